package app.ads;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

/**
 * The native loader's listener: a failed load ends the native ad's load.
 */
public final class NativeAdListener extends AdListener {
    public final NativeAd owner;
    public final AdLoadCallback signal;

    public NativeAdListener(NativeAd owner, AdLoadCallback signal) {
        this.owner = owner;
        this.signal = signal;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
        // Only failures come here; a successful native load arrives through
        // OnNativeAdLoadedListener instead.
        signal.onAdFailedToLoad(error);
    }
}
