package app.request;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import base.BaseViewModel;
import java.util.concurrent.Future;

import app.function.EditorCallback;

/**
 * Shares one result between several users and hands it to the callbacks waiting for it.
 */
public final class PremiumChecker extends BaseViewModel {

    /**
     * Callbacks waiting for the result.
     */
    public ArrayList<EditorCallback> listeners;

    /**
     * The running task.
     */
    public Future<?> task;

    /**
     * Number of users sharing this instance.
     */
    public int refCount;

    /**
     * The items.
     */
    public ArrayList items;

    /**
     * The result handed to the callbacks.
     */
    public List result;

    /**
     * Guards the callback list.
     */
    public final Object lock = new Object();

    /**
     * The images picked so far, or null before the first.
     */
    public ArrayList selectedItems;

    /**
     * How many images may be picked; more than one makes the picker select several.
     */
    public int maxSelection = 1;

    /**
     * Whether the picker selects several images (a tap toggles one) rather than returning one at once.
     */
    public final boolean isPremium() {
        return maxSelection > 1;
    }

    /**
     * Clears the reference, the callbacks, the running task and the cached data.
     */
    public final void release() {
        ((WeakReference) viewRef).clear();
        // Clearing the WeakReference itself also empties it for any other holder of the same
        // object; nulling the field only drops this instance's link.
        viewRef = null;

        // Clear listeners
        synchronized (lock) {
            // This runs under the same lock as notifyListeners, so a notification already running
            // completes before the list is dropped.
            if (listeners != null) {
                listeners.clear();
                listeners = null;
            }
        }

        // Cancel task if exists
        if (task != null) {
            task.cancel(true);
            task = null;
        }

        result = null;
        items = null;
    }

    /**
     * Checks if is shared.
     *
     * @return true if this instance is shared by more than one user, false otherwise
     */
    public final boolean isShared() {
        return refCount > 1;
    }

    /**
     * Notify listeners with the current result
     */
    public final void notifyListeners() {
        // Each callback receives the result at most once. The list is nulled afterwards, so later
        // calls do nothing until a new list is set. Callbacks run while the lock is held.
        synchronized (lock) {
            if (listeners != null) {

                for (EditorCallback listener : listeners) {
                    listener.accept(result);
                }

                // Drop the listeners after notification
                listeners.clear();
                listeners = null;
            }
        }
    }
}
