package base;

import java.lang.ref.WeakReference;

import view.LoadingView;

/**
 * Holds the attached view weakly, so a presenter never keeps a closed screen alive.
 */
public abstract class BaseViewModel {
    /**
     * A WeakReference to the attached view, or null before attach and after release.
     */
    public Object viewRef;

    public final void attach(Object view) {
        // Replaces any earlier view. The weak reference lets the view be collected once nothing
        // else holds it.
        viewRef = new WeakReference<>(view);
    }

    public final boolean hasView() {
        return viewRef != null && ((WeakReference<?>) viewRef).get() != null;
    }

    public final void hideLoading() {
        // The cast requires the attached view to implement LoadingView.
        if (hasView()) {
            ((LoadingView) ((WeakReference<?>) viewRef).get()).hideLoading();
        }
    }
}
