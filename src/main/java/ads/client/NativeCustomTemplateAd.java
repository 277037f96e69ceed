/*
 * IInterface type for native custom template ads that declares no methods of its own.
 */
package ads.client;

import android.os.IInterface;

public interface NativeCustomTemplateAd extends IInterface {
}
