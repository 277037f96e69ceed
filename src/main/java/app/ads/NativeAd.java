/*
 * Loads a native ad through an AdLoader for the resolved unit id, and keeps the layout id given at
 * construction along with two listener fields.
 */
package app.ads;

import android.content.Context;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.nativead.NativeAdOptions;

import app.callbacks.SelectorCallback;
import app.recycler.NativeAdStyle;
import app.recycler.NativeListener;

/**
 * Native format, shown in the template layout given by layoutId.
 */
public final class NativeAd extends InlineAd {
    public NativeAdStyle nativeCallback;
    public NativeListener nativeListener;
    public final int layoutId;

    public NativeAd(String adUnitId, int layoutId) {
        super(adUnitId);
        this.layoutId = layoutId;
    }

    @Override // app.ads.BaseAd
    public final void loadAd(Context context, AdLoadCallback signal) {
        // Video starts muted; the native listener gets the ad, the ad listener a failure.
        VideoOptions videoOptions = new VideoOptions.Builder().setStartMuted(true).build();
        // A new AdLoader is built on each call, so the unit id is resolved from this ad's config
        // at that time; the request itself is plain, with no extras.
        new AdLoader.Builder(context, resolveAdUnitId())
                .forNativeAd(new SelectorCallback(this, context, signal, 9))
                .withAdListener(new NativeAdListener(this, signal))
                .withNativeAdOptions(new NativeAdOptions.Builder().setVideoOptions(videoOptions).build())
                .build()
                .loadAd(new AdRequest.Builder().build());
    }
}
