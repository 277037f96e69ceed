package app.ads;

import android.content.Context;

import app.ads.init.AdCallback;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

/**
 * Follows a full-screen ad on screen: tells the mediator when it shows; when it closes or cannot show,
 * drops it, starts the cool-down, loads the next one and runs the caller's callback.
 */
public final class ShowAdCallback extends FullScreenContentCallback {
    public final FullScreenAd ad;
    public final Context context;
    public final AdCallback callback;

    public ShowAdCallback(FullScreenAd ad, Context context, AdCallback callback) {
        this.ad = ad;
        this.context = context;
        this.callback = callback;
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        // The mediator is optional; showing goes on without it.
        if (ad.mediator != null) {
            ad.mediator.run();
        }
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        finish();
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError error) {
        finish();
    }

    private void finish() {
        // Dropped under the lock before the next load, so the used ad cannot be shown again.
        synchronized (ad.lock) {
            ad.loadedAd = null;
            ad.shown = false;
        }
        ad.scheduleTimeout();
        // The next load starts with no steps of its own; the caller's callback runs once it has
        // started, not once it ends.
        ad.load(context, null, null);
        BaseAd.notifyCallback(callback);
    }
}
