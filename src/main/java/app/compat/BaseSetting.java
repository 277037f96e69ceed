/*
 * Abstract base holding an immutable integer level and enabled flag, both fixed at construction.
 */
package app.compat;

public abstract class BaseSetting {

    public final int level;
    public final boolean enabled;

    public BaseSetting(int level, boolean enabled) {
        this.level = level;
        this.enabled = enabled;
    }
}
