/*
 * Reads a single boolean flag and returns it boxed as an Object, so callers that only see the
 * Logger interface can use it; INSTANCE is the shared instance.
 */
package app.common;

import com.google.android.gms.internal.measurement.ea_2;
import com.google.android.gms.internal.measurement.fa_2;
import com.google.android.gms.internal.measurement.ha_2;

import java.util.List;

public final class BooleanFlagProvider2 implements Logger {
    public static final BooleanFlagProvider2 INSTANCE = new BooleanFlagProvider2();

    @Override
    public final Object getValue() {
        boolean value;
        List flags = Flags.ALL;
        ((ha_2) (ea_2) fa_2.b.get()).getClass();
        // Unboxing fails with ClassCastException if the holder returns something other than a
        // Boolean.
        value = ((Boolean) ha_2.a.a()).booleanValue();
        return Boolean.valueOf(value);
    }
}
