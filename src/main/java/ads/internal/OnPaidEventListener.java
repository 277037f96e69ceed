/*
 * Binder interface for paid-event listeners that declares no methods of its own beyond IInterface.
 */
package ads.internal;

import android.os.IInterface;

public interface OnPaidEventListener extends IInterface
{
}
