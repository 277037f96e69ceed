/*
 * A Drawable that paints one word in bold white, centred in its bounds; show stacks it over a
 * button's existing image in a LayerDrawable so the word sits on top.
 */
package toolbar;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.util.TypedValue;
import android.widget.ImageView;

/**
 * The word of a toolbar button whose art is a plain shape, in white over that shape, so that the
 * buttons can be told apart.
 */
public final class WordDrawable extends Drawable {
    private final String word;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public WordDrawable(String word, float textSize) {
        this.word = word;
        paint.setColor(Color.WHITE);
        paint.setTextSize(textSize);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setFakeBoldText(true);
    }

    /** Puts word over the button's image; the shape stretches to the word's width. */
    public static void show(ImageView button, String word) {
        // 11sp is converted with the display metrics, so the word follows the user's font scale.
        float size = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 11, button.getResources().getDisplayMetrics());
        button.setImageDrawable(new LayerDrawable(new Drawable[]{button.getDrawable(), new WordDrawable(word, size)}));
    }

    @Override
    public void draw(Canvas canvas) {
        Rect bounds = getBounds();
        Paint.FontMetrics metrics = paint.getFontMetrics();
        // The baseline placement centres the glyph box vertically: ascent is negative, so with
        // ascent -10 and descent 3 the baseline lands 3.5 px below the centre.
        canvas.drawText(word, bounds.exactCenterX(), bounds.exactCenterY() - (metrics.ascent + metrics.descent) / 2, paint);
    }

    @Override
    public int getIntrinsicWidth() {
        // Text width plus half the text size as side margin, rounded up: a 40 px word at a 30 px
        // size asks for 55 px.
        return (int) Math.ceil(paint.measureText(word) + paint.getTextSize() / 2);
    }

    @Override
    public int getIntrinsicHeight() {
        return (int) Math.ceil(paint.getFontSpacing());
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        // Only the glyph pixels are covered, so the layer is never reported as opaque.
        return PixelFormat.TRANSLUCENT;
    }
}
