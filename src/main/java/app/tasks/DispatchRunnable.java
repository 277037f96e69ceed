package app.tasks;

import app.ads.BaseAd;

/**
 * Kind 20: ends an ad's cool-down, so it counts as ready again.
 */
public final class DispatchRunnable implements Runnable {
    public final Object target;
    public final int kind;

    public DispatchRunnable(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    /**
     * kind is not read here; target must be a BaseAd.
     */
    @Override
    public final void run() {
        ((BaseAd) target).refreshEnabled = true;
    }
}
