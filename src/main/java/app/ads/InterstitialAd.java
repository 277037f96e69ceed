package app.ads;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;

/**
 * Interstitial format: loads and shows through the library's interstitial API.
 */
public final class InterstitialAd extends FullScreenAd {
    public InterstitialAd(String adUnitId) {
        super(adUnitId);
    }

    @Override // app.ads.BaseAd
    public final void loadAd(Context context, AdLoadCallback signal) {
        LoadCallbackAdapter loadCallbackAdapter;
        String resolveAdUnitId = resolveAdUnitId();
        AdRequest result = new AdRequest.Builder().build();
        loadCallbackAdapter = new LoadCallbackAdapter(this, signal);
        com.google.android.gms.ads.interstitial.InterstitialAd.load(context, resolveAdUnitId, result, loadCallbackAdapter);
    }

    @Override // app.ads.FullScreenAd
    public final void showAd(Activity activity, Object ad, ShowAdCallback delegate) {
        com.google.android.gms.ads.interstitial.InterstitialAd interstitial = (com.google.android.gms.ads.interstitial.InterstitialAd) ad;
        // The show callback is set before the call so events raised during show reach it.
        interstitial.setFullScreenContentCallback(delegate);
        interstitial.show(activity);
    }
}
