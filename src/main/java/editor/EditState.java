package editor;

/**
 * One edit of a field: its text and selection before (undo) and after (redo). Edits made in one
 * burst of typing merge, so that one undo takes back the whole burst.
 */
public final class EditState {
    /** Edits less than this far apart (ms) belong to one burst. */
    public static final long MERGE_WINDOW = 1000L;

    public final CharSequence undoText;
    public final int undoSelectionStart;
    public final int undoSelectionEnd;
    public final CharSequence redoText;
    public final int redoSelectionStart;
    public final int redoSelectionEnd;
    public final long time;

    public EditState(CharSequence undoText, int undoSelectionStart, int undoSelectionEnd,
                     CharSequence redoText, int redoSelectionStart, int redoSelectionEnd, long time) {
        this.undoText = undoText;
        this.undoSelectionStart = undoSelectionStart;
        this.undoSelectionEnd = undoSelectionEnd;
        this.redoText = redoText;
        this.redoSelectionStart = redoSelectionStart;
        this.redoSelectionEnd = redoSelectionEnd;
        this.time = time;
    }

    /** True when other was made in the same burst of typing as this one. */
    public boolean mergesWith(EditState other) {
        // Math.abs makes the order of the two edits irrelevant. For example, edits at 400 ms and
        // 1300 ms are 900 apart and merge, but edits exactly 1000 ms apart do not.
        return Math.abs(time - other.time) < MERGE_WINDOW;
    }
}
