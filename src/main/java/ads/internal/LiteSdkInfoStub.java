/*
 * Server side of the lite SDK info binder interface: subclasses supply the adapter creator and the
 * version, and the stub serializes them into replies. asInterface gives callers either the
 * in-process implementation or a proxy over the binder.
 */
package ads.internal;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import adsinternal.AdapterCreator;
import adsinternal.BaseBinderStub;
import adsinternal.ParcelHelper;

public abstract class LiteSdkInfoStub extends BaseBinderStub implements LiteSdkInfo {
   public LiteSdkInfoStub() {
      super("com.google.android.gms.ads.internal.client.ILiteSdkInfo");
   }

   public static LiteSdkInfo asInterface(IBinder binder) {
      if (binder == null) {
         return null;
      } else {
         IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.client.ILiteSdkInfo");
         // When queryLocalInterface finds no matching local object, the binder is wrapped in a
         // proxy instead.
         return localInterface instanceof LiteSdkInfo ? (LiteSdkInfo)localInterface : new LiteSdkInfoProxy(binder);
      }
   }

   @Override
   public final boolean dispatchRequest(int code, Parcel data, Parcel reply) {
      boolean handled;
      // Code 1 replies with the version parcel and code 2 with the adapter creator binder, each
      // after the exception header; any other code returns false.
      if (code == 1) {
         LiteSdkVersion version = this.getLiteSdkVersion();
         reply.writeNoException();
         ParcelHelper.writeReturnParcelable(reply, version);
         handled = true;
      } else if (code != 2) {
         handled = false;
      } else {
         AdapterCreator adapterCreator = this.getAdapterCreator();
         reply.writeNoException();
         ParcelHelper.writeStrongInterface(reply, adapterCreator);
         handled = true;
      }
      return handled;
   }
}
