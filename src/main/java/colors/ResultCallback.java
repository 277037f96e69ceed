package colors;

/**
 * Receives the colour picked in a colour dialog.
 */
public interface ResultCallback {
    /**
     * EditorCallback implements this and makes the colour a column's background.
     */
    void applyColor(int color);
}
