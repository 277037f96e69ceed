/*
 * Reads one long flag and returns it as an Integer, not a Long. The cast keeps the low 32 bits, so
 * for example 4294967295 becomes -1.
 */
package app.common;

import com.google.android.gms.internal.measurement.ba_2;
import com.google.android.gms.internal.measurement.y9_2;
import com.google.android.gms.internal.measurement.z9_2;

import java.util.List;

public final class LongFlagProvider implements Logger {
    public static final LongFlagProvider INSTANCE = new LongFlagProvider();

    @Override
    public final Object getValue() {
        int value;
        List flags = Flags.ALL;
        ((ba_2) (y9_2) z9_2.b.get()).getClass();
        value = (int) ((Long) ba_2.c.a()).longValue();
        return Integer.valueOf(value);
    }
}
