/*
 * Client-side binder proxy that asks a remote view-delegate creator for a new view. It sends three
 * wrappers and an int, then returns the binder read from the reply.
 */
package ads.client;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import wrapper.ObjectWrapperHelper;

public final class NativeAdViewCreatorProxy extends BinderProxyBase implements NativeAdViewCreator {
    public NativeAdViewCreatorProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.formats.client.INativeAdViewDelegateCreator", 0);
    }

    public final IBinder newNativeAdView(ObjectWrapperHelper firstWrapper, ObjectWrapperHelper secondWrapper, ObjectWrapperHelper thirdWrapper) throws RemoteException {
        Parcel data = this.createTokenParcel();
        // The write order defines the parcel layout, so reordering these calls changes what the
        // transaction sends.
        ParcelUtils.writeWrapper(data, firstWrapper);
        ParcelUtils.writeWrapper(data, secondWrapper);
        ParcelUtils.writeWrapper(data, thirdWrapper);
        data.writeInt(240304000);
        Parcel reply = this.transactAndCheck(data, 1);
        IBinder binder = reply.readStrongBinder();
        // The binder is read before the reply parcel is recycled.
        reply.recycle();
        return binder;
    }
}
