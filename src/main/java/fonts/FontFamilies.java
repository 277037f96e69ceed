package fonts;

import java.util.Collection;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * The fonts found on the device and in the app's assets, filled once at start on a background thread.
 */
public final class FontFamilies {

    /**
     * A copy-on-write set lets readers iterate while the background thread adds fonts. A font
     * equal to one already there is dropped.
     */
    public static final Collection<FontItem> ALL = new CopyOnWriteArraySet<>();
    public static final FontFamilyInitializer INITIALIZER = new FontFamilyInitializer();

    private FontFamilies() {
    }

    /** The font with this name, or null while it is unknown. */
    public static FontItem fromName(String name) {
        // The first font whose name matches exactly wins. A null name finds nothing.
        for (FontItem item : ALL) {
            if (item.name.equals(name)) {
                return item;
            }
        }
        return null;
    }
}
