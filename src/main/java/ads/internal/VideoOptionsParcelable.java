/*
 * Immutable set of three booleans written in safe-parcel form as fields 2, 3 and 4. It is built
 * either directly or from a VideoOptionsSource.
 */
package ads.internal;

import ads.parcelable.AbstractSafeParcelable;
import ads.video.VideoOptionsSource;
import ads.writer.SafeParcelWriter;
import android.os.Parcel;
import android.os.Parcelable;

public final class VideoOptionsParcelable extends AbstractSafeParcelable
{
    public static final Parcelable.Creator<VideoOptionsParcelable> CREATOR = new ParcelableCreator(5);
    public final boolean flagOne;
    public final boolean flagThree;
    public final boolean flagTwo;
    
    @Override
    public final void writeToParcel(final Parcel parcel, final int n) {
        final int header = SafeParcelWriter.beginObjectHeader(parcel, 20293);
        // Field ids follow constructor order, not declaration order: flagOne is 2, flagTwo is 3
        // and flagThree is 4.
        SafeParcelWriter.writeBoolean(parcel, 2, this.flagOne);
        SafeParcelWriter.writeBoolean(parcel, 3, this.flagTwo);
        SafeParcelWriter.writeBoolean(parcel, 4, this.flagThree);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
    
    public VideoOptionsParcelable(final VideoOptionsSource source) {
        // Passes the source's flags in the order the three-argument constructor expects; swapping
        // them would change which field id each value is written under.
        this(source.flagOne, source.flagTwo, source.flagThree);
    }
    
    public VideoOptionsParcelable(final boolean flagOne, final boolean flagTwo, final boolean flagThree) {
        this.flagOne = flagOne;
        this.flagTwo = flagTwo;
        this.flagThree = flagThree;
    }
}
