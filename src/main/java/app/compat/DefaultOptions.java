/*
 * Fixes a BaseSetting to the arguments 0 and false.
 */
package app.compat;

public final class DefaultOptions extends BaseSetting {
    protected DefaultOptions() {
        super(0, false);
    }
}
