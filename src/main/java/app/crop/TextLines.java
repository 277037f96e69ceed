/*
 * Splits a text's string into one LineRange per line at each CRLF, CR or LF, flagging the first
 * and last lines, and maps an offset back to a line index. Each range ends just after its line
 * break, so neighbouring ranges share a boundary. Null text leaves zero lines and a count of 0.
 */
package app.crop;

import android.text.Spanned;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class TextLines implements Serializable
{
	/**
	 * CRLF is tried first so it counts as one break, not two.
	 */
	public static final Pattern LINE_BREAK = Pattern.compile("\\r\\n|\\r|\\n");

    public final ArrayList lines;

    public int lineCount;

    public TextLines(final Spanned spanned) {
        this.lineCount = 0;
        this.lines = new ArrayList();
        if (spanned != null) {
            final String string = spanned.toString();
            int lineCount = 1;
            final Matcher matcher = TextLines.LINE_BREAK.matcher(string);
            int end = 0;
            while (matcher.find()) {
                this.lines.add(new LineRange(end, matcher.end(), lineCount == 1, false));
                end = matcher.end();
                ++lineCount;
            }
            this.lineCount = lineCount;
            // The text after the last line break forms the final line
            if (this.lines.size() < lineCount) {
                this.lines.add(new LineRange(end, string.length(), lineCount == 1, true));
            }
        }
    }

    public final int lineIndexAt(final int offset) {
        int i = 0;
        while (i < this.lineCount) {
            if (offset < ((LineRange)this.lines.get(i)).end) {
                // Picks the first line whose end exceeds the offset; offsets at or past the text
                // end give the last line, and with no lines the result is -1.
                return Math.min(Math.max(0, i), this.lines.size() - 1);
            }
            ++i;
        }
        return Math.min(Math.max(0, i), this.lines.size() - 1);
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        int number = 1;
        final Iterator<LineRange> iterator = this.lines.iterator();
        while (iterator.hasNext()) {
            final LineRange lineRange = iterator.next();
            final StringBuilder entry = new StringBuilder();
            final int next = number + 1;
            entry.append(number);
            entry.append(": ");
            entry.append(lineRange.start);
            entry.append("-");
            entry.append(lineRange.end);
            String separator;
            if (lineRange.lastLine) {
                separator = "";
            }
            else {
                separator = ", ";
            }
            // Builds a form such as 1: 0-3, 2: 3-5, with no separator after the last line.
            entry.append(separator);
            sb.append(entry.toString());
            number = next;
        }
        return sb.toString();
    }
}
