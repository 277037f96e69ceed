/*
 * Scheduler-owned thread that drains a queue of QueuedTask objects. It first takes one of the
 * scheduler's thread permits, then runs tasks until the queue stays empty through a 30-second
 * wait, and finally returns the permit and clears itself from the scheduler's worker or network
 * slot. The final emptiness check and the release both hold the scheduler's threadLock.
 */
package app.common;

import java.util.concurrent.BlockingQueue;

public final class WorkerThread extends Thread {
    public boolean done;
    public final Scheduler owner;
    public final Object lock;
    public final BlockingQueue queue;

    public WorkerThread(Scheduler scheduler, String name, BlockingQueue queue) {
        super();
        this.done = false;
        this.owner = scheduler;
        com.bumptech.glide.e_2.k(queue);
        this.lock = new Object();
        this.queue = queue;
        this.setName(name);
    }

    public final void logInterrupted(InterruptedException interruptedException) {
        String message = util.CommonUtils.concat(this.getName(), " was interrupted");
        owner.getLog().warnings.log(message, interruptedException);
    }

    @Override
    public final void run() {
        boolean acquired = false;
        // Acquisition is retried after each interrupt, so an interrupt is logged and never stops
        // the thread before it holds a permit.
        while (!acquired) {
            try {
                this.owner.threadPermits.acquire();
                acquired = true;
            } catch (InterruptedException e) {
                this.logInterrupted(e);
            }
        }
        try {
            int threadPriority = android.os.Process.getThreadPriority(android.os.Process.myTid());
            while (true) {
                QueuedTask schtask = (QueuedTask) this.queue.poll();
                if (schtask != null) {
                    // Tasks without keepPriority run at priority 10, and the others run at the
                    // priority the thread had on entry; the setting stays in force until the next
                    // task changes it.
                    android.os.Process.setThreadPriority(schtask.keepPriority ? threadPriority : 10);
                    schtask.run();
                } else {
                    synchronized (this.lock) {
                        // Checking the queue again under lock avoids waiting when work arrived
                        // after poll returned null; the wait ends after 30 s or when notified on
                        // lock.
                        if (this.queue.peek() == null) {
                            this.owner.getClass();
                            try {
                                this.lock.wait(30000L);
                            } catch (InterruptedException e2) {
                                this.logInterrupted(e2);
                            }
                        }
                    }
                    synchronized (this.owner.threadLock) {
                        // The thread exits only if the queue is still empty while it holds
                        // threadLock; otherwise the loop polls again.
                        if (this.queue.peek() == null) {
                            this.releaseThread();
                            return;
                        }
                    }
                }
            }
        } finally {
            // This also runs when a task throws. After a normal exit releaseThread has already
            // run, and its done flag turns this second call into a no-op.
            this.releaseThread();
        }
    }

    /**
     * Guarded by done, so only the first call has an effect: it returns the permit, wakes threads
     * waiting on threadLock, and clears whichever scheduler slot points to this thread; if neither
     * slot does, it only logs an error.
     */
    public final void releaseThread() {
        synchronized (this.owner.threadLock) {
            if (!this.done) {
                this.owner.threadPermits.release();
                this.owner.threadLock.notifyAll();
                Scheduler schedulerThread = this.owner;
                if (this == schedulerThread.workerThread) {
                    schedulerThread.workerThread = null;
                } else if (this == schedulerThread.networkThread) {
                    schedulerThread.networkThread = null;
                } else {
                    schedulerThread.getLog().errors.log("Current scheduler thread is neither worker nor network");
                }
                this.done = true;
            }
        }
    }
}
