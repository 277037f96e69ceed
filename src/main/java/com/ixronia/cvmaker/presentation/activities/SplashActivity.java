/*
 * Shows the system splash screen while Firebase Remote Config loads. The splash screen is
 * installed before super.onCreate and setContentView, as the androidx splash library expects. A
 * keep-on-screen condition and an exit-animation listener holding this activity control how it
 * leaves. The fetch result goes to a RemoteConfigRunner, which gets this activity and the config
 * instance.
 */
package com.ixronia.cvmaker.presentation.activities;

import android.annotation.SuppressLint;
import android.os.Bundle;

import androidx.core.splashscreen.SplashScreen;

import base.BaseActivity;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.ixronia.cvmaker.App;
import com.resume.cv.maker.R;

import java.util.concurrent.atomic.AtomicBoolean;

import pager.CardPageTransformer;

import splash.ExitAnimationListener;

import startup.RemoteConfigRunner;

@SuppressLint("CustomSplashScreen")
public class SplashActivity extends BaseActivity {

    public static final int NONE = 0;

    public final AtomicBoolean launchedFlag = new AtomicBoolean(false);
    public long startTime;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        App.logEvent("activity_splash");

        SplashScreen splash = SplashScreen.installSplashScreen(this);
        splash.setKeepOnScreenCondition(new CardPageTransformer(8));
        splash.setOnExitAnimationListener(new ExitAnimationListener(this));

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);

        // Taken after the layout is set; the runner and exit listener can read it through the
        // activity.
        startTime = System.currentTimeMillis();

        FirebaseRemoteConfig config = FirebaseRemoteConfig.getInstance();
        FirebaseRemoteConfigSettings settings = new FirebaseRemoteConfigSettings.Builder()
                .setMinimumFetchIntervalInSeconds(60 * 60)
                .build();
        config.setConfigSettingsAsync(settings);
        config.setDefaultsAsync(R.xml.remote_config_defaults);
        // The listener is tied to this activity and runs when the fetch ends, whether it succeeds
        // or fails.
        config.fetchAndActivate()
                .addOnCompleteListener(this, new RemoteConfigRunner(this, config, 1));
    }
}
