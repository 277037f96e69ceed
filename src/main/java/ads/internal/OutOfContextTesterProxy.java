/*
 * Binder proxy bound to the IOutOfContextTester descriptor, with no calls beyond those of
 * BinderProxyBase.
 */
package ads.internal;

import ads.client.BinderProxyBase;
import android.os.IBinder;

public final class OutOfContextTesterProxy extends BinderProxyBase
{
	public OutOfContextTesterProxy(final IBinder binder)
	{
		super(binder, "com.google.android.gms.ads.internal.client.IOutOfContextTester", 0);
	}
}
