package app.recycler;

/**
 * Colours and sizes for a native ad's template view.
 */
public final class NativeAdStyle {
    /**
     * Plain values for the template to read; nothing here checks their ranges.
     */
    public int backgroundColor;
    public int accentColor;
    public int buttonColor;
    public int strokeWidth;
    public int cornerRadius;
}
