/*
 * Mutable builder with public fields defaulting to BODY1, size 16 and black, neither bold nor
 * underlined; build copies these into a TextAppearance.
 */
package app.richtext;

import android.graphics.Color;

public final class TextStyleBuilder {
    public TextStyle type = TextStyle.BODY1;
    public float fontSize = 16;
    public int color = Color.BLACK;
    public boolean bold;
    public boolean underline;

    public final TextAppearance build() {
        return new TextAppearance(this);
    }
}
