package editor;

import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.Editable;
import android.text.Layout;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.BulletSpan;
import android.view.Gravity;
import android.view.View;

import com.ixronia.richeditor.effects.EffectKeys;
import com.resume.cv.maker.R;

import java.util.LinkedHashMap;
import java.util.Map;

import app.crop.IndentUtils;
import fonts.FontFamilies;
import fonts.FontItem;
import history.EditHistory;

/**
 * The rich-text editing of one document: it knows the field being edited, sends the toolbars'
 * effects to it, shows its state on every registered toolbar and keeps the undo history of every
 * field it was handed.
 */
public class EditorController implements ToolbarListener {
    /** The registered toolbars by their unique id. */
    public final Map<Integer, RichToolbar> toolbars = new LinkedHashMap<>();
    public final EditHistory history = new EditHistory();
    /** Tag key under which a field is marked as already watched for the history. */
    private static final int TAG_HISTORY = R.id.tag_edit_history;
    /** Set by the host; the document editor runs it in mode 2. */
    public int mode;
    private EditorEditText editor;

    /** The field being edited, or null when no field has focus. */
    public EditorEditText getEditor() {
        return editor;
    }

    /**
     * Hands a field to the controller: while it has focus it is the one being edited, and what the
     * user types in it goes into the history.
     */
    public void attach(EditorEditText editText) {
        editText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    editor = editText;
                } else if (editor == editText) {
                    editor = null;
                }
                refresh();
            }
        });
        if (editText.getTag(TAG_HISTORY) == null) {
            editText.setTag(TAG_HISTORY, Boolean.TRUE);
            editText.addTextChangedListener(new HistoryWatcher(editText));
        }
    }

    @Override
    public void applyEffect(EffectKeys key, Object value) {
        EditorEditText editText = editor;
        if (editText == null) return;
        switch (key) {
            case ALIGNMENT: {
                Layout.Alignment alignment = (Layout.Alignment) value;
                int gravity = alignment == Layout.Alignment.ALIGN_CENTER ? Gravity.CENTER_HORIZONTAL
                        : alignment == Layout.Alignment.ALIGN_OPPOSITE ? Gravity.END : Gravity.START;
                editText.setGravity(gravity | (editText.getGravity() & Gravity.VERTICAL_GRAVITY_MASK));
                break;
            }
            case INDENTATION: {
                int start = Math.max(0, editText.getPaddingStart() + ((Number) value).intValue());
                editText.setPaddingRelative(start, editText.getPaddingTop(), editText.getPaddingEnd(), editText.getPaddingBottom());
                break;
            }
            case BULLET_LIST:
            case NUMBER_LIST:
            {
                // the two lists exclude each other: either one replaces the other. The text is
                // replaced by its listed copy, so that the change is an edit (history, document).
                Editable text = editText.getText();
                int selectionStart = editText.getSelectionStart();
                int selectionEnd = editText.getSelectionEnd();
                SpannableStringBuilder listed = new SpannableStringBuilder(text);
                setList(listed, Boolean.TRUE.equals(value) ? key : null);
                text.replace(0, text.length(), listed);
                editText.setSelection(Math.max(0, selectionStart), Math.max(0, selectionEnd));
                break;
            }
            default:
                editText.applyEffect(key, value);
                break;
        }
        refresh();
    }

    /** Makes every paragraph of text an item of a list of kind (BULLET_LIST or NUMBER_LIST), or of none. */
    private static void setList(Editable text, EffectKeys kind) {
        for (Object span : text.getSpans(0, text.length(), BulletSpan.class)) text.removeSpan(span);
        for (Object span : text.getSpans(0, text.length(), NumberSpan.class)) text.removeSpan(span);
        if (kind == null || text.length() == 0) return;
        int number = 1;
        int start = 0;
        while (start <= text.length()) {
            int end = TextUtils.indexOf(text, '\n', start);
            end = end < 0 ? text.length() : end + 1;
            Object span = kind == EffectKeys.BULLET_LIST ? new BulletSpan(IndentUtils.getDp4Px() * 2) : new NumberSpan(number++);
            text.setSpan(span, start, end, Spanned.SPAN_PARAGRAPH);
            if (end >= text.length()) break;
            start = end;
        }
    }

    /** Shows the state of the field being edited on every toolbar. */
    public void refresh() {
        EditorEditText editText = editor;
        Typeface typeface = editText == null ? null : editText.getTypeface();
        int style = typeface == null ? Typeface.NORMAL : typeface.getStyle();
        int flags = editText == null ? 0 : editText.getPaintFlags();
        for (RichToolbar toolbar : toolbars.values()) {
            toolbar.setBold((style & Typeface.BOLD) != 0);
            toolbar.setItalic((style & Typeface.ITALIC) != 0);
            toolbar.setUnderline((flags & Paint.UNDERLINE_TEXT_FLAG) != 0);
            toolbar.setStrikethrough((flags & Paint.STRIKE_THRU_TEXT_FLAG) != 0);
            toolbar.setFont(editText == null ? null : fontOf(typeface));
            Editable text = editText == null ? null : editText.getText();
            toolbar.setBullet(text != null && text.getSpans(0, text.length(), BulletSpan.class).length > 0);
            toolbar.setNumber(text != null && text.getSpans(0, text.length(), NumberSpan.class).length > 0);
            if (editText != null) {
                toolbar.setFontColor(editText.getCurrentTextColor());
                toolbar.setFontSize((int) editText.getTextSize());
                toolbar.setAlignment(alignmentOf(editText.getGravity()));
            }
        }
    }

    private static FontItem fontOf(Typeface typeface) {
        int style = typeface == null ? Typeface.NORMAL : typeface.getStyle();
        for (FontItem item : FontFamilies.ALL) {
            if (Typeface.create(item.typeface, style).equals(typeface)) return item;
        }
        return null;
    }

    private static Layout.Alignment alignmentOf(int gravity) {
        switch (gravity & Gravity.RELATIVE_HORIZONTAL_GRAVITY_MASK) {
            case Gravity.CENTER_HORIZONTAL:
                return Layout.Alignment.ALIGN_CENTER;
            case Gravity.END:
            case Gravity.RIGHT:
                return Layout.Alignment.ALIGN_OPPOSITE;
            default:
                return Layout.Alignment.ALIGN_NORMAL;
        }
    }

    /** Records each change the user makes in a field; changes made by the program are skipped. */
    private final class HistoryWatcher implements TextWatcher {
        private final EditorEditText editText;
        private CharSequence before;
        private int beforeStart;
        private int beforeEnd;

        HistoryWatcher(EditorEditText editText) {
            this.editText = editText;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            before = new SpannableStringBuilder(s);
            beforeStart = editText.getSelectionStart();
            beforeEnd = editText.getSelectionEnd();
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            if (editText.ignoreChanges || before == null) return;
            history.record(editText, new EditState(before, beforeStart, beforeEnd,
                    new SpannableStringBuilder(s), editText.getSelectionStart(),
                    editText.getSelectionEnd(), System.currentTimeMillis()));
        }
    }
}
