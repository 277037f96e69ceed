/*
 * Lazily creates one preference store for each delegate on first access and caches it. Its backing
 * file, migrations and corruption handling come from the constructor arguments and from the
 * application context of the first caller. Double-checked locking on the volatile cachedStore,
 * guarded by a private lock, means concurrent first calls build only one store for the file.
 */
package session.store;

import android.content.Context;

import com.google.android.gms.internal.play_billing.y_2;

import coroutines.TaskScope;

import datastore.SwitchSupplier;

import functions.UnaryCallback;

import java.util.List;

import store.FileBackedStore;

public final class DataStoreDelegate {

    public final String name;
    public final handlers.FileCorruptionHandler corruptionHandler;
    public final UnaryCallback migrationsProducer;
    public final TaskScope scope;
    public final Object lock;

    /**
     * Null until the first getValue completes; volatile so that readers who skip the lock see the
     * fully built store that was published under it.
     */
    public volatile prefs.PreferenceStore cachedStore;

    public DataStoreDelegate(String name, handlers.FileCorruptionHandler corruptionHandler, UnaryCallback migrationsProducer, TaskScope scope) {
        y_2.i("name", name);
        this.name = name;
        this.corruptionHandler = corruptionHandler;
        this.migrationsProducer = migrationsProducer;
        this.scope = scope;
        this.lock = new Object();
    }

    public final prefs.PreferenceStore getValue(Object thisRef, props.PropertyRef property) {
        Context context = (Context) thisRef;
        y_2.i("thisRef", context);
        y_2.i("property", property);
        prefs.PreferenceStore cached = this.cachedStore;
        if (cached == null) {
            synchronized (this.lock) {
                // Checked again under the lock, because another thread may have built the store
                // between the unlocked read and the moment this thread took the lock.
                if (this.cachedStore == null) {
                    Context applicationContext = context.getApplicationContext();
                    store.CorruptionHandler handler = this.corruptionHandler;
                    UnaryCallback producer = this.migrationsProducer;
                    y_2.h("applicationContext", applicationContext);
                    // Migrations are produced from the application context, not from the caller's
                    // context, so they do not depend on which component asked first.
                    List migrations = (List) producer.invoke(applicationContext);
                    TaskScope scope = this.scope;
                    // Kind 0 of StoreFileProvider resolves the store file from this delegate's
                    // name when the supplier asks for it.
                    StoreFileProvider store = new StoreFileProvider(applicationContext, 0, this);
                    y_2.i("migrations", migrations);
                    y_2.i("scope", scope);
                    SwitchSupplier switchSupplier = new SwitchSupplier(store, 2);
                    store.CorruptionHandler cm = handler;
                    // A missing handler is replaced by a NoOpCorruptionHandler, so the store
                    // always receives a handler.
                    if (handler == null) {
                        cm = new defaults.NoOpCorruptionHandler();
                    }
                    List list = y_2.v(new store.MigrationInitializer(migrations, null));
                    FileBackedStore dataStore = new FileBackedStore(switchSupplier, list, cm, scope);
                    this.cachedStore = new prefs.PreferenceStore(dataStore);
                }
                // The published store is read back while the lock is still held, for the return
                // below.
                cached = this.cachedStore;
                y_2.f(cached);
            }
        }
        return cached;
    }
}
