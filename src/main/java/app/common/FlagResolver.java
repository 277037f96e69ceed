/*
 * A named flag that resolves to a caller-supplied override, its default, a cached value, or a
 * fresh read from its provider. With no override, it either answers from its cache under
 * CACHE_LOCK or first refreshes the cache of every flag in Flags.ALL from its provider and then
 * reads its own provider again.
 */
package app.common;

import java.util.Iterator;

public final class FlagResolver {
    public static final Object CACHE_LOCK = new Object();
    public final Object defaultValue;
    public final Object fallbackValue;
    public final String name;
    public final Logger provider;
    public final Object lock;
    public volatile Object cachedValue;

    public FlagResolver(String name, Object defaultValue, Object fallbackValue, Logger logger) {
        this.lock = new Object();
        this.cachedValue = null;
        this.name = name;
        this.defaultValue = defaultValue;
        this.fallbackValue = fallbackValue;
        this.provider = logger;
    }

    /**
     * Order: a non-null argument is returned as it is; next, a null c_2.a gives the default; next,
     * when the i5_2 check passes, the cached value is returned, or the default if the cache is
     * null; only otherwise does the refresh run.
     */
    public final Object resolve(Object value) {
        synchronized (lock) {
        }
        if (value != null) {
            return value;
        }

        if (com.bumptech.glide.c_2.a == null) {
            return this.defaultValue;
        }

        synchronized (CACHE_LOCK) {
            if (com.google.android.gms.internal.measurement.i5_2.a()) {
                return this.cachedValue == null ? this.defaultValue : this.cachedValue;
            }
        }

        // A SecurityException stops the refresh partway, and the flags already visited keep their
        // new cached values.
        try {
            Iterator it = Flags.ALL.iterator();
            while (it.hasNext()) {
                FlagResolver flagValue = (FlagResolver) it.next();
                Object providerValue = null;
                // As the message says, the refresh must run on a worker thread; the check before
                // the loop has already returned in that case.
                if (com.google.android.gms.internal.measurement.i5_2.a()) {
                    throw new IllegalStateException("Refreshing flag cache must be done on a worker thread.");
                }

                try {
                    Logger logger = flagValue.provider;
                    if (logger != null) {
                        providerValue = logger.getValue();
                    }
                } catch (IllegalStateException unused) {
                }

                // If a provider threw IllegalStateException, providerValue is still null, so its
                // cache becomes null and later cached reads give the default.
                synchronized (CACHE_LOCK) {
                    flagValue.cachedValue = providerValue;
                }
            }
        } catch (SecurityException unused1) {
        }

        // The result comes from a second provider read and not from the refreshed cache; it falls
        // back to the default when there is no provider or when the read throws SecurityException
        // or IllegalStateException.
        if (this.provider == null) {
            return this.defaultValue;
        }
        try {
            return this.provider.getValue();
        } catch (SecurityException unused2) {
            return this.defaultValue;
        } catch (IllegalStateException unused3) {
            return this.defaultValue;
        }
    }
}
