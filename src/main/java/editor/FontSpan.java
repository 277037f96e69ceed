package editor;

import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.TypefaceSpan;

import fonts.FontItem;

/**
 * A font of the editor's list on a part of a field's text, keeping the text's bold and italic. Its
 * family is the font's name, under which the text's HTML names it (font face).
 */
public class FontSpan extends TypefaceSpan {
    public final FontItem font;

    public FontSpan(FontItem font) {
        super(font.typeface);
        this.font = font;
    }

    @Override
    public String getFamily() {
        // The name, not the typeface, is what the text's HTML writes as the font face.
        return font.name;
    }

    @Override
    public void updateDrawState(TextPaint paint) {
        apply(paint);
    }

    @Override
    public void updateMeasureState(TextPaint paint) {
        apply(paint);
    }

    /** The font in the paint's style; a style the font does not have is made up, as Android does. */
    private void apply(Paint paint) {
        Typeface old = paint.getTypeface();
        int style = old == null ? Typeface.NORMAL : old.getStyle();
        Typeface typeface = Typeface.create(font.typeface, style);
        // These are the style bits asked for that the font lacks. For example, a BOLD_ITALIC paint
        // with a font that has only bold gives a fake italic, a skew of -0.25.
        int fake = style & ~typeface.getStyle();
        // Fake bold is only ever set here, never cleared.
        if ((fake & Typeface.BOLD) != 0) paint.setFakeBoldText(true);
        if ((fake & Typeface.ITALIC) != 0) paint.setTextSkewX(-0.25f);
        paint.setTypeface(typeface);
    }
}
