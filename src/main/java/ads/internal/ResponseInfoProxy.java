/*
 * Binder proxy bound to the IResponseInfo descriptor, with no calls beyond those of
 * BinderProxyBase.
 */
package ads.internal;

import ads.client.BinderProxyBase;
import android.os.IBinder;

public final class ResponseInfoProxy extends BinderProxyBase
{
    public ResponseInfoProxy(final IBinder binder)
    {
        super(binder, "com.google.android.gms.ads.internal.client.IResponseInfo", 0);
    }
}
