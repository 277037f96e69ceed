package app.crop2;

/**
 * Defines when the guidelines or the handles are shown.
 */
public enum GuideShowMode {
    /**
     * always show the guide
     */
    SHOW_ALWAYS(1),
    SHOW_ON_TOUCH(2),
    /**
     * never shows the guide
     */
    NOT_SHOW(3);

    /**
     * Fixed code per constant, independent of ordinal(): SHOW_ALWAYS holds 1 while its ordinal is
     * 0.
     */
    public final int value;

    private GuideShowMode(int newValue) {
        this.value = newValue;
    }
}
