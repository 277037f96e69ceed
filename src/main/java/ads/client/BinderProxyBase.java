/*
 * Client-side base for binder proxies that holds the remote binder and interface descriptor,
 * builds request parcels starting with the descriptor token, and sends them through transact
 * helpers that check the reply for a remote exception. A subclass calls createTokenParcel or
 * createRequestParcel, writes its arguments, then passes the parcel to one transact method. Each
 * transact method recycles the request parcel; those that return the reply leave recycling it to
 * the caller.
 */
package ads.client;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class BinderProxyBase implements IInterface {

    public final IBinder remote;
    public final String descriptor;
    /**
     * Selects the request format in createTokenParcel, where every value produces the same
     * descriptor-token parcel.
     */
    public final int type;

    public BinderProxyBase(IBinder remote, String descriptor, int type) {
        this.type = type;
        this.remote = remote;
        this.descriptor = descriptor;
    }

    @Override
    public final IBinder asBinder() {
        return remote;
    }

    public final Parcel createTokenParcel() {
        Parcel data;
        switch (type) {
            case 0:
            default: {
                data = Parcel.obtain();
                data.writeInterfaceToken(descriptor);
                return data;
            }
        }
    }

    // Sends a transaction that expects only exception info in the reply.
    public final void transactVoid(Parcel data, int transaction) throws RemoteException {
        // Both parcels are recycled in finally, so neither may be used after this returns or
        // throws.
        Parcel reply = Parcel.obtain();
        try {
            remote.transact(transaction, data, reply, 0);
            reply.readException();
        } finally {
            data.recycle();
            reply.recycle();
        }
    }

    /**
     * Returns the reply positioned just past the exception header, ready for the caller to read
     * results and then recycle; if readException throws, the reply is recycled before the
     * exception propagates.
     */
    public final Parcel transactAndCheck(Parcel data, int transaction) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            remote.transact(transaction, data, reply, 0);
            reply.readException();
        } catch (RuntimeException e) {
            reply.recycle();
            throw e;
        } finally {
            data.recycle();
        }
        return reply;
    }

    /**
     * Same steps and parcel ownership as transactAndCheck.
     */
    public final Parcel transactForReply(Parcel data, int transaction) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            remote.transact(transaction, data, reply, 0);
            reply.readException();
        } catch (RuntimeException e) {
            reply.recycle();
            throw e;
        } finally {
            data.recycle();
        }
        return reply;
    }

    /**
     * Passes flags 0, so the call waits for the reply and rethrows any exception it carries before
     * both parcels are recycled.
     */
    public final void transactOneWay(Parcel data, int transaction) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            remote.transact(transaction, data, reply, 0);
            reply.readException();
        } finally {
            data.recycle();
            reply.recycle();
        }
    }

    /**
     * Same steps and parcel ownership as transactAndCheck.
     */
    public final Parcel transactSafely(Parcel data, int transaction) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            remote.transact(transaction, data, reply, 0);
            reply.readException();
        } catch (RuntimeException e) {
            reply.recycle();
            throw e;
        } finally {
            data.recycle();
        }
        return reply;
    }

    public final Parcel createRequestParcel() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(descriptor);
        return data;
    }
}
