package app.ads;

import android.app.Activity;
import android.content.Context;
import android.os.Parcel;
import android.os.RemoteException;

import ads.client.AdExecutors;
import ads.client.AdRequestTask;
import ads.client.AdsConfig;
import ads.client.AdsFlags;
import ads.client.BinderProxyBase;
import ads.client.CallbackStub;
import ads.client.FlagKey;
import ads.client.ImageCropFragment;
import ads.client.Logger;
import ads.client.ParcelUtils;

import ads.internal.ServiceLocator;

import ads.sdk.AdRequest;
import ads.sdk.RequestBuilder;

import ads.wrapper.ObjectWrapperHelper;

import app.work.LoadRunnable;

/**
 * Interstitial format: loads through the ad request task or a background runnable, and shows over
 * binder.
 */
public final class InterstitialAd extends FullScreenAd {
    @Override // app.ads.BaseAd
    public final void loadAd(Context context, AdLoadCallback signal) {
        LoadCallbackAdapter loadCallbackAdapter;
        String resolveAdUnitId = resolveAdUnitId();
        RequestBuilder builder = new RequestBuilder();
        AdRequest result = new AdRequest(builder);
        loadCallbackAdapter = new LoadCallbackAdapter(this, signal);
        // The adapter is built before this check, so a null context still throws here before any
        // request starts.
        if (context == null) {
            throw new NullPointerException("Context cannot be null.");
        }
        com.bumptech.glide.e_2.l(resolveAdUnitId, "adUnitId cannot be null.");
        // The load must run on the main thread.
        com.bumptech.glide.e_2.f("#008 Must be called on the main UI thread.");
        AdsConfig.initialize(context);
        // The executor path is taken only when both flags are true; otherwise the task runs as
        // before.
        boolean isBannerRequest = (Boolean) AdsFlags.enabled.get();
        if (isBannerRequest) {
            FlagKey flagKey = AdsConfig.asyncLoadFlag;
            boolean value = (Boolean) ServiceLocator.instance.flagStore.getValue(flagKey);
            if (value) {
                // The trailing 4 is passed to LoadRunnable unchanged.
                AdExecutors.executor.execute(new LoadRunnable(context, resolveAdUnitId, result, loadCallbackAdapter, 4));
                return;
            }
        }
        new AdRequestTask(context, resolveAdUnitId, result.params, loadCallbackAdapter).execute();
    }

    @Override // app.ads.FullScreenAd
    public final void showAd(Activity activity, Object ad, ShowAdCallback delegate) {
        ImageCropFragment interstitial = (ImageCropFragment) ad;
        // The show callback is stored on the stub before the call so events raised during show
        // reach it.
        interstitial.stub.callback = delegate;
        try {
            BinderProxyBase binderProxyBase = interstitial.proxy;
            ObjectWrapperHelper wrapper = new ObjectWrapperHelper(activity);
            ObjectWrapperHelper activityWrapper = wrapper;
            CallbackStub callbackStub = interstitial.stub;
            Parcel data = binderProxyBase.createTokenParcel();
            // Write order must match what the remote side reads: the activity wrapper, then the
            // callback stub, under code 4.
            ParcelUtils.write(data, activityWrapper);
            ParcelUtils.write(data, callbackStub);
            binderProxyBase.transactOneWay(data, 4);
        } catch (RemoteException e) {
            Logger.logException(e);
        }
    }
}
