/*
 * Receives paid-event transactions over Binder and reports ad revenue. Code 1 parses an
 * AdValueParcelable and, if a callback is attached, passes the micros value and currency code to
 * App.logAdRevenue and to Adjust as ad revenue. Code 2 replies 1 when no callback is attached and
 * 0 otherwise. Any other code returns false.
 */
package ads.internal;

import ads.api.PaidEventCallback;
import ads.client.BinderStub;
import ads.client.ParcelHelper;
import android.os.Parcel;
import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustAdRevenue;
import com.ixronia.cvmaker.App;
import tracking.PaidEventReporter;

public final class PaidEventListenerStub extends BinderStub implements OnPaidEventListener
{
   public final PaidEventCallback listener;

   public PaidEventListenerStub(final PaidEventCallback listener) {
      super("com.google.android.gms.ads.internal.client.IOnPaidEventListener");
      this.listener = listener;
   }

   @Override
   public final boolean dispatchRequest(final int n, final Parcel parcel, final Parcel parcel2) {
      final PaidEventCallback listener = this.listener;
      boolean b = true;
      switch (n) {
         default: {
            b = false;
            break;
         }
         case 1: {
            // The value is parsed and enforceNoDataAvail is called before the null-listener check,
            // so the request is consumed either way.
            final AdValueParcelable adValue = (AdValueParcelable)ParcelHelper.readParcelable(parcel, AdValueParcelable.CREATOR);
            ParcelHelper.enforceNoDataAvail(parcel);
            if (listener != null) {
               final int precision = adValue.precision;
               final String currencyCode = adValue.currencyCode;
               final long valueMicros = adValue.valueMicros;
               // The callback is cast to PaidEventReporter outside the try block, so a different
               // PaidEventCallback implementation throws ClassCastException here. The getClass()
               // call on target throws NullPointerException if target is null.
               final PaidEventReporter reporter = (PaidEventReporter)listener;
               reporter.target.getClass();

               try
               {
                  App.logAdRevenue(valueMicros, currencyCode);
                  AdjustAdRevenue adjustAdRevenue = new AdjustAdRevenue("admob_sdk");

                  // Micros are divided by one million to get currency units; for example, 1500000
                  // micros becomes 1.5.
                  adjustAdRevenue.setRevenue((double)(valueMicros / 1e6f), currencyCode);
                  Adjust.trackAdRevenue(adjustAdRevenue);
               }
               catch (Exception e) {
                  e.printStackTrace();
               }
            }
            parcel2.writeNoException();
            break;
         }
         case 2: {
            // Reports 1 when no callback is attached
            final int int1 = listener == null ? 1 : 0;
            parcel2.writeNoException();
            final ClassLoader classLoader = ParcelHelper.classLoader;
            parcel2.writeInt(int1);
            break;
         }
      }
      return b;
   }
}
