/*
 * Bookkeeping listener for a finished load: on either a composition or a throwable, it removes the
 * load's key from CompositionFactory.taskCache and sets its done flag, and calls
 * CompositionFactory.onTasksIdle once the map is empty.
 */
package app.loader;

import java.util.HashMap;
import java.util.concurrent.atomic.AtomicBoolean;

public final class PendingTaskListener implements ResultListener {
    public final int mode;
    public final  String key;
    public final  AtomicBoolean done;

    public PendingTaskListener(String str, AtomicBoolean atomicBoolean, int i) {
        this.mode = i;
        this.key = str;
        this.done = atomicBoolean;
    }

    @Override // animation.ResultListener
    public final void onResult(Object obj) {
        // Mode 0 expects a Composition and any other mode a Throwable; the cast rejects the wrong
        // type, but otherwise both branches do the same work.
        switch (mode) {
            case 0:
                Composition response = (Composition) obj;
                HashMap map = CompositionFactory.taskCache;
                map.remove(key);
                done.set(true);
                // Checked after the removal, so the task whose removal empties the map triggers
                // the idle callback.
                if (map.size() == 0) {
                    CompositionFactory.onTasksIdle();
                }

                break;
            default:
                Throwable th = (Throwable) obj;
                HashMap map2 = CompositionFactory.taskCache;
                map2.remove(key);
                done.set(true);
                if (map2.size() == 0) {
                    CompositionFactory.onTasksIdle();
                }

                break;
        }
    }
}
