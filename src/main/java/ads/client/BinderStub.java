/*
 * Server-side binder base: the constructor registers this object under its descriptor, and
 * onTransact checks the interface token on user call codes before handing the call to the
 * subclass's dispatchRequest.
 */
package ads.client;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class BinderStub extends Binder implements IInterface {

    public BinderStub(String descriptor) {
        attachInterface(this, descriptor);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    @Override
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Codes above the last user call code are offered to the framework first.
        if (code > 16777215) {
            if (super.onTransact(code, data, reply, flags)) {
                return true;
            }
        } else {
            // enforceInterface throws SecurityException when the caller's token differs from this
            // descriptor, so dispatchRequest sees only matching requests for these codes.
            data.enforceInterface(getInterfaceDescriptor());
        }
        return dispatchRequest(code, data, reply);
    }

    public abstract boolean dispatchRequest(int code, Parcel data, Parcel reply) throws RemoteException;
}
