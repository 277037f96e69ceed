/*
 * Immutable ad-info record of four fields that writes itself into a Parcel as a framed block of
 * numbered fields, and is read back through CREATOR.
 */
package ads.client;

import android.os.Parcel;
import android.os.Parcelable;

import ads.parcel.ParcelWriter;
import ads.parcelable.ParcelableBase;

public final class AdInfoParcelable extends ParcelableBase {

    public static final Parcelable.Creator<AdInfoParcelable> CREATOR = new AdInfoParcelableCreator(1);

    public final String title;
    public final boolean enabled;
    public final int code;
    public final String label;

    public AdInfoParcelable(int code, String title, String label, boolean enabled) {
        this.title = title;
        this.enabled = enabled;
        this.code = code;
        this.label = label;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Opens the object header and keeps its position so finishObjectHeader can close the block
        // after the last field; the field ids do not follow constructor order, so code goes out as
        // field 3.
        int header = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeString(parcel, 1, title);
        ParcelWriter.writeBoolean(parcel, 2, enabled);
        ParcelWriter.writeInt(parcel, 3, code);
        ParcelWriter.writeString(parcel, 4, label);
        ParcelWriter.finishObjectHeader(parcel, header);
    }
}
