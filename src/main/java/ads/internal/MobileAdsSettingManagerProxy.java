/*
 * Client-side proxy that turns each setting manager call into a one-way binder transaction. Each
 * method starts from a parcel created by the base proxy, appends its arguments and sends it under
 * a fixed transaction code, so no reply is read.
 */
package ads.internal;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import adsinternal.BaseBinderProxy;
import adsinternal.ConfigurationCallback;
import adsinternal.ParcelHelper;

public final class MobileAdsSettingManagerProxy extends BaseBinderProxy implements MobileAdsSettingManager {
	public MobileAdsSettingManagerProxy(IBinder binder) {
		super(binder, "com.google.android.gms.ads.internal.client.IMobileAdsSettingManager", 0);
	}

	@Override
	public final void initialize() throws RemoteException {
		// Initialization sends only what createTokenParcel wrote, under code 1.
		this.transactOneWay(this.createTokenParcel(), 1);
	}

	@Override
	public final void setAdListener(IntPairParcelable adListener) throws RemoteException {
		Parcel parcel = this.createTokenParcel();
		ParcelHelper.writeParcelable(parcel, adListener);
		// Each method's code must match the one the remote side expects for that call.
		this.transactOneWay(parcel, 14);
	}

	@Override
	public final void setAppSettings(dynamic.ObjectHolder appSettings) throws RemoteException {
		Parcel parcel = this.createTokenParcel();
		// A null string is written ahead of the settings object, so that slot is present but
		// empty.
		parcel.writeString(null);
		ParcelHelper.writeStrongInterface(parcel, appSettings);
		this.transactOneWay(parcel, 6);
	}

	@Override
	public final void setInitializationListener(InitStatusCallback listener) throws RemoteException {
		Parcel parcel = this.createTokenParcel();
		ParcelHelper.writeStrongInterface(parcel, listener);
		this.transactOneWay(parcel, 12);
	}

	@Override
	public final void setPluginVersion(String pluginVersion) throws RemoteException {
		Parcel parcel = this.createTokenParcel();
		parcel.writeString(pluginVersion);
		this.transactOneWay(parcel, 18);
	}

	@Override
	public final void setRequestConfiguration(ConfigurationCallback requestConfiguration) throws RemoteException {
		Parcel parcel = this.createTokenParcel();
		ParcelHelper.writeStrongInterface(parcel, requestConfiguration);
		this.transactOneWay(parcel, 11);
	}
}
