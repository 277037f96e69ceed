/*
 * Client-side binder proxy for the attribution-info interface: each getter writes the interface
 * token, runs a numbered transaction through transactAndCheck, reads one value from the reply and
 * then recycles it.
 */
package ads.client;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.ArrayList;

// Descriptor: com.google.android.gms.ads.internal.formats.client.IAttributionInfo
public final class AttributionInfoProxy extends BinderProxyBase {

    public AttributionInfoProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.formats.client.IAttributionInfo", 0);
    }

    // Transaction 2: getAttributionText() - returns string.
    public final String getAttributionText() throws RemoteException {
        Parcel request = createTokenParcel();
        Parcel reply = transactAndCheck(request, 2);
        String result = reply.readString();
        reply.recycle();
        return result;
    }

    // Transaction 3: getAttributionImages() - returns list of images.
    public final ArrayList getAttributionImages() throws RemoteException {
        Parcel request = createTokenParcel();
        Parcel reply = transactAndCheck(request, 3);
        // Items are resolved with the shared ParcelUtils class loader; MediationListenerAdapter
        // treats IBinder entries as images and drops everything else.
        ArrayList result = reply.readArrayList(ParcelUtils.classLoader);
        reply.recycle();
        return result;
    }
}
