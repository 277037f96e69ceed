/*
 * Binder interface exposing an adapter creator and a version parcel.
 */
package ads.internal;

import android.os.IInterface;

import adsinternal.AdapterCreator;

public interface LiteSdkInfo extends IInterface {
   AdapterCreator getAdapterCreator();

   LiteSdkVersion getLiteSdkVersion();
}
