/*
 * Binder interface (an IInterface) listing the remote operations of a measurement service: logging
 * events and bundles, session start and end, consent, listener registration, clearing data, and
 * queries for user properties, events and records. Most calls take an AppInfo. Every method that
 * returns a value declares RemoteException, and none of the void methods do.
 */
package app.common;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import java.util.List;

public interface MeasurementService extends IInterface {

    public abstract void clearData(AppInfo info);

    public abstract List getConditionalUserProperties(String name, String id, AppInfo info) throws RemoteException;

    public abstract String getAppInstanceId(AppInfo info) throws RemoteException;

    /**
     * Unlike getUserPropertiesFiltered, this takes an extra string instead of an AppInfo, and the
     * boolean comes first.
     */
    public abstract List getUserProperties(boolean includeInternal, String name, String id, String extra) throws RemoteException;

    public abstract void initialize(AppInfo info);

    public abstract byte[] performAction(ServiceRequest request, String name) throws RemoteException;

    public abstract void logEvent(EventRecord event, AppInfo info);

    public abstract List getUserPropertiesFiltered(String name, String id, boolean includeInternal, AppInfo info) throws RemoteException;

    public abstract SessionToken getSessionToken(AppInfo info) throws RemoteException;

    public abstract List queryEvents(Bundle params, AppInfo info) throws RemoteException;

    public abstract void logBundle(Bundle params, AppInfo info);

    public abstract void registerListener(ListenerInfo listener, AppInfo info);

    public abstract void endSession(AppInfo info);

    public abstract void recordTime(long postponeIps, String contentLenght, String lastModified, String cacheControl);

    public abstract void startSession(AppInfo info);

    public abstract List queryRecords(String packagePath, String packageIcon, String packageName) throws RemoteException;

    public abstract void setConsent(ServiceRequest request, AppInfo info);
}
