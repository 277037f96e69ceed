/*
 * Wraps an Android Bundle so it can be parceled and iterated. Reads go straight to the held
 * Bundle, while writeToParcel writes a copy of it as field number 2 between the begin and finish
 * calls.
 */
package app.common;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Iterator;

public final class BundleWrapper extends parcelbase.BaseParcelable implements Iterable {

    public static final Parcelable.Creator<BundleWrapper> CREATOR = new parcelcreators.ParcelCreator(9);

    public final Bundle bundle;

    public BundleWrapper(Bundle bundle) {
        this.bundle = bundle;
    }

    public final Double getValue() {
        // Bundle.getDouble yields 0.0 when the key is absent or holds another type, so a missing
        // value comes back as 0.0 and never as null.
        return this.bundle.getDouble("value");
    }

    public final Bundle getBundleCopy() {
        // Callers get a new Bundle, so adding or removing keys on it leaves the wrapped one
        // unchanged; the values themselves are shared.
        return new Bundle(this.bundle);
    }

    public final String getString(String key) {
        return this.bundle.getString(key);
    }

    @Override
    public final Iterator iterator() {
        return new androidx.datastore.preferences.protobuf.y1_2(this);
    }

    @Override
    public final String toString() {
        return this.bundle.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The value returned here must be handed to finishObject after the field writes.
        int header = parcelio.ParcelWriter.beginObject(parcel, 20293);
        parcelio.ParcelWriter.writeBundle(parcel, 2, getBundleCopy());
        parcelio.ParcelWriter.finishObject(parcel, header);
    }
}
