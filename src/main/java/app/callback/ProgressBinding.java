package app.callback;

import app.ads.init.AdCallback;
import app.core.BaseFragment;
import listener.PermissionCallback;

/**
 * Kind 0: the storage permission's answer for an export; target, the export, runs once granted.
 * Kinds 1 and 2: the interstitial shown on a back press is done; target, the screen, is left.
 * The photo picker's album list (ItemAdapter) hands its page, target, on to the album taps.
 */
public final class ProgressBinding implements PermissionCallback, AdCallback {
    public final Object target;
    public final int kind;

    public ProgressBinding(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onPermissionResult(boolean granted) {
        // A refusal runs nothing: the export is simply not done.
        if (granted) {
            ((Runnable) target).run();
        }
    }

    /**
     * Pops the screen from its parent's back stack; the target must be a BaseFragment still
     * attached to a fragment manager.
     */
    @Override
    public void run() {
        ((BaseFragment) target).navigateUp();
    }
}
