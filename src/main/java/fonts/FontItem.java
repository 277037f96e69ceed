package fonts;

import android.graphics.Typeface;

import java.util.Objects;

/**
 * A font the editor offers, by name; two items with one name are the same font.
 */
public final class FontItem {

    public final Typeface typeface;
    public final String name;

    public FontItem(Typeface typeface, String name) {
        this.typeface = typeface;
        this.name = name;
    }

    public Typeface getTypeface() {
        return typeface;
    }

    public String getName() {
        return name;
    }

    @Override
    public boolean equals(Object other) {
        // Only the name counts. Items with different typefaces but one name are equal, and two
        // null names are equal.
        return other instanceof FontItem && Objects.equals(name, ((FontItem) other).name);
    }

    @Override
    public int hashCode() {
        // Hashes the name alone, to match equals.
        return Objects.hashCode(name);
    }
}
