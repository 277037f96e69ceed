package com.google.android.gms.internal.measurement;

import garvaro.DocumentStyle;

/**
 * A holder of one value, b; kind 18 holds a new document page style.
 */
public final class u7_2 {
    public final Object b;

    public u7_2(int kind) {
        this.b = kind == 18 ? new DocumentStyle() : null;
    }
}
