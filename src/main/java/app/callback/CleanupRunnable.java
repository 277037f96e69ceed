package app.callback;

import com.google.android.gms.internal.play_billing.y_2;

import app.section2.ElementContainer;
import app.section2.SectionContainer;
import cleanup.CleanupEntry;
import cleanup.ResourceCleaner;
import closer.ResourceCloser;
import done.DoneCallback;
import fragments.ExportFragment;
import preview.PreviewFragment;
import support.ActionTarget;
import ui.UiUtils;

import java.util.ArrayDeque;

/**
 * Runnable whose target type depends on mode; mode 0 leaves the editor, modes 1 to 4 delegate, any
 * other mode runs the idle cleanup loop.
 */
public final class CleanupRunnable implements Runnable {
   public final int mode;
   public final Object target;

   public CleanupRunnable(Object target, int mode) {
      this.mode = mode;
      this.target = target;
   }

   @Override
   public final void run() {
      switch (this.mode) {
         case 0: {
            ActionTarget actionTarget = (ActionTarget)this.target;
            ResumeEditFragment.postEditorEvent();
            ((ResumeEditFragment)actionTarget.owner).requireActivity().finish();
            return;
         }
         case 1: {
            ExportFragment previewFragment = (PreviewFragment)this.target;
            UiUtils.openWith(previewFragment.requireContext());
            return;
         }
         case 2:
            ElementContainer.runPending((ElementContainer)this.target);
            return;
         case 3:
            SectionContainer.runRefresh((SectionContainer)this.target);
            return;
         case 4: {
            DoneCallback callback = (DoneCallback)this.target;
            // Checks callback is non-null before calling it.
            y_2.i("$callback", callback);
            callback.onDone();
            return;
         }
         default: {
            ResourceCleaner cleaner = (ResourceCleaner)this.target;
            // Loops until nothing is tracked, evicting one idle entry per pass and otherwise
            // waiting.
            while (true) {
               long now = System.nanoTime();
               long waitNanos;
               // Evict the longest idle entry, or compute how long to wait before checking again
               evict: {
                  CleanupEntry longestIdle;
                  synchronized (cleaner) {
                     longestIdle = null;
                     // Starts at the minimum so the first idle entry always becomes the candidate.
                     long longestIdleNanos = Long.MIN_VALUE;
                     int idleCount = 0;
                     int inUseCount = 0;
                     for (CleanupEntry entry : (ArrayDeque<CleanupEntry>)cleaner.entries) {
                        // Entries with live users count as in use and are never evicted.
                        if (cleaner.pruneAndCount(entry, now) > 0) {
                           inUseCount++;
                           continue;
                        }
                        idleCount++;
                        long idleNanos = now - entry.idleAtNanos;
                        if (idleNanos > longestIdleNanos) {
                           longestIdle = entry;
                           longestIdleNanos = idleNanos;
                        }
                     }
                     waitNanos = cleaner.keepAliveNanos;
                     // Nothing is evicted while the oldest idle time is under keepAlive and idle
                     // count is within maxIdle.
                     if (longestIdleNanos < waitNanos && idleCount <= cleaner.maxIdle) {
                        if (idleCount > 0) {
                           // Wait only until the oldest idle entry reaches keepAlive, e.g.
                           // keepAlive 5 s and 2 s idle gives 3 s.
                           waitNanos -= longestIdleNanos;
                           break evict;
                        }
                        if (inUseCount > 0) {
                           break evict;
                        }
                        // With no entries left, the flag is cleared under the lock so a new loop
                        // can be started, and -1 ends this one.
                        cleaner.cleanupRunning = false;
                        waitNanos = -1L;
                        break evict;
                     }
                     cleaner.entries.remove(longestIdle);
                  }
                  // Closing happens outside the lock; waitNanos 0 rescans at once.
                  ResourceCloser.closeQuietly(longestIdle.socket);
                  waitNanos = 0L;
               }
               if (waitNanos == -1L) {
                  return;
               }
               if (waitNanos > 0L) {
                  // Splits the wait for wait(millis, nanos), e.g. 2500000 ns gives 2 ms and 500000
                  // ns.
                  long waitMillis = waitNanos / 1000000L;
                  long remainingNanos = waitNanos - 1000000L * waitMillis;
                  synchronized (cleaner) {
                     int nanos = (int)remainingNanos;
                     try {
                        // Interrupts are ignored; the loop rescans and recomputes.
                        cleaner.wait(waitMillis, nanos);
                     } catch (InterruptedException ignored) {
                     }
                  }
               }
            }
         }
      }
   }
}
