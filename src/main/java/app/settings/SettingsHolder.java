package app.settings;

/**
 * A setting read each time it is needed, so later changes reach the ads holding it.
 */
public interface SettingsHolder {
    /**
     * Returns the value as of this call; keep nothing from it between calls.
     */
    Object get();
}
