/*
 * Sends each uncaught exception from a thread to the owning Scheduler's error log, tagged with the
 * name given at construction; synchronized, so crashes sharing this handler are logged one at a
 * time.
 */
package app.common;

public final class CrashHandler implements Thread.UncaughtExceptionHandler {

    public final String threadName;
    public final Scheduler owner;

    public CrashHandler(Scheduler scheduler, String str) {
        this.owner = scheduler;
        this.threadName = str;
    }

    @Override
    public final synchronized void uncaughtException(Thread thread, Throwable th) {
        this.owner.getLog().errors.log(this.threadName, th);
    }
}
