/*
 * A line's offset span, flagged as first or last line, with a test of whether a selection touches
 * that line.
 */
package app.crop;

public final class LineRange extends SelectionRange
{
	public final boolean firstLine, lastLine;

    public LineRange(final int start, final int end, final boolean firstLine, final boolean lastLine) {
        super(start, end);
        this.firstLine = firstLine;
        this.lastLine = lastLine;
    }

    public final boolean overlaps(final SelectionRange selectionRange) {
        if (selectionRange == null) {
            return false;
        }
        final boolean collapsed = selectionRange.isCollapsed();
        final boolean overlapFlag = true;
        if (!collapsed) {
            return Math.max(this.start, selectionRange.start) < Math.min(this.end, selectionRange.end) && overlapFlag;
        }
        final int start = selectionRange.start;
        final int ownStart = this.start;
        boolean insideInclusive = false;
        final boolean insideExclusive = start >= ownStart && selectionRange.end < this.end;
        if (selectionRange.start >= this.start && selectionRange.end <= this.end) {
            insideInclusive = true;
        }
        // A cursor at the very end only belongs to the last line
        return insideExclusive || (insideInclusive && this.lastLine);
    }
}
