/*
 * Decodes binder transactions for full-screen content events and relays them to a callback adapter
 * that may be null. Code 1 carries an error parcel that is converted to an ad error before
 * delivery. Codes 2 and 3 signal showing and dismissal, and codes 4 and 5 are acknowledged without
 * calling anything.
 */
package ads.internal;

import android.os.Parcel;

import adsinternal.BaseBinderStub;
import adsinternal.ParcelHelper;

public final class FullScreenContentCallbackStub extends BaseBinderStub implements FullScreenContentListener {
   public final callbacks.FullScreenCallbackAdapter callback;

   public FullScreenContentCallbackStub(callbacks.FullScreenCallbackAdapter callback) {
      super("com.google.android.gms.ads.internal.client.IFullScreenContentCallback");
      this.callback = callback;
   }

   @Override
   public final boolean dispatchRequest(int code, Parcel data, Parcel reply) {
      callbacks.FullScreenCallbackAdapter target = this.callback;
      boolean handled = false;
      boolean result;
      // Any code outside 1 to 5 returns false without writing a reply.
      if (code != 1) {
         if (code != 2) {
            if (code != 3) {
               if (code != 4 && code != 5) {
                  return handled;
               }
            } else if (target != null) {
               target.onDismissed();
            }
         } else if (target != null) {
            target.onShowed();
         }
      } else {
         AdErrorParcel error = (AdErrorParcel)ParcelHelper.readParcelable(data, AdErrorParcel.CREATOR);
         // Rejects trailing data in the parcel before the callback runs.
         ParcelHelper.enforceNoDataAvail(data);
         if (target != null) {
            target.onFailedToShow(error.toAdError());
         }
      }

      handled = true;
      result = handled;
      reply.writeNoException();
      return result;
   }
}
