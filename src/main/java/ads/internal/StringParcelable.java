/*
 * Immutable holder of one string that writes it in safe-parcel form as field 15. Its shared
 * creator is a ParcelableCreator constructed with 4 and assigned in a static block.
 */
package ads.internal;

import ads.parcelable.AbstractSafeParcelable;
import ads.writer.SafeParcelWriter;
import android.os.Parcel;
import android.os.Parcelable;

public final class StringParcelable extends AbstractSafeParcelable
{
   public static final Parcelable.Creator<StringParcelable> CREATOR;
   public final String value;

   public StringParcelable(final String value) {
      this.value = value;
   }

   static {
      CREATOR = new ParcelableCreator(4);
   }

   @Override
   public final void writeToParcel(final Parcel parcel, final int n) {
      final int beginObjectHeader = SafeParcelWriter.beginObjectHeader(parcel, 20293);
      // Field 15 is the only field written, so a reader finds the value under that id.
      SafeParcelWriter.writeString(parcel, (int)15, this.value);
      SafeParcelWriter.finishObjectHeader(parcel, beginObjectHeader);
   }
}
