package listener;

public interface PermissionCallback {

    /**
     * Called with the new enabled state.
     */
    void onEnabledChanged(boolean enabled);
}
