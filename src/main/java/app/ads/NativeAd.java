package app.ads;

import android.content.Context;
import android.os.RemoteException;

import ads.client.AwardDialogBindingBase;
import ads.client.Logger;
import ads.client.NativeAdListenerStub;

import ads.internal.AdListenerStub;
import ads.internal.AdLoaderBuilder;
import ads.internal.VideoOptionsParcelable;

import ads.sdk.AdLoader;
import ads.sdk.AdLoaderSetup;
import ads.sdk.AdRequest;
import ads.sdk.RequestBuilder;

import ads.video.MediaOptions;

import app.callbacks.SelectorCallback;
import app.recycler.NativeCallback;
import app.recycler.NativeListener;

/**
 * Native format. numAds is stored but not read in this class.
 */
public final class NativeAd extends InlineAd {
    public NativeCallback nativeCallback;
    public NativeListener nativeListener;
    public final int numAds;

    public NativeAd(String adUnitId, int numberOfAds) {
        super(adUnitId);
        this.numAds = numberOfAds;
    }

    @Override // app.ads.BaseAd
    public final void loadAd(Context context, AdLoadCallback signal) {
        AdLoaderSetup adLoaderBuilder = new AdLoaderSetup(context, resolveAdUnitId());
        AdLoaderBuilder builder = adLoaderBuilder.binder;
        // Media options for video are built from a base with active set to true.
        MediaOptions builderOptions = new MediaOptions(1);
        builderOptions.active = true;
        MediaOptions client = new MediaOptions(builderOptions);
        try {
            // Each setup step catches its own RemoteException, so one failure is logged and the
            // rest still run.
            builder.setNativeOptions(new AwardDialogBindingBase(4, false, -1, false, 1, new VideoOptionsParcelable(client), false, 0, 0, false, 1 - 1));
        } catch (RemoteException remoteExc) {
            Logger.logError("Failed to specify native ad options", remoteExc);
        }
        com.google.ads.mediation.e_2 listener = new com.google.ads.mediation.e_2(this, signal);
        try {
            builder.setAdListener(new AdListenerStub(listener));
        } catch (RemoteException remoteExc) {
            Logger.logError("Failed to set AdListener.", remoteExc);
        }
        SelectorCallback imageLoadingTask = new SelectorCallback(this, context, signal, 9);
        try {
            builder.addNativeListener(new NativeAdListenerStub(imageLoadingTask, 1));
        } catch (RemoteException remoteExc) {
            Logger.logError("Failed to add google native ad listener", remoteExc);
        }
        // The loader is built only after all listeners are attached, so results reach them.
        AdLoader adLoader = adLoaderBuilder.build();
        RequestBuilder requestBuilder = new RequestBuilder();
        adLoader.load(new AdRequest(requestBuilder));
    }
}
