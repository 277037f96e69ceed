/*
 * Decides when the app's interstitial is shown as the app comes back to the foreground.
 * onActivityStarted records the last started activity in the manager while an interstitial exists
 * and has not been shown. onStart later reads that activity, the enable flag in store, the
 * excluded classes in config and the skip-once flag in consentInfo before asking the AdsManager
 * singleton to show the ad. The other activity callbacks do nothing.
 */
package app.ads.init;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import app.ads.InterstitialAd;
import manager.AdsManager;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public final class ActivityTracker implements Application.ActivityLifecycleCallbacks, DefaultLifecycleObserver {

    public final AdsManager state;

    public ActivityTracker(AdsManager state) {
        this.state = state;
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
    }

    @Override
    public final void onActivityPaused(Activity activity) {
    }

    @Override
    public final void onActivityResumed(Activity activity) {
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        AdsManager manager = this.state;
        Object interstitial = manager.interstitial;
        // Recording stops once the ad is marked shown, so an activity started while it is on
        // screen does not replace the one recorded before.
        if (interstitial != null && !((InterstitialAd) interstitial).shown) {
            manager.activity = activity;
        }
    }

    @Override
    public final void onActivityStopped(Activity activity) {
    }

    @Override
    public final void onStart(LifecycleOwner owner) {
        AdsManager manager = this.state;
        // With this flag cleared nothing else is checked, so a pending skip-once flag stays set
        // until ads are enabled again.
        if (!((AtomicBoolean) manager.store).get()) {
            return;
        }
        if (manager.interstitial != null && manager.activity != null) {
            for (Class cls : (List<Class>) manager.config) {
                // isInstance also matches subclasses, so excluding a base class blocks every
                // activity derived from it; an empty list excludes nothing.
                if (cls.isInstance((Activity) manager.activity)) {
                    return;
                }
            }
            // A set flag skips this one showing and is cleared.
            if (((AtomicBoolean) manager.consentInfo).get()) {
                ((AtomicBoolean) manager.consentInfo).set(false);
            } else {
                // The ad is shown through the getInstance singleton rather than this tracker's own
                // state, with no callback.
                AdsManager.getInstance().showAd((InterstitialAd) manager.interstitial, (Activity) manager.activity, null);
            }
        }
    }
}
