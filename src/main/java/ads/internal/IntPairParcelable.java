/*
 * Immutable pair of ints that writes itself in safe-parcel form, with first as field 1 and second
 * as field 2. It can be built from two ints or copied from an IntPairSource. Its shared creator is
 * a ParcelableCreator constructed with 3.
 */
package ads.internal;

import ads.api.IntPairSource;
import ads.parcelable.AbstractSafeParcelable;
import ads.writer.SafeParcelWriter;
import android.os.Parcel;
import android.os.Parcelable;

public final class IntPairParcelable extends AbstractSafeParcelable
{
    public static final Parcelable.Creator<IntPairParcelable> CREATOR = new ParcelableCreator(3);
    public final int first;
    public final int second;
    
    public IntPairParcelable(final int first, final int second) {
        this.first = first;
        this.second = second;
    }
    
    @Override
    public final void writeToParcel(final Parcel parcel, final int n) {
        // finishObjectHeader needs the value returned here, so the two calls have to bracket all
        // the field writes.
        final int header = SafeParcelWriter.beginObjectHeader(parcel, 20293);
        SafeParcelWriter.writeInt(parcel, 1, this.first);
        SafeParcelWriter.writeInt(parcel, 2, this.second);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
    

    public IntPairParcelable(final IntPairSource source) {
        this.first = source.first;
        this.second = source.second;
    }
    
}
