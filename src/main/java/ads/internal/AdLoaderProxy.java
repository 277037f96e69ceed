/*
 * Client-side proxy that sends ad requests to a remote loader as one-way transactions: code 1 for
 * a single request, code 5 for a request plus an int.
 */
package ads.internal;

import ads.client.BinderProxyBase;
import ads.client.ParcelHelper;
import android.os.IBinder;
import android.os.Parcel;

public final class AdLoaderProxy extends BinderProxyBase implements AdLoader {
   public AdLoaderProxy(final IBinder binder) {
      super(binder, "com.google.android.gms.ads.internal.client.IAdLoader", 0);
   }

   @Override
   public final void loadAd(final AdRequestParcelable request) {
      final Parcel parcel = this.createRequestParcel();
      ParcelHelper.writeParcelable(parcel, request);
      this.transactOneWay(parcel, 1);
   }

   @Override
   public final void loadAds(final AdRequestParcelable request, final int i) {
      final Parcel parcel = this.createRequestParcel();
      ParcelHelper.writeParcelable(parcel, request);
      // The int is written after the request, so a receiver reads the request first.
      parcel.writeInt(i);
      this.transactOneWay(parcel, 5);
   }
}
