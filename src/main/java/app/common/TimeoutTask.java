/*
 * Runnable that applies a duration to a MeasurementFrontend according to kind. Kind 0 stores the
 * duration as the session timeout and logs it; any other kind resets the session with it and asks
 * the remote service to fetch into a new AtomicReference.
 */
package app.common;

import java.util.concurrent.atomic.AtomicReference;

public final class TimeoutTask implements Runnable {

    public final long timeoutMs;
    public final MeasurementFrontend owner;
    public final int kind;

    public TimeoutTask(MeasurementFrontend owner, long timeoutMs, int kind) {
        this.kind = kind;
        this.timeoutMs = timeoutMs;
        this.owner = owner;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                long duration = this.timeoutMs;
                MeasurementFrontend owner = this.owner;
                owner.getSettings().sessionTimeout.set(duration);
                owner.getLog().info.log("Session timeout duration set", Long.valueOf(duration));
                return;
            default:
                long j = this.timeoutMs;
                // The same field acts as the timeout in kind 0 and as the resetSession argument
                // here.
                this.owner.resetSession(true, j);
                this.owner.getRemoteService().fetchInto(new AtomicReference());
        }
    }
}
