package startup;

import android.content.Intent;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.ixronia.cvmaker.presentation.activities.OnboardingActivity;
import com.ixronia.cvmaker.presentation.activities.SplashActivity;

import manager.AdsManager;

/**
 * Runs when the splash's remote-config fetch completes, fetched or not: reads the flags, sets up the ads with
 * them, then leaves the splash for onboarding once, no sooner than MIN_SPLASH_MILLIS after the splash started.
 */
public final class RemoteConfigRunner implements OnCompleteListener<Boolean> {

    public static final long MIN_SPLASH_MILLIS = 1500L;

    public final SplashActivity activity;
    public final FirebaseRemoteConfig config;
    public final int kind;
    public boolean adsEnabled;
    public boolean analyticsEnabled;

    public RemoteConfigRunner(SplashActivity activity, FirebaseRemoteConfig config, int kind) {
        this.activity = activity;
        this.config = config;
        this.kind = kind;
    }

    @Override
    public void onComplete(@NonNull Task<Boolean> task) {
        // task is not read; the flags are whatever values are active, fetched or not.
        adsEnabled = config.getBoolean("ads_enabled");
        analyticsEnabled = config.getBoolean("analytics_enabled");
        AdsManager.setUp(activity, adsEnabled, analyticsEnabled);
        // e.g. splash started at 0 and now is 400 gives a wait of 1100 ms; anything past 1500
        // gives 0.
        long wait = Math.max(0L, activity.startTime + MIN_SPLASH_MILLIS - System.currentTimeMillis());
        activity.handler.postDelayed(this::launchNext, wait);
    }

    private void launchNext() {
        // launchedFlag lets only the first call through, so a second completion cannot open
        // onboarding twice.
        if (activity.isFinishing() || !activity.launchedFlag.compareAndSet(false, true)) {
            return;
        }
        activity.startActivity(new Intent(activity, OnboardingActivity.class));
        activity.finish();
    }
}
