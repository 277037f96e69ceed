package app.ads;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.DisplayMetrics;

import java.util.UUID;

import ads.client.AdSizePolicies;
import ads.client.AdSizePolicy;

import ads.internal.BannerAdListener;

import ads.sdk.AdRequest;
import ads.sdk.AdSize;
import ads.sdk.AdView;
import ads.sdk.RequestBuilder;

/**
 * Banner format with adaptive height; collapsible banners send extra request parameters.
 */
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
        // Width in dp, e.g. 1080 px at density 2.75 gives 392.
        int screenWidth = (int) (metrics.widthPixels / metrics.density);
        AdSize size = AdSize.DEFAULT_SIZE;
        AdSizePolicy policy = AdSizePolicies.policy;
        // -1 means the screen height could not be read.
        int i = -1;
        Context contextToUse = context.getApplicationContext();
        if (contextToUse == null) {
            contextToUse = context;
        }
        Resources appResources = contextToUse.getResources();
        if (appResources != null) {
            DisplayMetrics dm2 = appResources.getDisplayMetrics();
            if (dm2 != null && appResources.getConfiguration() != null) {
                i = Math.round(dm2.heightPixels / dm2.density);
            }
        }
        if (i == -1) {
            size = AdSize.FALLBACK_SIZE;
        } else {
            // Height is capped at 15% of screen height and never above 90 dp. E.g. 800 dp tall
            // gives min(90, 120) = 90.
            int width = Math.round(i * 0.15f);
            int width2 = Math.min(90, width);
            int scaled;
            // Width bands scale the standard slot heights; e.g. 392 dp wide takes the last band:
            // round(392/320*50) = 61.
            if (screenWidth > 655) {
                scaled = Math.round(screenWidth / 728.0f * 90.0f);
            } else if (screenWidth > 632) {
                scaled = 81;
            } else if (screenWidth > 526) {
                scaled = Math.round(screenWidth / 468.0f * 60.0f);
            } else if (screenWidth > 432) {
                scaled = 68;
            } else {
                scaled = Math.round(screenWidth / 320.0f * 50.0f);
            }
            int b = Math.min(scaled, width2);
            // Never below 50 dp, even if the height cap is lower; with the examples above,
            // max(min(61, 90), 50) = 61.
            int height = Math.max(b, 50);
            size = new AdSize(screenWidth, height);
        }
        // Set on either path, so the fallback size is also marked adaptive.
        size.adaptive = true;
        adView.setAdSize(size);
        AdRequest request = createAdRequest();
        adView.loadRequest(request);
        // The listener is set after loadRequest, so a result coming back before this line would
        // have no listener.
        adView.setAdListener(new BannerAdListener(this, adView, signal));
    }

    public final AdRequest createAdRequest() {
        Bundle extras;
        if (this.collapsible) {
            extras = new Bundle();
            extras.putString("collapsible", "bottom");
            // Every collapsible request gets a new random id.
            String id = UUID.randomUUID().toString();
            extras.putString("collapsible_request_id", id);
            RequestBuilder builder = (RequestBuilder) new RequestBuilder().addExtras(extras);
            return new AdRequest(builder);
        } else {
            RequestBuilder builder = new RequestBuilder();
            return new AdRequest(builder);
        }
    }
}
