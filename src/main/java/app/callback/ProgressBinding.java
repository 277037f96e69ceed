package app.callback;

import listener.PermissionCallback;

/**
 * Kind 0: the storage permission's answer for an export; target, the export, runs once granted.
 */
public final class ProgressBinding implements PermissionCallback {
    public final Object target;
    public final int kind;

    public ProgressBinding(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onPermissionResult(boolean granted) {
        if (granted) {
            ((Runnable) target).run();
        }
    }
}
