/*
 * Defers a callback: run casts the wrapped target to AdCallback and hands it to
 * AdsManager.runCallback.
 */
package app.ads.init;

import manager.AdsManager;

public final class AdsCallbackRunner implements AdCallback {

    public final Object target;

    public AdsCallbackRunner(Object target) {
        this.target = target;
    }

    @Override
    public final void run() {
        AdsManager.runCallback(((AdCallback) this.target));
    }
}
