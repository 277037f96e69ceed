package app.function;

import androidx.core.util.Consumer;

/**
 * Takes one result (a picked date, a cropped bitmap, a chosen item...) handed back by a screen or dialog.
 */
public interface EditorCallback extends Consumer<Object> {
    /**
     * The type of value depends on the caller, so implementations cast it themselves.
     */
    void accept(Object value);
}
