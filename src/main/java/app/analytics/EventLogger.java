/*
 * Forwards analytics events to a measurement manager after checks, and keeps at most one listener
 * for each of the two origins it supports. logEvent drops an event silently unless its origin,
 * params and event all pass EventValidator. registerListener returns a DataHolder handle on
 * success and null otherwise.
 */
package app.analytics;

import android.os.Bundle;

import com.bumptech.glide.e_2;
import com.google.android.gms.internal.measurement.h1_2;
import com.google.android.gms.internal.measurement.t1_2;
import com.google.android.gms.internal.measurement.x_2;

import java.util.concurrent.ConcurrentHashMap;

import app.clx.ClxEventListener;
import app.common.DataHolder;
import app.fiam.FiamEventListener;
import app.measurement.ContextHolder;
import app.validation.EventValidator;

public final class EventLogger implements EventListener {
    public static volatile EventLogger instance;
    public final ContextHolder measurement;
    public final ConcurrentHashMap listeners;

    public EventLogger(ContextHolder contextHolder) {
        e_2.k(contextHolder);
        this.measurement = contextHolder;
        this.listeners = new ConcurrentHashMap();
    }

    public final void logEvent(String str, String str2, Bundle bundle) {
        if (!EventValidator.isValidOrigin(str)) {
            return;
        }
        if (!EventValidator.isValidParams(bundle, str2)) {
            return;
        }
        if (!EventValidator.isValidEvent(str, str2, bundle)) {
            return;
        }
        // The "_r" flag is written into the caller's own bundle, so the change is visible to the
        // caller after this returns.
        if ("clx".equals(str) && "_ae".equals(str2)) {
            bundle.putLong("_r", 1L);
        }
        h1_2 measurementManager = (h1_2) this.measurement.manager;
        measurementManager.getClass();
        measurementManager.f(new t1_2(measurementManager, str, str2, bundle, true));
    }

    public final DataHolder registerListener(String str, x_2 listener) {
        if (!EventValidator.isValidOrigin(str)) {
            return null;
        }
        // An origin that already holds a listener is refused, so a second registration for "fiam"
        // returns null instead of replacing the first.
        if (!str.isEmpty() && this.listeners.containsKey(str) && this.listeners.get(str) != null) {
            return null;
        }
        Object listenerReal;
        // Only "fiam" and "clx" get a listener; any other valid origin returns null and stores
        // nothing.
        if ("fiam".equals(str)) {
            listenerReal = new FiamEventListener(this.measurement, listener);
        } else if ("clx".equals(str)) {
            listenerReal = new ClxEventListener(this.measurement, listener);
        } else {
            listenerReal = null;
        }
        if (listenerReal != null) {
            this.listeners.put(str, listenerReal);
            return new DataHolder(this, str);
        }
        return null;
    }
}
