package app.ads;

import android.os.Parcel;
import android.os.RemoteException;

import ads.client.BinderProxyBase;
import ads.client.ImageCropFragment;
import ads.client.Logger;
import ads.client.ParcelUtils;

import ads.internal.PaidEventListenerStub;

import ads.sdk.LoadError;
import ads.sdk.PaidListener;

/**
 * Wraps a load callback so a paid-event listener is attached to the loaded ad before the caller
 * sees it.
 */
public final class LoadCallbackAdapter extends com.bumptech.glide.e_2 {
    public final InterstitialAd owner;
    public final com.bumptech.glide.e_2 delegate;

    public LoadCallbackAdapter(InterstitialAd parent, AdLoadCallback signal) {
        this.owner = parent;
        this.delegate = signal;
    }

    @Override // com.bumptech.glide.e_2
    public final void v(LoadError adError) {
        this.delegate.v(adError);
    }

    @Override // com.bumptech.glide.e_2
    public final void w(Object ad) {
        // The paid listener is set over binder call code 7; a RemoteException is only logged, so
        // the load still succeeds.
        ImageCropFragment holder = (ImageCropFragment) ad;
        PaidListener response = this.owner.getAdResponse();
        holder.getClass();
        try {
            BinderProxyBase binderProxyBase = holder.proxy;
            PaidEventListenerStub listener = new PaidEventListenerStub(response);
            Parcel data = binderProxyBase.createTokenParcel();
            ParcelUtils.write(data, listener);
            binderProxyBase.transactOneWay(data, 7);
        } catch (RemoteException e) {
            Logger.logException(e);
        }
        // Delegate is called after the listener attempt, whether or not it worked.
        this.delegate.w(holder);
    }
}
