/*
 * Returns a long read through static objects of the measurement library, boxed as Object through
 * the Logger interface's getValue; INSTANCE is a shared instance.
 */
package app.common;

import com.google.android.gms.internal.measurement.f8_2;
import com.google.android.gms.internal.measurement.g8_2;
import com.google.android.gms.internal.measurement.h8_2;

import java.util.List;

public final class LongFlagProvider2 implements Logger {

  public static final LongFlagProvider2 INSTANCE = new LongFlagProvider2();

  @Override
  public final Object getValue() {
    List flags = Flags.ALL;
    ((g8_2)((h8_2) f8_2.b.get())).getClass();
    // The value comes back as a Long, is unboxed, and is then reboxed by the Object return type.
    return ((Long) g8_2.B.a()).longValue();
  }
}
