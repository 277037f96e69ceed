package app.ads;

import android.app.Activity;
import android.content.Context;
import android.os.RemoteException;

import ads.appopen.AppOpenAdBase;

import ads.client.AppOpenAdImpl;
import ads.client.Logger;

import ads.internal.FullScreenAdHandle;
import ads.internal.FullScreenContentCallbackStub;

import ads.sdk.AdRequest;
import ads.sdk.RequestBuilder;

import ads.wrapper.ObjectWrapperHelper;

/**
 * App-open format; it loads through the library's static load call.
 */
public final class AppOpenAd extends FullScreenAd {
    @Override // app.ads.BaseAd
    public final void loadAd(Context context, AdLoadCallback signal) {
        AppOpenLoadCallback loadCallbackAdapter;
        String resolveAdUnitId = resolveAdUnitId();
        RequestBuilder builder = new RequestBuilder();
        AdRequest result = new AdRequest(builder);
        loadCallbackAdapter = new AppOpenLoadCallback(this, signal);
        AppOpenAdBase.load(context, resolveAdUnitId, result, loadCallbackAdapter);
    }

    @Override // app.ads.FullScreenAd
    public final void showAd(Activity activity, Object result, ShowAdCallback delegate) {
        AppOpenAdBase ad = (AppOpenAdBase) result;
        AppOpenAdImpl impl = (AppOpenAdImpl) ad;
        impl.getClass();
        try {
            FullScreenAdHandle fullScreenAdHandle = impl.handle;
            // The content callback is set before show so the first events are delivered; a missing
            // handle skips both steps.
            if (fullScreenAdHandle != null) {
                FullScreenContentCallbackStub callbackStub = new FullScreenContentCallbackStub(delegate);
                fullScreenAdHandle.setContentCallback(callbackStub);
            }
        } catch (RemoteException remoteExc) {
            Logger.logException(remoteExc);
        }
        AppOpenAdImpl showImpl = (AppOpenAdImpl) ad;
        // A null activity is only warned about; the show still goes ahead with a null wrapper.
        if (activity == null) {
            Logger.logWarning("The activity for show is null, will proceed with show using the context provided when loading the ad.");
        }
        try {
            FullScreenAdHandle fullScreenAdHandle = showImpl.handle;
            if (fullScreenAdHandle != null) {
                ObjectWrapperHelper wrapper = new ObjectWrapperHelper(activity);
                fullScreenAdHandle.show(wrapper);
            }
        } catch (RemoteException remoteExc) {
            Logger.logException(remoteExc);
        }
    }
}
