/*
 * Runs config fetches and event sends on the given executor as SyncerCallable tasks, 0 for fetch
 * and 1 for send, and queues them only while UserStateCompat.isUnlocked reports the user unlocked.
 */
package app.components;

import android.content.Context;

import async.Task;

import compat.UserStateCompat;

import core.StoreProvider;

import java.util.Set;
import java.util.concurrent.Executor;

import app.events.ParcelUtils;

import tasks.DimensionUtils;

public final class RemoteConfigSyncer implements ConfigFetcher, EventSender {
    public final Executor executor;
    public final Set listeners;
    public final ParcelUtils dataStore;
    public final ParcelUtils backend;
    public final Context context;

    public RemoteConfigSyncer(Context context, String appId, Set listeners, ParcelUtils backend, Executor executor) {
        // The data store is created here from context and appId, while backend is kept as passed
        // in.
        this.dataStore = new StoreProvider(context, appId);
        this.listeners = listeners;
        this.executor = executor;
        this.backend = backend;
        this.context = context;
    }

    public final Task fetchConfig() {
        // While locked, an already completed task holding an empty string is returned and no work
        // is queued.
        return !UserStateCompat.isUnlocked(this.context) ? DimensionUtils.forResult("") : DimensionUtils.call(this.executor, new SyncerCallable(this, 0));
    }

    public final void sendPendingEvents() {
        // With no listeners, or while locked, nothing is queued; every task made here is dropped,
        // so callers cannot wait on the outcome.
        if (this.listeners.size() <= 0) {
            DimensionUtils.forResult((Object) null);
        } else if (!UserStateCompat.isUnlocked(this.context)) {
            DimensionUtils.forResult((Object) null);
        } else {
            DimensionUtils.call(this.executor, new SyncerCallable(this, 1));
        }
    }
}
