/*
 * Client-side binder proxy for the setting manager creator interface; it adds no calls beyond the
 * base proxy.
 */
package ads.internal;

import android.os.IBinder;

import adsinternal.BaseBinderProxy;

public final class MobileAdsSettingManagerCreatorProxy extends BaseBinderProxy {
   public MobileAdsSettingManagerCreatorProxy(IBinder binder) {
      super(binder, "com.google.android.gms.ads.internal.client.IMobileAdsSettingManagerCreator", 0);
   }
}
