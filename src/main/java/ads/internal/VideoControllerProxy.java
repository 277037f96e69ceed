/*
 * Binder proxy that implements VideoController for the IVideoController descriptor, with no calls
 * beyond those of BinderProxyBase.
 */
package ads.internal;

import ads.client.BinderProxyBase;
import android.os.IBinder;

public final class VideoControllerProxy extends BinderProxyBase implements VideoController
{
    public VideoControllerProxy(final IBinder binder)
    {
        super(binder, "com.google.android.gms.ads.internal.client.IVideoController", 0);
    }
}
