/*
 * Client-side binder proxy for the mute reason interface, adding no calls of its own beyond the
 * base proxy.
 */
package ads.internal;

import android.os.IBinder;

import adsinternal.BaseBinderProxy;

public final class MuteThisAdReasonProxy extends BaseBinderProxy implements MuteReasonStub {
   public MuteThisAdReasonProxy(IBinder binder) {
      super(binder, "com.google.android.gms.ads.internal.client.IMuteThisAdReason", 0);
   }
}
