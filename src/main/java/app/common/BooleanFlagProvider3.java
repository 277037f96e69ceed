/*
 * Returns a boolean read through static objects of the measurement library, boxed as Object
 * through the Logger interface's getValue; INSTANCE is a shared instance.
 */
package app.common;

import com.google.android.gms.internal.measurement.qa_2;
import com.google.android.gms.internal.measurement.ra_2;
import com.google.android.gms.internal.measurement.ta_2;

import java.util.List;

public final class BooleanFlagProvider3 implements Logger {

  public static final BooleanFlagProvider3 INSTANCE = new BooleanFlagProvider3();

  @Override
  public final Object getValue() {
    List flags = Flags.ALL;
    ((ta_2)((qa_2) ra_2.b.get())).getClass();
    // The value comes back as a Boolean, is unboxed, and is then reboxed by the Object return
    // type.
    return ((Boolean) ta_2.b.a()).booleanValue();
  }
}
