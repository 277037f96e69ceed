/*
 * Gathers Android lifecycle, database, file-descriptor, menu and settings-parsing helpers behind
 * several interfaces, with a kind field choosing what get and toString return. The static helpers
 * forward lifecycle events to an activity and attach a reporting fragment at most once per
 * activity. parseSettings turns a settings JSON object into a Settings value, filling defaults for
 * absent keys and deriving the expiry from cache_duration when expires_at is missing. The
 * file-opener methods work as a set: openFileDescriptor opens a ParcelFileDescriptor, getDataClass
 * reports that type, and close releases it.
 */
package app.compat;

import android.app.Activity;
import android.app.FragmentManager;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.content.pm.Signature;
import android.os.Build;
import android.os.ParcelFileDescriptor;

import androidx.lifecycle.i0_2;
import androidx.lifecycle.j0_2;

import com.google.android.gms.internal.play_billing.y_2;
import com.google.gson.internal.ObjectConstructor;

import core.FeatureFlags;

import database.OpenHelper;
import database.OpenHelperConfig;

import defaults.ConsumerValues;

import functional.Configurator;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;

import menu.MenuModel;

import org.json.JSONException;
import org.json.JSONObject;

import reports.Settings;

import session.SessionSettings;

import sqlite.FrameworkOpenHelper;

import time.Clock;

import zoom.Update;
import zoom.UpdateBuilder;

public class LifecycleHelper implements menu.MenuCallback, database.OpenHelperFactory, loaders.FileOpener, inject.Provider, reports.SettingsParser,
        ObjectConstructor, functions.Consumer, functions.Action {

    public static void dispatchEvent(Activity activity, androidx.lifecycle.m_2 event) {
        y_2.i("activity", activity);
        y_2.i("event", event);
        if (activity instanceof androidx.lifecycle.s) {
            androidx.lifecycle.u_2 lifecycle = ((androidx.lifecycle.s) activity).k();
            // instanceof is false for null, so an activity whose k() returns null gets no event.
            if (lifecycle instanceof androidx.lifecycle.u_2) {
                androidx.lifecycle.u_2 registry = lifecycle;
                registry.u(event);
            }

        }

    }

    public static void ensureLifecycleFragment(Activity activity) {
        y_2.i("activity", activity);
        // On API 29 and above, a callbacks object is also registered directly on the activity, in
        // addition to the fragment below.
        if (Build.VERSION.SDK_INT >= 29) {
            i0_2.Companion.getClass();
            activity.registerActivityLifecycleCallbacks(new i0_2());
        }

        FragmentManager manager = activity.getFragmentManager();
        // The tag lookup stops a second fragment being added when this runs again for the same
        // activity. executePendingTransactions makes the add take effect before the method
        // returns.
        if (manager.findFragmentByTag("androidx.lifecycle.LifecycleDispatcher.report_fragment_tag") == null) {
            manager.beginTransaction().add(new j0_2(), "androidx.lifecycle.LifecycleDispatcher.report_fragment_tag").commit();
            manager.executePendingTransactions();
        }

    }

    @Override
    public final void accept(Object object) {
    }

    @Override
    public final Class getDataClass() {
        return ParcelFileDescriptor.class;
    }

    @Override
    public final void onMenuClosed(MenuModel menu, boolean allMenusAreClosing) {
    }

    @Override
    public final void close(Object object) throws IOException {
        ((ParcelFileDescriptor) object).close();
    }

    @Override
    public final OpenHelper create(OpenHelperConfig params) {
        // Copies the config's context, name, callback and no-backup flag into a framework-backed
        // helper.
        return new FrameworkOpenHelper(params.context, params.name, params.callback, params.noBackupDirectory);
    }

    public static Update buildSettings(
            Configurator configurator) {
        // The configurator fills a fresh builder first, then all nine builder fields are copied
        // into the Update in order. Fields the configurator leaves alone keep the builder's
        // initial values.
        UpdateBuilder builder = new UpdateBuilder();
        configurator.apply(builder);
        return new Update(builder.first, builder.second, builder.third, builder.fourth, builder.fifth, builder.sixth, builder.seventh, builder.eighth, builder.ninth);
    }

    public List queryIntentActivities(PackageManager pm, Intent intent) {
        return Collections.emptyList();
    }

    @Override
    public final Settings parseSettings(Dispatcher facade,
                                            JSONObject json)
            throws JSONException {
        // Each opt call supplies a default when the key is absent: version 0, cache duration 3600
        // seconds, rate 10.0, backoff base 1.2 and step 60 seconds.
        int settingsVersion = json.optInt("settings_version", 0);
        int cacheDuration = json.optInt("cache_duration", 3600);
        double onDemandUploadRatePerMinute = json.optDouble("on_demand_upload_rate_per_minute", 10.0);
        double onDemandBackoffBase = json.optDouble("on_demand_backoff_base", 1.2);
        int onDemandBackoffStepDurationSeconds = json.optInt("on_demand_backoff_step_duration_seconds", 60);
        SessionSettings sessionData;
        if (json.has("session")) {
            sessionData = new SessionSettings(json.getJSONObject("session").optInt("max_custom_exception_events", 8));
        } else {
            // Without a session object, optInt on an empty JSONObject always yields the default 8.
            sessionData = new SessionSettings(new JSONObject().optInt("max_custom_exception_events", 8));
        }

        // features is required, because getJSONObject throws JSONException when it is missing. The
        // flags inside it default to true, false and false.
        JSONObject featuresJson = json.getJSONObject("features");
        FeatureFlags featureFlagData = new FeatureFlags(featuresJson.optBoolean("collect_reports", true), featuresJson.optBoolean("collect_anrs", false), featuresJson.optBoolean("collect_build_ids", false));
        long expiresAtMillis;
        if (json.has("expires_at")) {
            expiresAtMillis = json.optLong("expires_at");
        } else {
            // cacheDuration is in seconds, and multiplying by 1000L widens it to long first, so a
            // large value does not overflow int: 3600 gives now + 3,600,000 ms.
            expiresAtMillis = System.currentTimeMillis() + (cacheDuration * 1000L);
        }
        return new Settings(expiresAtMillis, sessionData, featureFlagData, onDemandUploadRatePerMinute, onDemandBackoffBase, onDemandBackoffStepDurationSeconds);
    }

    public ProviderInfo getProviderInfo(ResolveInfo resolveInfo) {
        // Every call throws IllegalStateException.
        throw new IllegalStateException("Unable to get provider info prior to API 19");
    }

    public Signature[] getSignatures(PackageManager pm, String packageName) throws PackageManager.NameNotFoundException {
        // Throws NameNotFoundException for an unknown package; otherwise returns the PackageInfo's
        // signatures field as it is.
        PackageInfo info = pm.getPackageInfo(packageName, 64);
        return info.signatures;
    }

    @Override
    public final boolean canHandle(MenuModel menu) {
        return false;
    }

    @Override
    public final Object openFileDescriptor(File file) throws FileNotFoundException {
        return ParcelFileDescriptor.open(file, 268435456);
    }

    @Override
    public final Object get() {
        // Kind 9 returns a new Clock(0); every other kind returns the shared
        // ConsumerValues.INSTANCE.
        switch (kind) {

            default:
                return ConsumerValues.INSTANCE;

            case 9:
                return new Clock(0);

        }
    }

    @Override
    public final Object construct() {
        return new LinkedHashMap();
    }

    @Override
    public final String toString() {
        // Kind 16 names itself EmptyConsumer; other kinds use the Object identity string.
        switch (this.kind) {
            case 16:

                return "EmptyConsumer";

            default:
                return super.toString();

        }
    }
    public int kind;
    public LifecycleHelper(int kind) {
        this.kind = kind;
    }
    public LifecycleHelper(){
        this(0);
    }
}
