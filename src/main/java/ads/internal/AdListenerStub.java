/*
 * Receives ad lifecycle events as numbered Binder transactions and forwards each one to an
 * AdEventListener fixed at construction. The listener may be null; recognized events are then read
 * and acknowledged but not forwarded. Codes 2, 3 and 9 are acknowledged without any listener call.
 * An unknown code returns false without writing a reply.
 */
package ads.internal;

import ads.api.AdEventListener;
import ads.client.BinderStub;
import ads.client.ParcelHelper;
import android.os.Parcel;

public final class AdListenerStub extends BinderStub implements AdMetadataListener
{
   public final AdEventListener adListener;

   public AdListenerStub(final AdEventListener adListener) {
      super("com.google.android.gms.ads.internal.client.IAdListener");
      this.adListener = adListener;
   }

   @Override
   public final void onAdMetadataChanged() {
   }

   @Override
   public final boolean dispatchRequest(final int n, final Parcel parcel, final Parcel parcel2) {
      final AdEventListener adListener = this.adListener;
      final boolean b = true;
      // Every recognized code breaks out of the switch to writeNoException and returns true; only
      // the default branch skips the reply.
      switch (n) {
         default: {
            return false;
         }
         case 1: {
            if (adListener != null) {
               adListener.onAdClicked();
            }
            break;
         }
         // Codes 3 and 9 read nothing from the request and are acknowledged without touching the
         // listener.
         case 9:
         case 3: {
            break;
         }
         case 4: {
            if (adListener != null) {
               adListener.onAdOpened();
            }
            break;
         }
         case 5: {
            if (adListener != null) {
               adListener.onAdClosed();
            }
            break;
         }
         case 7: {
            if (adListener != null) {
               adListener.onAdImpression();
            }
            break;
         }
         case 6: {
            if (adListener != null) {
               adListener.onAdLoaded();
            }
            break;
         }
         case 8: {
            // The error parcelable is read and enforceNoDataAvail is called before the
            // null-listener check, so the request is consumed whether or not a listener is
            // attached.
            AdErrorParcelable adError = (AdErrorParcelable)ParcelHelper.readParcelable(parcel, AdErrorParcelable.CREATOR);
            ParcelHelper.enforceNoDataAvail(parcel);
            if (adListener != null) {
               adListener.onAdFailedToLoad(adError.toAdError());
            }
            break;
         }
         case 2: {
            // The single int is read and discarded; enforceNoDataAvail then runs on a parcel with
            // that argument already taken.
            parcel.readInt();
            ParcelHelper.enforceNoDataAvail(parcel);
            break;
         }
      }
      parcel2.writeNoException();
      return b;
   }
}
