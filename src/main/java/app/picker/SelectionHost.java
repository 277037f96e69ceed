package app.picker;

/**
 * The screen an image grid (SelectionAdapter) belongs to; its taps go to that screen's selection.
 */
public interface SelectionHost {
}
