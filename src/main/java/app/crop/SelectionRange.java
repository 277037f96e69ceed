/*
 * A start/end offset pair, built from two ints or from an EditText's selection, with an
 * empty-range check and a bracketed text form.
 */
package app.crop;

import android.widget.EditText;

import paths.PathUtils;

import java.io.Serializable;

public class SelectionRange implements Serializable
{
	public int start, end;

    public SelectionRange(final int start, final int end) {
        this.start = start;
        this.end = end;
        // Reversed input is swapped so start never exceeds end: (8, 3) becomes start 3, end 8.
        if (start > end) {
            this.end = start;
            this.start = end;
        }
    }

    public SelectionRange(final EditText text) {
        this(text.getSelectionStart(), text.getSelectionEnd());
    }

    public final boolean isCollapsed() {
        return this.start == this.end;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("[");
        sb.append(this.start);
        sb.append(", ");
        return PathUtils.appendAndBuild(sb, this.end, "]");
    }
}
