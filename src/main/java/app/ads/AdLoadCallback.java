package app.ads;

import app.ads.init.AdCallback;

import com.google.android.gms.ads.LoadAdError;

/**
 * Ends a load of the owner ad: keeps what loaded (an ad object or a view) and runs the success step, or runs
 * the failure step. Either way the owner is no longer loading.
 */
public final class AdLoadCallback extends com.google.android.gms.ads.AdLoadCallback<Object> {
    public final BaseAd owner;
    public final AdCallback onSuccess;
    public final AdCallback onFailure;

    public AdLoadCallback(BaseAd owner, AdCallback onSuccess, AdCallback onFailure) {
        this.owner = owner;
        this.onSuccess = onSuccess;
        this.onFailure = onFailure;
    }

    @Override
    public final void onAdLoaded(Object ad) {
        // Loading, the ad and its time change together under the owner's lock, so a reader never
        // sees loading cleared without the ad.
        synchronized (owner.lock) {
            owner.loading = false;
            owner.loadedAd = ad;
            // Wall-clock time in milliseconds.
            owner.loadTime = System.currentTimeMillis();
        }
        // onSuccess may be null and runs outside the lock.
        if (onSuccess != null) {
            onSuccess.run();
        }
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
        synchronized (owner.lock) {
            owner.loading = false;
        }
        BaseAd.notifyCallback(onFailure);
    }
}
