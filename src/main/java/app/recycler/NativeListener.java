package app.recycler;

import com.google.android.gms.ads.nativead.NativeAd;

/**
 * Told when a native ad has loaded.
 */
public interface NativeListener extends NativeAd.OnNativeAdLoadedListener {
}
