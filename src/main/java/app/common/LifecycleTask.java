/*
 * Runnable that carries an activity resume (kind 0) or pause (any other kind) event and its
 * timestamp to a SessionTracker, asserting that it runs on the worker thread. On resume it may
 * restart engagement timing, removes any pending pause runnable, clears the backgrounded and
 * paused flags and, when the host is enabled, calls the session recorder with the current
 * wall-clock time. On pause it posts a pause runnable two seconds later and, when engagement is
 * forced, cancels the engagement timer.
 */
package app.common;

import com.google.android.gms.internal.measurement.u7_2;

public final class LifecycleTask implements Runnable {

    public final SessionTracker target;
    public final long timestamp;
    public final int kind;

    public LifecycleTask(SessionTracker target, long timestamp, int kind) {
        this.kind = kind;
        this.timestamp = timestamp;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                SessionTracker tracker = this.target;
                long j = this.timestamp;
                tracker.assertOnWorker();
                tracker.checkInitialized();
                tracker.getLog().verbose.log("Activity resumed, time", Long.valueOf(j));
                // ENGAGEMENT_ON_RESUME decides which signal permits an engagement reset. With the
                // flag on, the tracker's pausedFlag is checked; with it off, the settings'
                // backgroundedFlag is checked. Forced engagement resets in both cases.
                if (tracker.getConfig().isFlagEnabled(null, Flags.ENGAGEMENT_ON_RESUME)) {
                    if (tracker.getConfig().isEngagementForced() || tracker.pausedFlag) {
                        EngagementTracker engagementTracker = tracker.engagementTracker;
                        ((SessionTracker) engagementTracker.owner).assertOnWorker();
                        ((DelayedTask) engagementTracker.timer).cancel();
                        // Cancelling the timer and setting both times to the resume timestamp
                        // restarts the engagement window; for example, a resume at 5000 ms sets
                        // startTime and lastEngagementTime to 5000.
                        engagementTracker.startTime = j;
                        engagementTracker.lastEngagementTime = j;
                    }
                } else if (tracker.getConfig().isEngagementForced() || tracker.getSettings().backgroundedFlag.get()) {
                    EngagementTracker engagementTracker2 = tracker.engagementTracker;
                    ((SessionTracker) engagementTracker2.owner).assertOnWorker();
                    ((DelayedTask) engagementTracker2.timer).cancel();
                    engagementTracker2.startTime = j;
                    engagementTracker2.lastEngagementTime = j;
                }
                com.google.android.gms.internal.measurement.x_2 monitor = tracker.pauseMonitor;
                ((SessionTracker) monitor.c).assertOnWorker();
                // The runnable posted by the last pause, if there is one, is removed from the
                // handler so it cannot fire after this resume.
                PauseRunnable pending = (PauseRunnable) monitor.b;
                if (pending != null) {
                    ((SessionTracker) monitor.c).handler.removeCallbacks(pending);
                }
                ((SessionTracker) monitor.c).getSettings().backgroundedFlag.set(false);
                SessionTracker monitorOwner = (SessionTracker) monitor.c;
                monitorOwner.assertOnWorker();
                monitorOwner.pausedFlag = false;
                u7_2 recorder = tracker.sessionRecorder;
                ((SessionTracker) recorder.b).assertOnWorker();
                base.HostedComponent component = (SessionTracker) recorder.b;
                // The recorder is called with false and the current wall-clock time only while the
                // host reports enabled.
                if (((ServiceHost) component.host).isEnabled()) {
                    ((clock.DefaultClock) component.getClock()).getClass();
                    recorder.y(false, System.currentTimeMillis());
                }
                return;
            default:
                SessionTracker pausedTracker = this.target;
                long pausedAt = this.timestamp;
                pausedTracker.assertOnWorker();
                pausedTracker.checkInitialized();
                pausedTracker.getLog().verbose.log("Activity paused, time", Long.valueOf(pausedAt));

                com.google.android.gms.internal.measurement.x_2 pauseMonitor = pausedTracker.pauseMonitor;
                ((clock.DefaultClock) ((SessionTracker) pauseMonitor.c).getClock()).getClass();
                // The pause runnable gets both the current wall-clock time and the event
                // timestamp, which can differ if the task was queued.
                long currentTimeMillis = System.currentTimeMillis();
                PauseRunnable pauseRunnable = new PauseRunnable(pauseMonitor, currentTimeMillis, pausedAt);
                // Storing the runnable on the monitor lets a resume within the 2000 ms delay
                // remove it before it runs.
                pauseMonitor.b = pauseRunnable;
                ((SessionTracker) pauseMonitor.c).handler.postDelayed(pauseRunnable, 2000L);
                if (pausedTracker.getConfig().isEngagementForced()) {
                    ((DelayedTask) pausedTracker.engagementTracker.timer).cancel();
                }
                return;
        }
    }
}
