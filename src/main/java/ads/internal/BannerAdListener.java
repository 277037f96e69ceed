package ads.internal;

import app.ads.AdLoadCallback;
import app.ads.BannerAd;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;

/**
 * A banner's listener: once loaded the view reports paid events and is handed on as the loaded ad.
 */
public final class BannerAdListener extends AdListener {
    public final BannerAd owner;
    public final AdView adView;
    public final AdLoadCallback signal;

    public BannerAdListener(BannerAd owner, AdView adView, AdLoadCallback signal) {
        this.owner = owner;
        this.adView = adView;
        this.signal = signal;
    }

    @Override
    public final void onAdLoaded() {
        // The paid-event listener is set only once a load succeeds, from the owner's ad response.
        adView.setOnPaidEventListener(owner.getAdResponse());
        // The view itself is handed on as the loaded ad.
        signal.onAdLoaded(adView);
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
        // The error goes on as it came.
        signal.onAdFailedToLoad(error);
    }
}
