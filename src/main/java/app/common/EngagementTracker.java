/*
 * Measures how long the app stays engaged and reports it as an "_e" event with an "_et" duration
 * in milliseconds. The session constructor stamps startTime and lastEngagementTime from
 * elapsedRealtime and creates a timeout task. recordEngagement, run on the worker thread, measures
 * the duration against those stamps, moves startTime forward and re-arms the timeout. The
 * no-argument constructor only sets timer to an empty list and leaves owner null.
 */
package app.common;

import android.os.Bundle;
import android.os.SystemClock;

import com.google.android.gms.internal.measurement.h9_2;

import java.util.ArrayList;

import app.clock.DefaultClock;

public final class EngagementTracker  {


    /**
     * Holds an EngagementTimeout from the session constructor or an ArrayList from the other
     * constructor; recordEngagement casts it to DelayedTask.
     */
    public final Object timer;
    public Object owner;

    /**
     * elapsedRealtime in ms at the last accepted record; the 1000 ms check measures from here.
     */
    public long startTime;
    /**
     * Moved forward only when sessions are disabled.
     */
    public long lastEngagementTime;

    public EngagementTracker(SessionComponent sessionComponent) {
        this.owner = sessionComponent;
        this.timer = new EngagementTimeout(this, (AnalyticsRuntime) sessionComponent.runtime, 0);
        ((DefaultClock) sessionComponent.getClock()).getClass();

        // Both stamps share one elapsedRealtime reading, so every time later passed to
        // recordEngagement must come from that same boot-based clock.
        this.lastEngagementTime = (this.startTime = SystemClock.elapsedRealtime());
    }

    public EngagementTracker() {
        this.timer = new ArrayList<>();
    }

    /**
     * Logs the engagement time since the last record and restarts the one-hour timer.
     * Returns false without logging when the time is under 1000 ms and {@code isNowInactive} is false.
     */
    public final boolean recordEngagement(boolean isNowInactive, boolean sessionsEnabled, long time) {
        ((SessionComponent) this.owner).checkOnWorkerThread();
        ((SessionComponent) this.owner).ensureInitialized();
        h9_2.a();
        // The wall-clock engagement timestamp is stored when the check flag is off, or when the
        // runtime reports itself active.
        if (!((SessionComponent) this.owner).getConfig().isEnabled(null, Flags.ENGAGEMENT_TIME_CHECK)
                || ((AnalyticsRuntime) ((SessionComponent) this.owner).runtime).isActive()) {
            PreferenceStore preferenceStore = ((SessionComponent) this.owner).getPreferenceStore();
            ((DefaultClock) ((SessionComponent) this.owner).getClock()).getClass();
            long currentTime = System.currentTimeMillis();
            preferenceStore.engagementTimestamp.set(currentTime);
        }
        // Example: with startTime 10000 and time 10600 the duration is 600 ms, so the call returns
        // false unless isNowInactive is true.
        long engagementTimeMillis = time - this.startTime;
        if (!isNowInactive && engagementTimeMillis < 1000L) {
            AppLogger logger = ((SessionComponent) this.owner).getLogger();
            Long l1 = engagementTimeMillis;
            logger.verboseLog.logWithValue("Screen exposed for less than 1000 ms. Event not sent. time", l1);
            return false;
        }
        if (!sessionsEnabled) {
            // Example: startTime 5000, lastEngagementTime 0 and time 8000 pass the check with 3000
            // ms, yet the reported duration is 8000 ms.
            long lastEngagementTimeMillis = time - this.lastEngagementTime;

            this.lastEngagementTime = time;
            engagementTimeMillis = lastEngagementTimeMillis;
        }
        AppLogger logger = ((SessionComponent) this.owner).getLogger();
        Long l1 = engagementTimeMillis;
        logger.verboseLog.logWithValue("Recording user engagement, ms", l1);
        Bundle params = new Bundle();
        params.putLong("_et", engagementTimeMillis);

        boolean isEnhancedEventsEnabled = !((SessionComponent) this.owner).getConfig().isRestricted();
        EventUtils.addScreenParameters(((SessionComponent) this.owner).getScreenTracker().getCurrentScreen(isEnhancedEventsEnabled), params, true);

        // With sessions enabled, the bundle is built but never logged here.
        if (!sessionsEnabled) {
            ((SessionComponent) this.owner).getEventLogger().logEvent("auto", "_e", params);
        }
        // startTime moves only after an accepted record, so rejected short exposures add up toward
        // the next call.
        this.startTime = time;

        ((DelayedTask) this.timer).cancel();
        ((DelayedTask) this.timer).schedule(3600000L);
        return true;

    }

}
