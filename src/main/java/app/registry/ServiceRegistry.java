/*
 * Keeps the delegate and an empty cache map; the constructor stores nothing from context.
 */
package app.registry;

import android.content.Context;

import java.util.HashMap;

import app.events.ParcelUtils;

public final class ServiceRegistry {
    public final HashMap cache = new HashMap();
    public final ParcelUtils delegate;

    public ServiceRegistry(Context context, ParcelUtils delegate) {
        this.delegate = delegate;
    }
}
