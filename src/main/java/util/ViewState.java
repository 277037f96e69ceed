package util;

/**
 * A view and the visibility to give it (Consumer2 modes 0 and 1).
 */
public final class ViewState {
    /**
     * Both fields are held as Object, so whoever reads them casts them.
     */
    public final Object view;
    public final Object visibility;

    public ViewState(Object view, Object visibility) {
        this.view = view;
        this.visibility = visibility;
    }
}
