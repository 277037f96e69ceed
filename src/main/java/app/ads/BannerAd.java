/*
 * Loads an anchored adaptive banner into a new AdView sized to the screen width, optionally as a
 * collapsible banner, and hands results to a BannerAdListener built with this ad, the view and the
 * caller's callback.
 */
package app.ads;

import android.content.Context;
import android.os.Bundle;
import android.util.DisplayMetrics;

import java.util.UUID;

import ads.internal.BannerAdListener;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

public final class BannerAd extends InlineAd {
    public final boolean collapsible;

    public BannerAd(String adUnitId, boolean isCollapsible) {
        super(adUnitId);
        this.collapsible = isCollapsible;
    }

    @Override // app.ads.BaseAd
    public final void loadAd(Context context, AdLoadCallback signal) {
        AdView adView = new AdView(context);
        adView.setAdUnitId(resolveAdUnitId());
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        // Width in dp, truncated: 1080 px at density 2.625 gives 411.43, which the cast makes 411.
        int screenWidth = (int) (metrics.widthPixels / metrics.density);
        AdSize size = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(context, screenWidth);
        adView.setAdSize(size);
        AdRequest request = createAdRequest();
        adView.loadAd(request);
        // The listener is set after loadAd; the result comes back later on the main thread, so it
        // still reaches it.
        adView.setAdListener(new BannerAdListener(this, adView, signal));
    }

    public final AdRequest createAdRequest() {
        Bundle extras;
        // A collapsible request carries network extras that anchor the collapse at the bottom,
        // plus a new random request id generated on every call; otherwise the request has no
        // extras.
        if (this.collapsible) {
            extras = new Bundle();
            extras.putString("collapsible", "bottom");
            String id = UUID.randomUUID().toString();
            extras.putString("collapsible_request_id", id);
            return new AdRequest.Builder().addNetworkExtrasBundle(AdMobAdapter.class, extras).build();
        } else {
            return new AdRequest.Builder().build();
        }
    }
}
