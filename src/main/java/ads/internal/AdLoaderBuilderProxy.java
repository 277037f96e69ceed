/*
 * Client-side proxy that implements AdLoaderBuilder by writing each call's arguments into a
 * request parcel and sending it under a fixed transaction code. The four setters use
 * transactOneWay with codes 10, 2, 5 and 6 and read no reply. getAdLoader sends code 1 and turns
 * the binder in the reply into an AdLoader.
 */
package ads.internal;

import ads.client.AdManagerOptions;
import ads.client.BinderProxyBase;
import ads.client.MediationOptions;
import ads.client.NativeAdOptions;
import ads.client.ParcelHelper;
import ads.client.ValueHolder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public final class AdLoaderBuilderProxy extends BinderProxyBase implements AdLoaderBuilder {
    public AdLoaderBuilderProxy(final IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.client.IAdLoaderBuilder", 0);
    }
    
    @Override
    public final void setAdLoaderListener(final ValueHolder holder) {
        final Parcel parcel = this.createRequestParcel();
        ParcelHelper.writeInterface(parcel, holder);
        this.transactOneWay(parcel, 10);
    }
    
    @Override
    public final AdLoader getAdLoader() throws RemoteException {
        // Code 1 carries no arguments. The reply's binder becomes an AdLoader: a same-process
        // object returned by queryLocalInterface is used as is, and any other binder is wrapped in
        // an AdLoaderProxy.
        final Parcel transactAndCheck = this.transactAndCheck(this.createRequestParcel(), 1);
        final IBinder strongBinder = transactAndCheck.readStrongBinder();
        AdLoader adLoader;
        // A null binder yields a null loader, so callers have to check the result before loading.
        if (strongBinder == null) {
            adLoader = null;
        }
        else {
            final IInterface queryLocalInterface = strongBinder.queryLocalInterface("com.google.android.gms.ads.internal.client.IAdLoader");
            if (queryLocalInterface instanceof AdLoader) {
                adLoader = (AdLoader)queryLocalInterface;
            }
            else {
                adLoader = new AdLoaderProxy(strongBinder);
            }
        }
        // The reply is recycled only after its binder has been read and converted.
        transactAndCheck.recycle();
        return adLoader;
    }
    
    @Override
    public final void setAdListener(final AdListenerStub adListener) {
        final Parcel parcel = this.createRequestParcel();
        ParcelHelper.writeInterface(parcel, adListener);
        this.transactOneWay(parcel, 2);
    }
    
    @Override
    public final void setCustomOptions(final String s, final AdManagerOptions adManagerOptions, final MediationOptions mediationOptions) {
        final Parcel parcel = this.createRequestParcel();
        parcel.writeString(s);
        ParcelHelper.writeInterface(parcel, adManagerOptions);
        ParcelHelper.writeInterface(parcel, mediationOptions);
        this.transactOneWay(parcel, 5);
    }
    
    @Override
    public final void setNativeAdOptions(final NativeAdOptions options) {
        final Parcel parcel = this.createRequestParcel();
        // The options go in as a parcelable, whereas the listener and option objects in the other
        // setters are written as interfaces.
        ParcelHelper.writeParcelable(parcel, options);
        this.transactOneWay(parcel, 6);
    }
}
