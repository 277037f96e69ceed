package app.display;

/**
 * How a kind of section is shown in the section picker: its title and icon.
 */
public final class SectionDisplay {
    /**
     * Both are Android resource ids: a string for the title, a drawable for the icon.
     */
    public final int titleResId;
    public final int iconResId;

    public SectionDisplay(int titleResId, int iconResId) {
        this.titleResId = titleResId;
        this.iconResId = iconResId;
    }
}
