/*
 * Adapts the library's interstitial load callback to AdLoadCallback: failures pass straight
 * through, and a loaded ad first gets the owner's paid-event listener, possibly null, before the
 * delegate receives it.
 */
package app.ads;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public final class LoadCallbackAdapter extends InterstitialAdLoadCallback {
    public final InterstitialAd owner;
    public final AdLoadCallback delegate;

    public LoadCallbackAdapter(InterstitialAd parent, AdLoadCallback signal) {
        this.owner = parent;
        this.delegate = signal;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError adError) {
        this.delegate.onAdFailedToLoad(adError);
    }

    @Override
    public final void onAdLoaded(com.google.android.gms.ads.interstitial.InterstitialAd ad) {
        ad.setOnPaidEventListener(this.owner.getAdResponse());
        this.delegate.onAdLoaded(ad);
    }
}
