/*
 * Client-side proxy that asks a remote creator for an out-of-context tester and returns the reply
 * as an OutOfContextTesterProxy.
 */
package ads.internal;

import ads.client.AdapterCreator;
import ads.client.BinderProxyBase;
import ads.client.ParcelHelper;
import ads.wrapper.ObjectWrapperHelper;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public final class OutOfContextTesterCreatorProxy extends BinderProxyBase
{
	public OutOfContextTesterCreatorProxy(final IBinder binder)
	{
		super(binder, "com.google.android.gms.ads.internal.client.IOutOfContextTesterCreator", 0);
	}

	/**
	 * Writes the wrapper, the adapter creator and a constant int in that order, then sends
	 * transaction 1. The reply's binder is converted as follows: null gives null, a local object
	 * that is already an OutOfContextTesterProxy is reused, and any other binder gets a new proxy.
	 */
	public final OutOfContextTesterProxy newOutOfContextTester(final ObjectWrapperHelper wrapper, final AdapterCreator adapterCreator) throws RemoteException 
	{
		final Parcel parcel = this.createRequestParcel();
		ParcelHelper.writeInterface(parcel, wrapper);
		ParcelHelper.writeInterface(parcel, adapterCreator);
		parcel.writeInt(240304000);
		final Parcel transactAndCheck = this.transactAndCheck(parcel, 1);
		final IBinder strongBinder = transactAndCheck.readStrongBinder();
		OutOfContextTesterProxy tester;
		if (strongBinder == null) 
		{
			tester = null;
		}
		else 
		{
			final IInterface queryLocalInterface = strongBinder.queryLocalInterface("com.google.android.gms.ads.internal.client.IOutOfContextTester");
			if (queryLocalInterface instanceof OutOfContextTesterProxy)
			{
				tester = (OutOfContextTesterProxy)queryLocalInterface;
			}
			else
			{
				tester = new OutOfContextTesterProxy(strongBinder);
			}
		}
		// The reply is recycled only after its binder has been read and wrapped.
		transactAndCheck.recycle();
		return tester;
	}
}
