/*
 * Runnable whose run calls incrementAndGet on a static counter held in the measurement library.
 */
package app.common;

public final class CounterIncrementer implements Runnable {

  public static final CounterIncrementer INSTANCE = new CounterIncrementer();

  @Override
  public final void run() {
    com.google.android.gms.internal.measurement.a5_2.j.incrementAndGet();
  }
}
