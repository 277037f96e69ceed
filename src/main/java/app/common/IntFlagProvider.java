/*
 * Reads one long flag and returns it narrowed to an Integer. The (int) cast keeps only the low 32
 * bits, so for example 4294967297 becomes 1.
 */
package app.common;

import com.google.android.gms.internal.measurement.f8_2;
import com.google.android.gms.internal.measurement.g8_2;
import com.google.android.gms.internal.measurement.h8_2;

import java.util.List;

public final class IntFlagProvider implements Logger {
    public static final IntFlagProvider INSTANCE = new IntFlagProvider();

    @Override
    public final Object getValue() {
        long value;
        List flags = Flags.ALL;
        ((g8_2) (h8_2) f8_2.b.get()).getClass();
        value = ((Long) g8_2.n.a()).longValue();
        return Integer.valueOf((int) value);
    }
}
