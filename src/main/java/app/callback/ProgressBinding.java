package app.callback;

import app.ads.init.AdCallback;
import app.core.BaseFragment;

/**
 * What runs after an ad, chosen by kind: 1 and 2 leave the screen (the favourites and profile-detail
 * back press).
 */
public final class ProgressBinding implements AdCallback {
    public final Object fragment;
    public final int kind;

    public ProgressBinding(Object fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 1:
            case 2:
                ((BaseFragment) fragment).navigateUp();
                return;
            default:
                throw new UnsupportedOperationException("ProgressBinding kind " + kind);
        }
    }
}
