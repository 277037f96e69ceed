/*
 * Puts a time limit on an advertising ID client. The thread starts itself when built and waits up
 * to timeoutMillis for finishedLatch; if the latch is still open, it finishes the client and sets
 * timedOut.
 */
package ads.identifier;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;

import java.lang.ref.WeakReference;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public final class AdIdWatchdog extends Thread {
    public final CountDownLatch finishedLatch;
    public boolean timedOut;
    /**
     * Held weakly, so the watchdog never keeps the client alive; if the client was collected there
     * is nothing to finish.
     */
    public final WeakReference adClientRef;
    public final long timeoutMillis;

    public AdIdWatchdog(AdvertisingIdClient client, long timeoutMillis) {
        this.adClientRef = new WeakReference(client);
        this.timeoutMillis = timeoutMillis;
        this.finishedLatch = new CountDownLatch(1);
        this.timedOut = false;
        this.start();
    }

    @Override
    public final void run() {
        try {
            // True when another thread counted the latch down in time, so the client is left
            // alone.
            if (this.finishedLatch.await(this.timeoutMillis, TimeUnit.MILLISECONDS)) {
                return;
            }

            AdvertisingIdClient client = (AdvertisingIdClient) this.adClientRef.get();
            if (client == null) {
                return;
            }

            client.finish();
            this.timedOut = true;
        } catch (InterruptedException e) {
            AdvertisingIdClient client = (AdvertisingIdClient) this.adClientRef.get();
            if (client == null) {
                return;
            }

            client.finish();
            this.timedOut = true;
        }
    }
}
