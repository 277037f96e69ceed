package app.callbacks;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import app.ads.AdLoadCallback;
import app.ads.FullScreenAd;
import app.ads.NativeAd;
import app.ads.init.AdCallback;

/**
 * Kind 8: a full-screen ad loaded on demand is shown to the activity that asked for it.
 * Kind 9: a loaded native ad gets the paid-event listener and is delivered in its template view.
 */
public final class SelectorCallback implements AdCallback, com.google.android.gms.ads.nativead.NativeAd.OnNativeAdLoadedListener {
    public final Object owner;
    public final Context context;
    public final Object callback;
    public final int kind;

    public SelectorCallback(Object owner, Context context, Object callback, int kind) {
        this.owner = owner;
        this.context = context;
        this.callback = callback;
        this.kind = kind;
    }

    /**
     * owner must be a FullScreenAd and context an Activity, or the casts throw ClassCastException.
     */
    @Override
    public final void run() {
        ((FullScreenAd) owner).show((Activity) context, (AdCallback) callback);
    }

    @Override
    public final void onNativeAdLoaded(com.google.android.gms.ads.nativead.NativeAd ad) {
        NativeAd nativeAd = (NativeAd) owner;
        // The paid-event listener is set before the ad reaches any listener.
        ad.setOnPaidEventListener(nativeAd.getAdResponse());
        // Inflated with no parent, so the root's layout params are dropped until it is added to
        // one.
        View view = LayoutInflater.from(context).inflate(nativeAd.layoutId, null);
        // The view carries the ad in its tag for whoever fills it in.
        view.setTag(ad);
        // The optional native listener gets the ad before the view is delivered.
        if (nativeAd.nativeListener != null) {
            nativeAd.nativeListener.onNativeAdLoaded(ad);
        }
        ((AdLoadCallback) callback).onAdLoaded(view);
    }
}
