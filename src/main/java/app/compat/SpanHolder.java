/*
 * Holds one ParcelableSpan, fixed at construction and typed as Object.
 */
package app.compat;

import android.text.ParcelableSpan;

public final class SpanHolder {

    public SpanHolder(ParcelableSpan parcelableSpan) {
        this.span = parcelableSpan;
    }

    public final Object span;
}
