/*
 * Adapts the library's app-open load callback to AdLoadCallback: failures pass straight through,
 * and a loaded ad first gets the owner's paid-event listener, which is null when the owner has no
 * adResponse, before it is handed to the delegate.
 */
package app.ads;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd.AppOpenAdLoadCallback;

public final class AppOpenLoadCallback extends AppOpenAdLoadCallback {
    public final AppOpenAd owner;
    public final AdLoadCallback delegate;

    public AppOpenLoadCallback(AppOpenAd adObject, AdLoadCallback callback) {
        this.owner = adObject;
        this.delegate = callback;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
        this.delegate.onAdFailedToLoad(error);
    }

    @Override
    public final void onAdLoaded(com.google.android.gms.ads.appopen.AppOpenAd ad) {
        ad.setOnPaidEventListener(this.owner.getAdResponse());
        this.delegate.onAdLoaded(ad);
    }
}
