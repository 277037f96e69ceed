package app.function;

/**
 * Takes one result (a picked date, a cropped bitmap, a chosen item...) handed back by a screen or dialog.
 */
public interface EditorCallback {
    void accept(Object value);
}
