/*
 * Implements the mobile ads settings manager locally, answering each numbered Binder transaction
 * with a fixed or empty result. Codes that carry arguments read them, call enforceNoDataAvail and
 * then acknowledge. Query codes reply with constants, such as 1.0 for code 7, 0 for code 8 and an
 * empty list for code 13. The only state kept is the initialization callback, set by code 12 or by
 * setInitializationListener. Initialization, through code 1 or initialize(), logs a warning and
 * posts a SettingsRunnable to the main handler.
 */
package ads.internal;

import ads.client.AdapterCreator;
import ads.client.BinderStub;
import ads.client.ConcreteProxyBase;
import ads.client.Handlers;
import ads.client.InitializationCallback;
import ads.client.InitializationCallbackProxy;
import ads.client.Logger;
import ads.client.ParcelHelper;
import ads.wrapper.ObjectWrapperHelper;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import java.util.Collections;
import java.util.List;
import tasks.SettingsRunnable;

public final class MobileAdsSettingsStub extends BinderStub implements MobileAdsSettingManager {
   public InitializationCallback initCallback;

   public MobileAdsSettingsStub() {
      super("com.google.android.gms.ads.internal.client.IMobileAdsSettingManager");
   }

   @Override
   public final void setAdListener(final IntPairParcelable configuration) {
   }

   @Override
   public final void setInitializationListener(final InitStatusCallback callback) {
      // The InitStatusCallback argument is stored in the InitializationCallback field, the same
      // field that code 12 overwrites.
      this.initCallback = callback;
   }

   @Override
   public final void setAppSettings(final ObjectWrapperHelper wrapper) {
   }

   @Override
   public final boolean dispatchRequest(final int n, final Parcel parcel, final Parcel parcel2) {
      // b stays false and is returned only by the default branch; every recognized code leaves the
      // switch and returns true.
      boolean b = false;
      switch (n) {
         default: {
            return b;
         }
         case 1: {
            // initialize() runs before the acknowledgement, so its warning is logged and its
            // runnable posted while the transaction is still being handled.
            this.initialize();
            parcel2.writeNoException();
            break;
         }
         case 2: {
            // Codes 2 and 3 read and discard one float or one string; the argument has to be read
            // before enforceNoDataAvail checks what is left.
            parcel.readFloat();
            ParcelHelper.enforceNoDataAvail(parcel);
            parcel2.writeNoException();
            break;
         }
         case 3: {
            parcel.readString();
            ParcelHelper.enforceNoDataAvail(parcel);
            parcel2.writeNoException();
            break;
         }
         case 4: {
            final ClassLoader classLoader = ParcelHelper.classLoader;
            parcel.readInt();
            ParcelHelper.enforceNoDataAvail(parcel);
            parcel2.writeNoException();
            break;
         }
         case 5: {
            // Code 5 reads a binder and then a string, and code 6 reads them in the opposite
            // order. Each order has to match how the caller wrote the arguments.
            ObjectWrapperHelper.asInterface(parcel.readStrongBinder());
            parcel.readString();
            ParcelHelper.enforceNoDataAvail(parcel);
            parcel2.writeNoException();
            break;
         }
         case 6: {
            parcel.readString();
            ObjectWrapperHelper.asInterface(parcel.readStrongBinder());
            ParcelHelper.enforceNoDataAvail(parcel);
            parcel2.writeNoException();
            break;
         }
         case 7: {
            parcel2.writeNoException();
            // Reply values are written after writeNoException, in the order a caller reads a
            // reply.
            parcel2.writeFloat(1.0F);
            break;
         }
         case 8: {
            parcel2.writeNoException();
            final ClassLoader classLoader = ParcelHelper.classLoader;
            parcel2.writeInt(0);
            break;
         }
         case 9: {
            parcel2.writeNoException();
            parcel2.writeString("");
            break;
         }
         case 10: {
            parcel.readString();
            ParcelHelper.enforceNoDataAvail(parcel);
            parcel2.writeNoException();
            break;
         }
         case 11: {
            final IBinder strongBinder = parcel.readStrongBinder();
            if (strongBinder != null) {
               final IInterface queryLocalInterface = strongBinder.queryLocalInterface("com.google.android.gms.ads.internal.mediation.client.IAdapterCreator");
               if (queryLocalInterface instanceof AdapterCreator) {
                  final AdapterCreator adapterCreator = (AdapterCreator)queryLocalInterface;
               }
            }
            ParcelHelper.enforceNoDataAvail(parcel);
            parcel2.writeNoException();
            break;
         }
         case 12: {
            final IBinder strongBinder2 = parcel.readStrongBinder();
            InitializationCallback initStatusCallback;
            // A null binder clears the stored callback. A local InitializationCallback is used as
            // is, and any other binder is wrapped in an InitializationCallbackProxy.
            if (strongBinder2 == null) {
               initStatusCallback = null;
            }
            else {
               final IInterface queryLocalInterface2 = strongBinder2.queryLocalInterface("com.google.android.gms.ads.internal.initialization.IInitializationCallback");
               if (queryLocalInterface2 instanceof InitializationCallback) {
                  initStatusCallback = (InitializationCallback)queryLocalInterface2;
               }
               else {
                  initStatusCallback = new InitializationCallbackProxy(strongBinder2);
               }
            }
            // The callback is assigned only after enforceNoDataAvail, so if that check throws, the
            // previous callback stays in place.
            ParcelHelper.enforceNoDataAvail(parcel);
            this.initCallback = initStatusCallback;
            parcel2.writeNoException();
            break;
         }
         case 13: {
            final List list = Collections.emptyList();
            parcel2.writeNoException();
            parcel2.writeTypedList(list);
            break;
         }
         case 14: {
            // Code 14 parses an IntPairParcelable from the request and does not store it.
            final IntPairParcelable configuration = (IntPairParcelable)ParcelHelper.readParcelable(parcel, IntPairParcelable.CREATOR);
            ParcelHelper.enforceNoDataAvail(parcel);
            parcel2.writeNoException();
            break;
         }
         case 15: {
            // Code 15 reads no arguments and replies with only the no-exception marker.
            parcel2.writeNoException();
            break;
         }
         case 16: {
            final IBinder strongBinder3 = parcel.readStrongBinder();
            if (strongBinder3 != null) {
               final IInterface queryLocalInterface3 = strongBinder3.queryLocalInterface("com.google.android.gms.ads.internal.client.IOnAdInspectorClosedListener");
               if (queryLocalInterface3 instanceof OnAdInspectorClosedListener) {
                  final OnAdInspectorClosedListener closedListener = (OnAdInspectorClosedListener)queryLocalInterface3;
               }
            }
            ParcelHelper.enforceNoDataAvail(parcel);
            parcel2.writeNoException();
            break;
         }
         case 17: {
            final ClassLoader classLoader = ParcelHelper.classLoader;
            parcel.readInt();
            ParcelHelper.enforceNoDataAvail(parcel);
            parcel2.writeNoException();
            break;
         }
         case 18: {
            parcel.readString();
            ParcelHelper.enforceNoDataAvail(parcel);
            parcel2.writeNoException();
            break;
         }
      }
      return true;
   }

   @Override
   public final void initialize() {
      // initialize() reports no success. It logs a warning, then posts a SettingsRunnable built
      // with this stub to Handlers.mainHandler, so the runnable runs later on that handler rather
      // than inside this call.
      Logger.warn("The initialization is not processed because MobileAdsSettingsManager is not created successfully.");
      Handlers.mainHandler.post(new SettingsRunnable(this, 19));
   }

   @Override
   public final void setRequestConfiguration(final ConcreteProxyBase proxy) {
   }

   @Override
   public final void setPluginVersion(final String s) {
   }
}
