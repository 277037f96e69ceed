/*
 * Empty marker interface adding nothing beyond the asBinder contract of IInterface.
 */
package ads.client;

import android.os.IInterface;

public interface ClientInterface extends IInterface {
}
