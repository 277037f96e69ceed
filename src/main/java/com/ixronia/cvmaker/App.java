/*
 * Application subclass that keeps a static reference to itself for its static analytics helpers,
 * and in onCreate starts a background font task, registers lifecycle callbacks and initialises the
 * Adjust SDK. logAdRevenue logs each ad impression to Firebase Analytics and batches revenue in
 * SharedPreferences until a threshold is crossed.
 */
package com.ixronia.cvmaker;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustConfig;
import com.google.android.gms.internal.measurement.h1_2;
import com.google.android.gms.internal.measurement.t1_2;
import com.google.firebase.analytics.FirebaseAnalytics;

import fonts.FontFamilies;
import fonts.FontFamilyInitializer;

import font.AssetFontResolver;
import font.ComposedFontResolver;
import font.SystemFontResolver;

import lifecycle.AppLifecycleCallbacks;

import tasks.BackgroundTask;

public class App extends Application {

    /**
     * Set in onCreate; logAdRevenue dereferences it directly, so a call before that ends in its
     * outer catch without recording anything.
     */
    public static App instance;

    public static void logAdRevenue(long valueMicros, String currencyCode) {
        try {
            SharedPreferences sharedPreferences = instance.getSharedPreferences("troas_prefs", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = sharedPreferences.edit();
            // Micros to currency units: 2500 micros becomes 0.0025.
            float value = (float) valueMicros / 1_000_000;
            // This has its own try so the cache below is still updated when the impression event
            // fails.
            try {
                Bundle params = new Bundle();
                params.putDouble(FirebaseAnalytics.Param.VALUE, value);
                params.putString(FirebaseAnalytics.Param.CURRENCY, currencyCode);
                h1_2 analyticsClient = FirebaseAnalytics.getInstance(App.instance).a;
                analyticsClient.f(new t1_2(analyticsClient, null, "ad_impression", params, false));
            } catch (Exception e) {
                e.printStackTrace();
            }
            // revenue is accumulated until it reaches 0.01, then reported and reset
            float totalRev = sharedPreferences.getFloat("troas_cache", 0f);
            // Example: a cached 0.008 plus 0.0025 is 0.0105, so 0.0105 is reported and the cache
            // reset to 0; a cached 0.005 would instead be stored as 0.0075. The sum ignores
            // currencyCode, and the report carries only this call's code.
            if (totalRev + value >= 0.01f) {
                try {
                    Bundle params = new Bundle();
                    params.putDouble(FirebaseAnalytics.Param.VALUE, totalRev + value);
                    params.putString(FirebaseAnalytics.Param.CURRENCY, currencyCode);
                    h1_2 analyticsClient = FirebaseAnalytics.getInstance(App.instance).a;
                    analyticsClient.f(new t1_2(analyticsClient, null, "Daily_Ads_Revenue", params, false));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                editor.putFloat("troas_cache", 0f);
            } else {
                editor.putFloat("troas_cache", totalRev + value);
            }
            // apply queues the write without blocking the caller.
            editor.apply();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void logEvent(String event) {
        try {
            h1_2 analyticsClient = FirebaseAnalytics.getInstance(instance).a;
            analyticsClient.f(new t1_2(analyticsClient, null, event, null, false));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        // Assigned first so the static helpers and anything started below can reach the
        // application.
        instance = this;
        FontFamilyInitializer fontFamilyInitializer = FontFamilies.INITIALIZER;
        ComposedFontResolver request = new ComposedFontResolver(new SystemFontResolver(), new AssetFontResolver());
        // Runs on a new thread so onCreate does not wait for the font work.
        new Thread(new BackgroundTask(request, 19, this)).start();
        registerActivityLifecycleCallbacks(new AppLifecycleCallbacks());

        // Adjust is configured for the production environment before Adjust.onCreate receives it.
        AdjustConfig config = new AdjustConfig(this, "YOUR_ADJUST_APP_TOKEN", AdjustConfig.ENVIRONMENT_PRODUCTION);
        Adjust.onCreate(config);
    }
}
