/*
 * Binder proxy bound to the IRewardItem interface descriptor that declares no methods of its own.
 */
package ads.client;

import android.os.IBinder;

public final class RewardItemProxy extends BinderProxyBase implements RewardItem {
    public RewardItemProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.rewarded.client.IRewardItem", 0);
    }
}
