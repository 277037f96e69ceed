/*
 * Gives full-screen formats a show entry point that loads on demand, shows a held ad once, and
 * otherwise runs the caller's callback straight away; subclasses supply showAd.
 */
package app.ads;

import android.app.Activity;

import app.adapters.CallbackForwarder;
import app.ads.init.AdCallback;
import app.callbacks.SelectorCallback;

public abstract class FullScreenAd extends BaseAd {
    public AdCallback mediator;

    public final void show(Activity activity, AdCallback callback) {
        if (isLoadNeeded()) {
            load(activity.getApplicationContext(), new SelectorCallback(this, activity, callback, 8), new CallbackForwarder(callback, 20));
            return;
        }
        if (isLoaded()) {
            // shown is set before showing, so isLoadNeeded and isLoaded both return false
            // afterwards and a second show call only runs its callback.
            shown = true;
            showAd(activity, loadedAd, new ShowAdCallback(this, activity.getApplicationContext(), callback));
        } else {
            BaseAd.notifyCallback(callback);
        }
    }

    public abstract void showAd(Activity activity, Object ad, ShowAdCallback callback);

    protected FullScreenAd(String adUnitId) {
        super(0L, adUnitId);
    }
}
