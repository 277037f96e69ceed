/*
 * Reads a single long flag and returns it as an Integer. The narrowing cast keeps the low 32 bits,
 * so for example 2147483648 becomes -2147483648.
 */
package app.common;

import com.google.android.gms.internal.measurement.i8_2;
import com.google.android.gms.internal.measurement.j8_2;
import com.google.android.gms.internal.measurement.l8_2;

import java.util.List;

public final class IntFlagProvider2 implements Logger {
    public static final IntFlagProvider2 INSTANCE = new IntFlagProvider2();

    @Override
    public final Object getValue() {
        long value;
        List flags = Flags.ALL;
        ((l8_2) (i8_2) j8_2.b.get()).getClass();
        value = ((Long) l8_2.a.a()).longValue();
        return Integer.valueOf((int) value);
    }
}
