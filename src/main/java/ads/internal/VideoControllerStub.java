/*
 * Server side of the video controller Binder interface, declared abstract for subclasses. Only two
 * codes are served: 8 stores the lifecycle callbacks and 11 returns them, both through the lock
 * and field of VideoControllerBase. Every other code from 1 to 13 throws RemoteException, and
 * unknown codes return false. Both served codes cast this to VideoControllerBase, so a subclass
 * that does not extend it fails there with ClassCastException.
 */
package ads.internal;

import ads.client.BinderStub;
import ads.client.ParcelHelper;
import ads.client.VideoControllerBase;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class VideoControllerStub extends BinderStub implements VideoController {
   public static final int ZERO;

   static {
      ZERO = 0;
   }

   public VideoControllerStub() {
      super("com.google.android.gms.ads.internal.client.IVideoController");
   }

   @Override
   public final boolean dispatchRequest(final int n, final Parcel parcel, final Parcel parcel2) throws RemoteException {
      switch (n) {
         default: {
            return false;
         }
         case 1: {
            throw new RemoteException();
         }
         case 2: {
            throw new RemoteException();
         }
         case 3: {
            final ClassLoader classLoader = ParcelHelper.classLoader;
            // Code 3 reads its int and calls enforceNoDataAvail before throwing, so a request with
            // extra data fails in that check first.
            parcel.readInt();
            ParcelHelper.enforceNoDataAvail(parcel);
            throw new RemoteException();
         }
         case 4: {
            throw new RemoteException();
         }
         case 5: {
            throw new RemoteException();
         }
         case 6: {
            throw new RemoteException();
         }
         case 7: {
            throw new RemoteException();
         }
         case 8: {
            final IBinder strongBinder = parcel.readStrongBinder();
            VideoLifecycleCallbacks callbacks;
            if (strongBinder == null) {
               callbacks = null;
            }
            else {
               final IInterface queryLocalInterface = strongBinder.queryLocalInterface("com.google.android.gms.ads.internal.client.IVideoLifecycleCallbacks");
               // A local VideoLifecycleCallbacks is used directly, and any other binder is wrapped
               // in a VideoLifecycleCallbacksProxy. A null binder clears the stored callbacks.
               callbacks = queryLocalInterface instanceof VideoLifecycleCallbacks ? (VideoLifecycleCallbacks)queryLocalInterface : new VideoLifecycleCallbacksProxy(strongBinder);
            }
            ParcelHelper.enforceNoDataAvail(parcel);
            final VideoControllerBase controller = (VideoControllerBase)this;
            // The write happens under controller.lock, the same lock code 11 reads under, so a
            // reader never sees a partial update.
            synchronized (controller.lock) {
               controller.lifecycleCallbacks = callbacks;
            }
            parcel2.writeNoException();
            break;
         }
         case 9: {
            throw new RemoteException();
         }
         case 10: {
            throw new RemoteException();
         }
         case 11: {
            final VideoControllerBase controller = (VideoControllerBase)this;
            VideoLifecycleCallbacks lifecycleCallback;
            synchronized (controller.lock) {
               lifecycleCallback = controller.lifecycleCallbacks;
            }
            // The callbacks are copied out under the lock and written to the reply after it is
            // released, so no parcel write happens while the lock is held.
            parcel2.writeNoException();
            ParcelHelper.writeInterface(parcel2, lifecycleCallback);
            break;
         }
         case 12: {
            throw new RemoteException();
         }
         case 13: {
            throw new RemoteException();
         }
      }
      return true;
   }

}
