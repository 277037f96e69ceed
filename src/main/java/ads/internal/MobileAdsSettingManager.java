/*
 * Remote interface for the ads setting manager, covering initialization, app settings, listeners,
 * request configuration and plugin version; every call declares RemoteException because it crosses
 * a binder.
 */
package ads.internal;

import android.os.IInterface;
import android.os.RemoteException;

import adsinternal.ConfigurationCallback;

public interface MobileAdsSettingManager extends IInterface {
	void setAdListener(IntPairParcelable adListener) throws RemoteException;
	void setInitializationListener(InitStatusCallback listener) throws RemoteException;
	void setAppSettings(dynamic.ObjectHolder appSettings) throws RemoteException;
	void initialize() throws RemoteException;
	void setRequestConfiguration(ConfigurationCallback requestConfiguration) throws RemoteException;
	void setPluginVersion(String pluginVersion) throws RemoteException;
}
