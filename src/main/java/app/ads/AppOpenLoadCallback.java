package app.ads;

import android.os.RemoteException;

import ads.appopen.AppOpenAdBase;
import ads.appopen.AppOpenLoadCallbackBase;

import ads.client.AppOpenAdImpl;
import ads.client.Logger;

import ads.internal.FullScreenAdHandle;
import ads.internal.PaidEventListenerStub;

import ads.sdk.LoadError;
import ads.sdk.PaidListener;

/**
 * App-open counterpart of the load adapter: attaches the paid listener, then passes the ad on.
 */
public final class AppOpenLoadCallback extends AppOpenLoadCallbackBase {
    public final AppOpenAd owner;
    public final com.bumptech.glide.e_2 delegate;

    public AppOpenLoadCallback(AppOpenAd adObject, AdLoadCallback callback) {
        this.owner = adObject;
        this.delegate = callback;
    }

    @Override
    public final void v(LoadError error) {
        this.delegate.v(error);
    }

    @Override
    public final void w(Object result) {
        AppOpenAdBase ad = (AppOpenAdBase) result;
        PaidListener response = this.owner.getAdResponse();
        AppOpenAdImpl impl = (AppOpenAdImpl) ad;
        impl.getClass();
        try {
            FullScreenAdHandle fullScreenAdHandle = impl.handle;
            // With no handle the listener is skipped without an error, and the ad is still
            // delivered.
            if (fullScreenAdHandle != null) {
                fullScreenAdHandle.setPaidEventListener(new PaidEventListenerStub(response));
            }
        } catch (RemoteException remoteExc) {
            Logger.logException(remoteExc);
        }
        // Called even after a RemoteException, so the load is still reported as succeeded.
        this.delegate.w(ad);
    }
}
