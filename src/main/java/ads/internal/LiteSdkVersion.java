/*
 * Immutable version record with a name and two integers, written to a parcel as three numbered
 * fields inside a header block and read back through the shared creator.
 */
package ads.internal;

import android.os.Parcel;
import android.os.Parcelable;

import parcelable.ParcelableBase;
import writer.ParcelWriter;

public final class LiteSdkVersion extends ParcelableBase {
   public static final Parcelable.Creator<LiteSdkVersion> CREATOR = new ParcelCreator(1);
   public final int major;
   public final int minor;
   public final String name;

   public LiteSdkVersion(String name, int major, int minor) {
      this.major = major;
      this.minor = minor;
      this.name = name;
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      // The returned header position is passed to finishHeader, so every field write must stay
      // between these two calls.
      int header = ParcelWriter.beginHeader(parcel, 20293);
      ParcelWriter.writeInt(parcel, 1, this.major);
      ParcelWriter.writeInt(parcel, 2, this.minor);
      ParcelWriter.writeString(parcel, 3, this.name);
      ParcelWriter.finishHeader(parcel, header);
   }
}
