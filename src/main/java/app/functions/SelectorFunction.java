package app.functions;

import java.util.function.Function;

import app.settings.SettingsHolder;

/**
 * Reads a setting's current value: kind 2 the paid-event listener, 3 the test-unit flag, 4 the per-format
 * cool-down flag.
 */
public final class SelectorFunction implements Function {
    public final int kind;

    public SelectorFunction(int kind) {
        this.kind = kind;
    }

    /**
     * kind is never read here. Every kind reads the holder's current value the same way.
     */
    @Override
    public final Object apply(Object holder) {
        // holder must be a SettingsHolder, or the cast throws ClassCastException.
        return ((SettingsHolder) holder).get();
    }
}
