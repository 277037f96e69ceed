package app.adapters;

import app.ads.BaseAd;
import app.ads.init.AdCallback;

/**
 * Kind 20: a full-screen ad that was to be shown failed to load; the caller's callback runs instead.
 */
public final class CallbackForwarder implements AdCallback {
    public final AdCallback callback;
    public final int kind;

    public CallbackForwarder(AdCallback callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final void run() {
        // Goes through BaseAd.notifyCallback, as other ad callbacks do, rather than calling run
        // directly.
        BaseAd.notifyCallback(callback);
    }
}
