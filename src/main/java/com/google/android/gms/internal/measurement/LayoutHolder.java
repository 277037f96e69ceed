package com.google.android.gms.internal.measurement;

import garvaro.DocumentStyle;

/**
 * A holder of a layout style; kind 18 holds a new document page style.
 */
public final class LayoutHolder {
    public final Object style;

    public LayoutHolder(int kind) {
        // Any kind other than 18 leaves style null, so readers must check for null.
        this.style = kind == 18 ? new DocumentStyle() : null;
    }
}
