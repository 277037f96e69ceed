/*
 * Reads a shared atomic on each get. Kind 0 returns the AtomicBoolean's current Boolean, and any
 * other kind returns the AtomicReference's content as RequestSettings, which may be null.
 */
package app.ads.init;

import settings.RequestSettings;
import app.settings.SettingsHolder;

import java.io.Serializable;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public final class ValueSupplier implements SettingsHolder {

    public final int kind;
    /**
     * Typed Serializable because both AtomicBoolean and AtomicReference implement it.
     */
    public final Serializable source;

    public ValueSupplier(Serializable source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                return ((AtomicBoolean) this.source).get();
            default:
                return (RequestSettings) ((AtomicReference) this.source).get();
        }
    }
}
