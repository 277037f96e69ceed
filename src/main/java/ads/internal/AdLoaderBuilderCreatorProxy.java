/*
 * Client-side proxy that asks a remote creator for a new ad loader builder and returns the raw
 * binder it replies with.
 */
package ads.internal;

import ads.client.AdapterCreator;
import ads.client.BinderProxyBase;
import ads.client.ParcelHelper;
import ads.wrapper.ObjectWrapperHelper;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class AdLoaderBuilderCreatorProxy extends BinderProxyBase {
    public AdLoaderBuilderCreatorProxy(final IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.client.IAdLoaderBuilderCreator", 0);
    }
    
    /**
     * Writes the wrapper, the string, the adapter creator and then a constant int, in that fixed
     * order, and sends them as transaction 1. The reply's binder may be null. The reply parcel is
     * recycled before returning, so the binder has to be read out of it first.
     */
    public final IBinder newAdLoaderBuilder(final ObjectWrapperHelper wrapper, final String s, final AdapterCreator adapterCreator) throws RemoteException {
        final Parcel parcel = this.createRequestParcel();
        ParcelHelper.writeInterface(parcel, wrapper);
        parcel.writeString(s);
        ParcelHelper.writeInterface(parcel, adapterCreator);
        parcel.writeInt(240304000);
        final Parcel transactAndCheck = this.transactAndCheck(parcel, 1);
        final IBinder strongBinder = transactAndCheck.readStrongBinder();
        transactAndCheck.recycle();
        return strongBinder;
    }
}
