/*
 * Holds two untyped fields whose meaning depends on which constructor ran: a typed
 * SharedPreferences read, a one-way binder call that sends a request parcel, or a snapshot of
 * attribution text and images. Each method casts the fields, so it works only on instances built
 * by the matching constructor.
 */
package ads.client;

import android.content.SharedPreferences;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.List;

import callback.RequestCallback;
import request.RequestParcel;
import source.ContentSource;
import supplier.ValueSupplier;

public final class NativeAdContent implements ValueSupplier, NativeAdAction {
    public final Object request;
    public final Object store;

    public NativeAdContent(ContentSource request) {
        super();
        this.request = request;
        this.store = PreferenceDefaults.DEFAULT;
    }

    @Override  // supplier.ValueSupplier
    public final Object readPreference() {
        // Requires store to be a NativeAdStore and request a PreferenceItem; any other pairing
        // throws ClassCastException here.
        SharedPreferences prefs = ((NativeAdStore)this.store).preferences;
        PreferenceItem item = (PreferenceItem)this.request;
        Object def = item.defaultValue;
        // The index picks the getter, and the default must be the matching boxed type. For
        // example, index 1 with default Integer 5 returns the stored int or 5; any index outside 0
        // to 3 reads a String.
        switch(item.index) {
            case 0:
                return Boolean.valueOf(prefs.getBoolean(item.key, (Boolean)def));
            case 1:
                return Integer.valueOf(prefs.getInt(item.key, (Integer)def));
            case 2:
                return Long.valueOf(prefs.getLong(item.key, (Long)def));
            case 3:
                return Float.valueOf(prefs.getFloat(item.key, (Float)def));
        }

        return prefs.getString(item.key, ((String)def));
    }

    @Override  // ads.client.NativeAdAction
    public final void dispatchRequest(RequestCallback callback) {
        try {
            // lets the RemoteException handler compile
            if (false) {
                throw (RemoteException) null;
            }
            // Needs store to be a NativeAdProxy, as set by the proxy constructor.
            BinderProxyBase proxy = (NativeAdProxy)this.store;
            RequestParcel requestParcel = callback.getRequestParcel();
            Parcel parcel = proxy.createTokenParcel();
            ParcelUtils.writeParcelable(parcel, requestParcel);
            // Code 3 is sent one-way, so no reply is read; a RemoteException is only logged, and
            // the request is dropped.
            proxy.transactWithoutReply(parcel, 3);
        }
        catch(RemoteException e) {
            Logger.d("", e);
        }
    }

    public NativeAdContent(NativeAdStore store, NativeAdRequest request) {
        super();
        this.store = store;
        this.request = request;
    }

    public NativeAdContent(NativeAdProxy proxy, NativeAdParams options) {
        super();
        this.store = proxy;
        this.request = options;
    }

    public NativeAdContent(AttributionInfoProxy iNativeAttributionInfo) {
        super();
        this.store = new ArrayList();
        Object attributionText;
        try {
            attributionText = iNativeAttributionInfo.getAttributionText();
        }
        catch(RemoteException e) {
            Logger.d("", e);
            // If the text can't be fetched, the object falls back to an empty string rather than
            // failing.
            attributionText = "";
        }
        this.request = attributionText;

        try {
            for (Object item : iNativeAttributionInfo.getAttributionImages()) {
                NativeAdImageStub image = null;
                // Non-binder items and null binders are skipped. A binder whose local interface is
                // a NativeAdImageStub is used directly, and any other binder is wrapped in a
                // NativeAdImageProxy.
                if (item instanceof IBinder) {
                    IBinder binder = (IBinder) item;
                    int imageConstant = NativeAdImageConstants.VALUE;
                    if (binder != null) {
                        IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.formats.client.INativeAdImage");
                        image = localInterface instanceof NativeAdImageStub ? (NativeAdImageStub) localInterface : new NativeAdImageProxy(binder);
                    }
                }
                if (image != null) {
                    ((List)this.store).add(new NativeAdImageWrapper(image));
                }
            }
        }
        catch(RemoteException e) {
            // A failure while fetching the images keeps whatever wrappers were already added.
            Logger.d("", e);
        }
    }
}
