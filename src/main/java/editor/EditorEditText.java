package editor;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatEditText;

import com.ixronia.richeditor.effects.EffectKeys;

import fonts.FontItem;

/**
 * The editable text of a field. Effects set its base appearance; ignoreChanges is raised while
 * the program sets the text (from the model, or an undo or redo), so that the change is not
 * recorded in the edit history.
 */
public class EditorEditText extends AppCompatEditText {
    /**
     * HistoryWatcher skips changes while this is true.
     */
    public boolean ignoreChanges;
    /** Run when the selection moves, as the controller the field was handed to asks. */
    public Runnable selectionListener;
    /**
     * Bold, italic and family are kept apart so that each effect rebuilds the typeface from all
     * three. Setting bold keeps the family, and a new family keeps bold.
     */
    private boolean bold;
    private boolean italic;
    private Typeface family;

    public EditorEditText(Context context) {
        super(context);
    }

    public EditorEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onSelectionChanged(int selStart, int selEnd) {
        super.onSelectionChanged(selStart, selEnd);
        // The listener may still be null, before any controller has set it.
        if (selectionListener != null) selectionListener.run();
    }

    public void applyEffect(EffectKeys key, Object value) {
        switch (key) {
            case BOLD:
                bold = Boolean.TRUE.equals(value);
                applyTypeface();
                break;
            case ITALIC:
                italic = Boolean.TRUE.equals(value);
                applyTypeface();
                break;
            case UNDERLINE:
                setPaintFlag(Paint.UNDERLINE_TEXT_FLAG, Boolean.TRUE.equals(value));
                break;
            case STRIKETHROUGH:
                setPaintFlag(Paint.STRIKE_THRU_TEXT_FLAG, Boolean.TRUE.equals(value));
                break;
            case FONT_SIZE:
                // The value is in pixels.
                setTextSize(TypedValue.COMPLEX_UNIT_PX, ((Number) value).floatValue());
                break;
            case FONT_COLOR:
                setTextColor((Integer) value);
                break;
            case BACKGROUND_COLOR:
                // The whole field gets this colour as its background, not a span.
                setBackgroundColor((Integer) value);
                break;
            case FONT_FAMILY:
                // Any value that is not a FontItem goes back to the default family.
                family = value instanceof FontItem ? ((FontItem) value).typeface : null;
                applyTypeface();
                break;
            default:
                break;
        }
    }

    private void applyTypeface() {
        int style = (bold ? Typeface.BOLD : 0) | (italic ? Typeface.ITALIC : 0);
        // A null family gives the default typeface in the style.
        setTypeface(Typeface.create(family, style));
    }

    private void setPaintFlag(int flag, boolean on) {
        // Only this flag changes; the other paint flags stay.
        setPaintFlags(on ? getPaintFlags() | flag : getPaintFlags() & ~flag);
    }
}
