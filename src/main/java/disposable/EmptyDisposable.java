/*
 * No-op handles: INSTANCE reports disposed, NEVER does not, and dispose does nothing.
 */
package disposable;

import handle.DisposableHandle;

public enum EmptyDisposable implements DisposableHandle  {
  INSTANCE,
  NEVER;
  EmptyDisposable() {
  }

  @Override
  public void dispose() {

  }

  @Override
  public boolean isDisposed() {
    return this == INSTANCE;
  }
}
