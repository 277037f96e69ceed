package editor;

import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.Editable;
import android.text.Layout;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.BackgroundColorSpan;
import android.text.style.BulletSpan;
import android.text.style.CharacterStyle;
import android.text.style.ForegroundColorSpan;
import android.text.style.StrikethroughSpan;
import android.text.style.StyleSpan;
import android.text.style.TypefaceSpan;
import android.text.style.UnderlineSpan;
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
    /**
     * One history holds the edits of every field attached to this controller.
     */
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
                    // The field that gains focus becomes the one being edited.
                    editor = editText;
                } else if (editor == editText) {
                    // Only the field being edited is cleared, so a focus loss by some other field
                    // never clears the current choice.
                    editor = null;
                }
                refresh();
            }
        });
        // the toolbars show the style of the text a style would go to
        editText.selectionListener = () -> {
            // Selection moves in fields that are not being edited leave the toolbars alone.
            if (editor == editText) refresh();
        };
        // The tag keeps a field from getting a second HistoryWatcher when it is attached again,
        // which would record every change twice. The two listeners above are replaced on each
        // attach.
        if (editText.getTag(TAG_HISTORY) == null) {
            editText.setTag(TAG_HISTORY, Boolean.TRUE);
            editText.addTextChangedListener(new HistoryWatcher(editText));
        }
    }

    @Override
    public void applyEffect(EffectKeys key, Object value) {
        // The field is read once, so one field gets the whole effect and the closing refresh.
        EditorEditText editText = editor;
        // with no field chosen nothing changes, but the toolbar shows the real state again
        if (editText == null) refresh();
        if (editText == null) return;
        switch (key) {
            case ALIGNMENT: {
                Layout.Alignment alignment = (Layout.Alignment) value;
                // ALIGN_NORMAL and any other value map to START.
                int gravity = alignment == Layout.Alignment.ALIGN_CENTER ? Gravity.CENTER_HORIZONTAL
                        : alignment == Layout.Alignment.ALIGN_OPPOSITE ? Gravity.END : Gravity.START;
                // Only the horizontal part changes; the field's vertical gravity is kept.
                editText.setGravity(gravity | (editText.getGravity() & Gravity.VERTICAL_GRAVITY_MASK));
                break;
            }
            case INDENTATION: {
                // The value is added to the current start padding, and the result never goes below
                // 0. For example, padding 10 with a value of -16 gives 0.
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
                // Only Boolean.TRUE turns the key's list on. Any other value removes both kinds of
                // list.
                setList(listed, Boolean.TRUE.equals(value) ? key : null);
                editText.setText(listed);
                // A missing selection (-1) becomes 0. The text length is unchanged, so the old
                // offsets still fit.
                editText.setSelection(Math.max(0, selectionStart), Math.max(0, selectionEnd));
                break;
            }
            case BOLD:
            case ITALIC:
            case UNDERLINE:
            case STRIKETHROUGH:
            case FONT_COLOR:
            case BACKGROUND_COLOR:
            case FONT_FAMILY:
                setStyle(editText, key, value);
                break;
            default:
                // Other keys, such as FONT_SIZE, set the field's base appearance rather than a
                // span.
                editText.applyEffect(key, value);
                break;
        }
        refresh();
    }

    /** The range a style goes to: the selection, or the whole text where nothing is selected. */
    private static int[] styleRange(EditorEditText editText) {
        // The start is clamped because a field with no selection reports -1. The end is not, but
        // then start < end fails and the whole text is used.
        int start = Math.max(0, Math.min(editText.getSelectionStart(), editText.getSelectionEnd()));
        int end = Math.max(editText.getSelectionStart(), editText.getSelectionEnd());
        // A caret at 5 (5..5) styles the whole text, 0..length.
        return start < end ? new int[]{start, end} : new int[]{0, editText.length()};
    }

    /**
     * Gives the style range the character style of key; a value of false or null takes it away. The
     * field takes its styled copy as its text, so that the change is an edit (history, document).
     */
    private static void setStyle(EditorEditText editText, EffectKeys key, Object value) {
        Editable text = editText.getText();
        int selectionStart = editText.getSelectionStart();
        int selectionEnd = editText.getSelectionEnd();
        int[] range = styleRange(editText);
        SpannableStringBuilder styled = new SpannableStringBuilder(text);
        // the key's old spans leave the range; their parts outside it stay
        for (CharacterStyle span : styled.getSpans(range[0], range[1], CharacterStyle.class)) {
            if (!isStyle(span, key)) continue;
            int spanStart = styled.getSpanStart(span);
            int spanEnd = styled.getSpanEnd(span);
            styled.removeSpan(span);
            // EXCLUSIVE_INCLUSIVE lets text typed at a span's end take its style.
            if (spanStart < range[0]) styled.setSpan(span, spanStart, range[0], Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
            if (spanEnd > range[1]) styled.setSpan(copyOf(span, key), range[1], spanEnd, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        }
        Object span = spanOf(key, value);
        // A null span means the style is only removed. An empty text gets no span.
        if (span != null && range[0] < range[1]) styled.setSpan(span, range[0], range[1], Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        // a new text: a replace would keep the old spans that cover all of the text
        editText.setText(styled);
        editText.setSelection(Math.max(0, selectionStart), Math.max(0, selectionEnd));
    }

    /**
     * A StyleSpan with BOLD_ITALIC matches neither BOLD nor ITALIC. The default case covers
     * FONT_FAMILY and matches any TypefaceSpan, FontSpan included.
     */
    private static boolean isStyle(Object span, EffectKeys key) {
        switch (key) {
            case BOLD:
                return span instanceof StyleSpan && ((StyleSpan) span).getStyle() == Typeface.BOLD;
            case ITALIC:
                return span instanceof StyleSpan && ((StyleSpan) span).getStyle() == Typeface.ITALIC;
            case UNDERLINE:
                return span instanceof UnderlineSpan;
            case STRIKETHROUGH:
                return span instanceof StrikethroughSpan;
            case FONT_COLOR:
                return span instanceof ForegroundColorSpan;
            case BACKGROUND_COLOR:
                return span instanceof BackgroundColorSpan;
            default:
                return span instanceof TypefaceSpan;
        }
    }

    /** The span that gives text the style of key and value, or null for none. */
    private static Object spanOf(EffectKeys key, Object value) {
        // Only Boolean.TRUE turns an on/off style on.
        boolean on = Boolean.TRUE.equals(value);
        switch (key) {
            case BOLD:
                return on ? new StyleSpan(Typeface.BOLD) : null;
            case ITALIC:
                return on ? new StyleSpan(Typeface.ITALIC) : null;
            case UNDERLINE:
                return on ? new UnderlineSpan() : null;
            case STRIKETHROUGH:
                return on ? new StrikethroughSpan() : null;
            case FONT_COLOR:
                // For the two colour keys the value must be a non-null Integer, or unboxing
                // throws.
                return new ForegroundColorSpan((Integer) value);
            case BACKGROUND_COLOR:
                // a transparent background is none (HTML would write it black)
                return (Integer) value == Color.TRANSPARENT ? null : new BackgroundColorSpan((Integer) value);
            default:
                // A value that is not a FontItem removes the font.
                return value instanceof FontItem ? new FontSpan((FontItem) value) : null;
        }
    }

    /** A span of key's style like span, for another part of the text. */
    private static Object copyOf(Object span, EffectKeys key) {
        // Colours and fonts keep their own value, while on/off styles are made anew as on.
        if (span instanceof ForegroundColorSpan) return spanOf(key, ((ForegroundColorSpan) span).getForegroundColor());
        if (span instanceof BackgroundColorSpan) return spanOf(key, ((BackgroundColorSpan) span).getBackgroundColor());
        // FontSpan is tested before TypefaceSpan because it is one.
        if (span instanceof FontSpan) return spanOf(key, ((FontSpan) span).font);
        if (span instanceof TypefaceSpan) return new TypefaceSpan(((TypefaceSpan) span).getFamily());
        return spanOf(key, Boolean.TRUE);
    }

    /** The span of key's style that covers the whole style range of the field, or null. */
    private static Object styleOf(EditorEditText editText, EffectKeys key) {
        Editable text = editText.getText();
        int[] range = styleRange(editText);
        // With an empty range nothing counts as styled, so the toolbars show only the field's own
        // look.
        if (text == null || range[0] >= range[1]) return null;
        for (CharacterStyle span : text.getSpans(range[0], range[1], CharacterStyle.class)) {
            // A span counts only if it covers the whole range. For example, bold on 2..4 with a
            // range of 0..6 is not reported as bold.
            if (isStyle(span, key) && text.getSpanStart(span) <= range[0] && text.getSpanEnd(span) >= range[1]) {
                return span;
            }
        }
        return null;
    }

    /** Makes every paragraph of text an item of a list of kind (BULLET_LIST or NUMBER_LIST), or of none. */
    private static void setList(Editable text, EffectKeys kind) {
        // Both kinds are removed first, so the two lists always exclude each other.
        for (Object span : text.getSpans(0, text.length(), BulletSpan.class)) text.removeSpan(span);
        for (Object span : text.getSpans(0, text.length(), NumberSpan.class)) text.removeSpan(span);
        if (kind == null || text.length() == 0) return;
        int number = 1;
        int start = 0;
        // Each item runs from start through its '\n', or to the text's end, which are the
        // boundaries SPAN_PARAGRAPH needs. "a\nb" gives 0..2 as item 1 and 2..3 as item 2.
        while (start <= text.length()) {
            int end = TextUtils.indexOf(text, '\n', start);
            end = end < 0 ? text.length() : end + 1;
            // The bullet's gap is twice IndentUtils.getDp4Px(). Numbers count up from 1 in
            // paragraph order.
            Object span = kind == EffectKeys.BULLET_LIST ? new BulletSpan(IndentUtils.getDp4Px() * 2) : new NumberSpan(number++);
            text.setSpan(span, start, end, Spanned.SPAN_PARAGRAPH);
            // A text ending in '\n' gets no empty item after it, since "a\n" stops at end 2.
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
        // the field's own look, or the style its text has in the range a style would go to
        boolean bold = (style & Typeface.BOLD) != 0 || editText != null && styleOf(editText, EffectKeys.BOLD) != null;
        boolean italic = (style & Typeface.ITALIC) != 0 || editText != null && styleOf(editText, EffectKeys.ITALIC) != null;
        boolean underline = (flags & Paint.UNDERLINE_TEXT_FLAG) != 0 || editText != null && styleOf(editText, EffectKeys.UNDERLINE) != null;
        boolean strikethrough = (flags & Paint.STRIKE_THRU_TEXT_FLAG) != 0 || editText != null && styleOf(editText, EffectKeys.STRIKETHROUGH) != null;
        Object fontSpan = editText == null ? null : styleOf(editText, EffectKeys.FONT_FAMILY);
        Object colorSpan = editText == null ? null : styleOf(editText, EffectKeys.FONT_COLOR);
        for (RichToolbar toolbar : toolbars.values()) {
            toolbar.setBold(bold);
            toolbar.setItalic(italic);
            toolbar.setUnderline(underline);
            toolbar.setStrikethrough(strikethrough);
            // A FontSpan covering the range wins. Otherwise the field's typeface is matched
            // against the font list, and with no field the font is null.
            toolbar.setFont(fontSpan instanceof FontSpan ? ((FontSpan) fontSpan).font : editText == null ? null : fontOf(typeface));
            Editable text = editText == null ? null : editText.getText();
            toolbar.setBullet(text != null && text.getSpans(0, text.length(), BulletSpan.class).length > 0);
            toolbar.setNumber(text != null && text.getSpans(0, text.length(), NumberSpan.class).length > 0);
            // With no field, the toolbars keep their last colour, size and alignment.
            if (editText != null) {
                toolbar.setFontColor(colorSpan != null ? ((ForegroundColorSpan) colorSpan).getForegroundColor() : editText.getCurrentTextColor());
                // The size is in pixels, truncated, in the same unit the field's FONT_SIZE sets.
                toolbar.setFontSize((int) editText.getTextSize());
                toolbar.setAlignment(alignmentOf(editText.getGravity()));
            }
        }
    }

    private static FontItem fontOf(Typeface typeface) {
        int style = typeface == null ? Typeface.NORMAL : typeface.getStyle();
        for (FontItem item : FontFamilies.ALL) {
            // The match is by equality of the typeface made in the field's style. The result is
            // null when nothing matches or the list is not filled yet.
            if (Typeface.create(item.typeface, style).equals(typeface)) return item;
        }
        return null;
    }

    private static Layout.Alignment alignmentOf(int gravity) {
        // The relative mask keeps START and END apart. RIGHT also counts as opposite, while LEFT
        // and START fall to normal.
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
            // The text is copied with its spans because s is the live text and is about to change.
            before = new SpannableStringBuilder(s);
            // The selection from before the change, restored by an undo.
            beforeStart = editText.getSelectionStart();
            beforeEnd = editText.getSelectionEnd();
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            // Changes made while ignoreChanges is raised are skipped. A null before means no
            // beforeTextChanged came first.
            if (editText.ignoreChanges || before == null) return;
            // The time stamp decides whether this edit merges with its neighbours
            // (EditState.MERGE_WINDOW).
            history.record(editText, new EditState(before, beforeStart, beforeEnd,
                    new SpannableStringBuilder(s), editText.getSelectionStart(),
                    editText.getSelectionEnd(), System.currentTimeMillis()));
        }
    }
}
