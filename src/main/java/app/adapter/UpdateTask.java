/*
 * Runs a list update for a ProfileAdapter off the main thread in one of two modes. Mode 1 prepares
 * the items and applies them as a CHANGE. Mode 2 filters them against the adapter's current filter
 * and applies the result as a FILTER. onPreExecute strips items held in the adapter's restore
 * list, doInBackground does the work under the adapter's lock, and onPostExecute reports
 * completion, updates the animator's views and clears the adapter's updateTask. Any other mode
 * applies nothing.
 */
package app.adapter;

import android.os.AsyncTask;
import android.view.View;
import android.view.ViewPropertyAnimator;

import app.decor.AdapterDelegate;
import app.decor.BaseItemDecoration;
import app.decor.ItemMatcher;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import ui.SearchAnimator;

public final class UpdateTask
        extends AsyncTask<Void, Void, Void> {

    public final ProfileAdapter owner;

    public final int mode;
    public final ArrayList<AdapterDelegate> items;


    public UpdateTask(ProfileAdapter owner, int mode, List<AdapterDelegate> items) {
        this.owner = owner;
        this.mode = mode;
        // A null list is treated as empty; otherwise the items are copied, so later edits to the
        // caller's list do not reach the task.
        if (items == null) {
            this.items = new ArrayList<>();
        } else {
            this.items = new ArrayList<>(items);
        }
    }

    @Override
    public void onPreExecute() {
        owner.getClass();
        boolean hasRestoreItems;
        ProfileAdapter adapter = owner;
        // The restore list is checked under the adapter's lock, the same object doInBackground
        // locks while applying updates.
        synchronized (adapter) {
            hasRestoreItems = (owner.restoreList != null) && !owner.restoreList.isEmpty();
        }
        if (hasRestoreItems) {
            owner.logger.getClass();
            owner.getClass();
            ArrayList<AdapterDelegate> restoredItems = new ArrayList<>();
            for (RestoreInfo info : (List<RestoreInfo>) owner.restoreList) {
                restoredItems.add(info.item);
            }
            // Items being restored are dropped so this update does not also apply them; removeAll
            // compares with equals and removes every matching entry.
            items.removeAll(restoredItems);
            owner.getClass();
        }
    }

    @Override
    public Void doInBackground(Void[] params) {
        System.currentTimeMillis();
        owner.getClass();
        if (mode == 1) {
            owner.logger.getClass();
            owner.prepareItems(items);
            // Applying under the adapter's lock keeps this from running at the same time as the
            // filter pass or the restore-list check, which lock the same object.
            synchronized (owner) {
                owner.applyUpdate(items, UpdateType.CHANGE);
            }
            owner.logger.getClass();
        } else if (mode == 2) {
            owner.logger.getClass();
            ArrayList<AdapterDelegate> result = items;
            ProfileAdapter adapter = owner;
            filterPass:
            synchronized (adapter) {
                owner.logger.getClass();
                ArrayList<AdapterDelegate> filtered = new ArrayList<>();
                // filtering stays true while the filter pass runs.
                owner.filtering = true;
                // Matching runs only when shouldFilter allows it and a filter is set. A filter
                // that is set without shouldFilter publishes the whole list unfiltered.
                if (owner.shouldFilter() && owner.hasFilter(owner.filter)) {
                    for (AdapterDelegate item : items) {
                        // Cancellation is checked before every item, so a cancelled task stops
                        // partway through the list and applies nothing.
                        if ((owner.updateTask != null) && owner.updateTask.isCancelled()) {
                            // Cancelled: leave without publishing the filtered items
                            break filterPass;
                        }
                        // While cachedItems is non-null, items that are excluded, reserved or
                        // already kept are skipped, so duplicates never reach the result.
                        if (((owner.updateTask != null) && owner.updateTask.isCancelled()) ||
                                ((owner.cachedItems != null) &&
                                        (((item != null) && owner.excludedItems.contains(item)) || owner.reservedItems.contains(item) ||
                                                filtered.contains(item)))) {
                            continue;
                        }
                        ArrayList<AdapterDelegate> list = new ArrayList<>();
                        list.add(item);
                        // The filter must be Serializable or this cast throws; the cast to
                        // BaseItemDecoration below likewise requires every item to be one.
                        Serializable serializable = Serializable.class.cast(owner.filter);
                        // Only items implementing ItemMatcher can match; all others are dropped.
                        if (item instanceof ItemMatcher && ((ItemMatcher) item).matches(serializable)) {
                            filtered.addAll(list);
                        }
                        ((BaseItemDecoration) item).getClass();
                    }
                    result = filtered;
                } else if (owner.hasFilter(owner.filter)) {
                    if (result != null) {
                        for (int index = 0; index < result.size(); index++) {
                            ((BaseItemDecoration) result.get(index)).getClass();
                        }
                    }
                    // cacheItems is called only when nothing is cached yet.
                    if (owner.cachedItems == null) {
                        owner.cacheItems(result);
                    }
                    owner.cachedItems = null;
                } else {
                    result = filtered;
                }
                // With no filter set, nothing is applied and lastFilter keeps its previous value.
                if (owner.hasFilter(owner.filter)) {
                    owner.lastFilter = owner.filter;
                    owner.applyUpdate(result, UpdateType.FILTER);
                }
                owner.filtering = false;
            }
            owner.logger.getClass();
        }
        return null;
    }

    @Override
    public void onPostExecute(Void aVoid) {
        owner.getClass();
        // With no RecyclerView attached, the completion callbacks and fades are skipped, but
        // updateTask is still cleared below.
        if (owner.recyclerView != null) {
            if (mode == 1) {
                owner.onUpdateFinished(UpdateType.CHANGE);
                SearchAnimator animator = owner.changeAnimator;
                if (animator != null) {
                    int itemCount = owner.getDisplayedItemCount();
                    animator.onItemCountChanged(itemCount);
                }
            } else if (mode == 2) {
                owner.onUpdateFinished(UpdateType.FILTER);
                SearchAnimator animator = owner.filterAnimator;
                if (animator != null) {
                    int itemCount = owner.getDisplayedItemCount();
                    animator.parent.callback.getClass();
                    View loadingView = animator.loadingView;
                    if (loadingView != null) {
                        // cancel stops any fade in progress before the new alpha target is set.
                        ViewPropertyAnimator fade = loadingView.animate();
                        fade.cancel();
                        fade.alpha(0.0F);
                    }
                    View emptyView = animator.emptyView;
                    // When items are shown, the empty view fades out. When none are shown, it
                    // fades in only if it is fully transparent, so a view that is already visible
                    // or partly faded is left alone.
                    if (itemCount > 0) {
                        if (emptyView != null) {
                            ViewPropertyAnimator fade = emptyView.animate();
                            fade.cancel();
                            fade.alpha(0.0F);
                        }
                    } else if (emptyView != null && emptyView.getAlpha() == 0.0F) {
                        ViewPropertyAnimator fade = emptyView.animate();
                        fade.cancel();
                        fade.alpha(1.0F);
                    }
                }
            }
        }
        owner.updateTask = null;
    }

    @Override
    public void onCancelled() {
        owner.logger.getClass();
    }
}
