/*
 * Parcelable that pairs a string key with a Bundle, written as fields 1 and 2 between the opening
 * and closing m7.a_2 calls.
 */
package ads.client;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class StringBundle extends AbstractSafeParcelable {
    public static final Parcelable.Creator<StringBundle> CREATOR = new ParcelableCreator(2);
    public final String key;
    public final Bundle extras;

    /**
     * The constructor takes the Bundle first and the key second, the opposite of their field ids.
     */
    public StringBundle(Bundle extras_, String key_) {
        this.key = key_;
        this.extras = extras_;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int header = m7.a_2.N(dest, 20293);
        m7.a_2.E(dest, 1, this.key);
        m7.a_2.z(dest, 2, this.extras);
        m7.a_2.m0(dest, header);
    }
}
