/*
 * Reads one boolean flag and returns it boxed as an Object through the Logger interface. INSTANCE
 * is the only instance this class creates.
 */
package app.common;

import com.google.android.gms.internal.measurement.ib_2;
import com.google.android.gms.internal.measurement.jb_2;
import com.google.android.gms.internal.measurement.kb_2;

import java.util.List;

public final class BooleanFlagProvider implements Logger {
    public static final BooleanFlagProvider INSTANCE = new BooleanFlagProvider();

    @Override
    public final Object getValue() {
        boolean value;
        List flags = Flags.ALL;
        ((kb_2) (ib_2) jb_2.b.get()).getClass();
        // The cast assumes the holder yields a Boolean; any other type throws ClassCastException.
        value = ((Boolean) kb_2.a.a()).booleanValue();
        return Boolean.valueOf(value);
    }
}
