/*
 * Client proxy that binds a remote binder to the IOfflineUtils descriptor and adds no methods
 * beyond its base.
 */
package ads.client;

import android.os.IBinder;

public final class OfflineUtilsProxy extends BinderProxyBase implements OfflineUtils {

    public OfflineUtilsProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.offline.IOfflineUtils", 0);
    }
}
