package listener;

public interface PermissionCallback {

    /**
     * Called with whether the asked permission is granted.
     */
    void onPermissionResult(boolean granted);
}
