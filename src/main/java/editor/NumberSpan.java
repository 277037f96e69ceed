/*
 * Draws the number of a numbered-list paragraph as "N." in a fixed leading margin; setList in
 * EditorController gives each paragraph one span, numbered from 1 in text order.
 */
package editor;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.Spanned;
import android.text.style.LeadingMarginSpan;

import app.crop.IndentUtils;

/**
 * The number of a paragraph in a numbered list, drawn in the paragraph's leading margin.
 */
public final class NumberSpan implements LeadingMarginSpan {
    public final int number;

    public NumberSpan(int number) {
        this.number = number;
    }

    @Override
    public int getLeadingMargin(boolean first) {
        // The same width for every line, so wrapped lines line up with the first line's text.
        return IndentUtils.getDp28Px();
    }

    @Override
    public void drawLeadingMargin(Canvas c, Paint p, int x, int dir, int top, int baseline, int bottom,
                                  CharSequence text, int start, int end, boolean first, Layout layout) {
        // Draws only on the first line of the paragraph this span starts, so a wrapped paragraph
        // shows its number once.
        if (first && ((Spanned) text).getSpanStart(this) == start) {
            c.drawText(number + ".", x, baseline, p);
        }
    }
}
