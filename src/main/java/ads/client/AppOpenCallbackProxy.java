/*
 * Binder proxy for the app-open callback interface descriptor, using parcel type 0.
 */
package ads.client;

import android.os.IBinder;

public final class AppOpenCallbackProxy extends BinderProxyBase {

    public AppOpenCallbackProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.mediation.client.rtb.IAppOpenCallback", 0);
    }
}
