/*
 * Returns a boolean read through static objects of the measurement library, boxed as Object
 * through the Logger interface's getValue; INSTANCE is a shared instance of this provider.
 */
package app.common;

import com.google.android.gms.internal.measurement.ea_2;
import com.google.android.gms.internal.measurement.fa_2;
import com.google.android.gms.internal.measurement.ha_2;

import java.util.List;

public final class OtherBooleanFlagProvider implements Logger {

  public static final OtherBooleanFlagProvider INSTANCE = new OtherBooleanFlagProvider();

  @Override
  public final Object getValue() {
    List flags = Flags.ALL;
    ((ha_2)((ea_2) fa_2.b.get())).getClass();
    // The value comes back as a Boolean, is unboxed, and is then reboxed by the Object return
    // type.
    return ((Boolean) ha_2.e.a()).booleanValue();
  }
}
