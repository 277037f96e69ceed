package app.scale;

/**
 * Told a new width by ScaleView: the width it was measured at, or the width the user scaled it to.
 */
public interface SizeListener {
    /**
     * size is a width. It is called both after measuring and after the user scales.
     */
    void onChanged(int size);
}
