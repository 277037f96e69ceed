/*
 * Binder proxy for the banner callback interface, using parcel type 0.
 */
package ads.client;

import android.os.IBinder;

public final class BannerCallbackProxy extends BinderProxyBase {

    public BannerCallbackProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.mediation.client.rtb.IBannerCallback", 0);
    }
}
