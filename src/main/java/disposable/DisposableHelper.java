/*
 * Static helpers that manage a DisposableHandle held in an AtomicReference, using the single
 * DISPOSED constant as a terminal marker. Once a reference holds DISPOSED, any handle offered to
 * it later is disposed at once and the call returns false.
 */
package disposable;

import errors.DisposableException;

import handle.DisposableHandle;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;

public enum DisposableHelper implements DisposableHandle {
  DISPOSED;

  DisposableHelper() {
  }

  public static void dispose(AtomicReference atomicDisposable) {
    DisposableHandle current = (DisposableHandle) atomicDisposable.get();
    DisposableHandle d = DISPOSED;
    if(current != d) {
      // getAndSet hands the old handle to only one of several racing callers, so it is disposed
      // once.
      current = (DisposableHandle) atomicDisposable.getAndSet(d);
      if(current != d && current != null) {
        current.dispose();
      }
    }
  }

  public static boolean replace(AtomicReference atomicDisposable, DisposableHandle newDisposable) {
    while(true) {
      DisposableHandle current = (DisposableHandle) atomicDisposable.get();
      if(current == DISPOSED) {
        if(newDisposable != null) {
          newDisposable.dispose();
        }

        return false;
      }

      boolean done = false;
      // A failed CAS while the value still equals current is retried here; if another thread
      // changed it, the outer loop rereads. Unlike dispose, the replaced handle is not disposed.
      while (true) {
        if(atomicDisposable.compareAndSet(current, newDisposable)) {
          done = true;
        } else if(atomicDisposable.get() == current) {
          continue;
        }
        if(done) {
          return true;
        }
        break;
      }
    }
  }

  public static boolean setOnce(AtomicReference atomicDisposable, DisposableHandle newDisposable) {
    Objects.requireNonNull(newDisposable, "d is null");
    boolean initialized = false;
    while (true) {
      if(atomicDisposable.compareAndSet(null, newDisposable)) {
        initialized = true;
        break;
      }
      // Only a non-null value ends the loop; if the value is null again the CAS is retried.
      if(atomicDisposable.get() != null) {
        break;
      }
    }

    if(!initialized) {
      newDisposable.dispose();
      // Losing to DISPOSED is expected, while losing to another live handle is reported as an
      // error.
      if(atomicDisposable.get() != DISPOSED) {
        RxJavaPlugins.onError(new DisposableException("Disposable already set!"));
      }
      return false;
    }
    return true;
  }

  /**
   * The marker owns nothing, so disposing it does nothing and it reports itself disposed.
   */
  @Override
  public void dispose() {
  }

  @Override
  public boolean isDisposed() {
    return true;
  }
}
