/*
 * Immutable parcelable that carries two ints, a string and a version, each serialized under its
 * own numeric field id through the m7.a_2 helpers. The constructor takes its arguments in a
 * different order from the field ids, and the shared CREATOR is built with the argument 3.
 */
package ads.client;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class IntStringParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<IntStringParcel> CREATOR;
    public final int number;
    public final String label;
    public final int index;
    public final int version;

    static {
        CREATOR = new ParcelableCreator(3);
    }

    public IntStringParcel(int version_, int number_, int index_, String label_) {
        super();
        this.version = version_;
        this.number = number_;
        this.label = label_;
        this.index = index_;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The value returned here is passed to the closing call below, so every field write has to
        // sit between these two calls.
        int header = m7.a_2.N(dest, 20293);
        m7.a_2.B(dest, 1, this.number);
        m7.a_2.E(dest, 2, this.label);
        m7.a_2.B(dest, 3, this.index);
        m7.a_2.B(dest, 1000, this.version);
        m7.a_2.m0(dest, header);
    }
}
