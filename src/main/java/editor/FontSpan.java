package editor;

import android.text.style.TypefaceSpan;

import fonts.FontItem;

/**
 * A font of the editor's list on a part of a field's text. Its family is the font's name, under
 * which the text's HTML names it (font face).
 */
public class FontSpan extends TypefaceSpan {
    public final FontItem font;

    public FontSpan(FontItem font) {
        super(font.typeface);
        this.font = font;
    }

    @Override
    public String getFamily() {
        return font.name;
    }
}
