/*
 * Loads and shows an app-open ad through the ads library. loadAd sends a plain request for the
 * resolved unit id and routes the result through an AppOpenLoadCallback, and showAd presents the
 * ad object kept from that load over the given activity.
 */
package app.ads;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;

public final class AppOpenAd extends FullScreenAd {
    public AppOpenAd(String adUnitId) {
        super(adUnitId);
    }

    @Override // app.ads.BaseAd
    public final void loadAd(Context context, AdLoadCallback signal) {
        AppOpenLoadCallback loadCallbackAdapter;
        String resolveAdUnitId = resolveAdUnitId();
        AdRequest result = new AdRequest.Builder().build();
        loadCallbackAdapter = new AppOpenLoadCallback(this, signal);
        com.google.android.gms.ads.appopen.AppOpenAd.load(context, resolveAdUnitId, result, loadCallbackAdapter);
    }

    @Override // app.ads.FullScreenAd
    public final void showAd(Activity activity, Object result, ShowAdCallback delegate) {
        // The cast holds only when result is the library app-open ad that the load delivered.
        com.google.android.gms.ads.appopen.AppOpenAd ad = (com.google.android.gms.ads.appopen.AppOpenAd) result;
        // The content callback is set before show so the first events are delivered.
        ad.setFullScreenContentCallback(delegate);
        ad.show(activity);
    }
}
