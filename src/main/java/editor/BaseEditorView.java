package editor;

import android.content.Context;
import android.text.Editable;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextWatcher;
import android.text.style.TypefaceSpan;
import android.text.style.URLSpan;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;

import com.ixronia.common.ui.editorframe.EditorFrame;
import com.ixronia.template.common.resume.data.ElementData;
import com.ixronia.template.common.resume.section.AbstractSectionItem;
import com.ixronia.template.common.resume.section.ListSection;

import java.util.IdentityHashMap;
import java.util.Map;
import java.util.function.Consumer;

import action.ActionTarget;
import app.dispatch.ActionDispatcher;
import app.richtext.ContactInfo;
import fonts.FontFamilies;
import fonts.FontItem;
import garvaro.Typography;
import hosting.ContentHost;
import listener.ViewClickAction;
import viewbinding.BindingImpl;
import viewbinding.ViewBinding;

/**
 * The view of one item of a section, made from a layout the document theme names. Subclasses bind
 * the item's fields to their frames (bindData) and the field hints (bindHint).
 */
public abstract class BaseEditorView {
    public final View view;
    public final Context context;
    /** The section that shows this view, and the item bound to it. */
    public AbstractSectionItem section;
    public ElementData element;
    /** The frame each field was bound to, so that its hint goes to the same frame. */
    private final Map<ContactInfo, EditorFrame> frames = new IdentityHashMap<>();
    /** How toHtml marks a font on its way through Html. */
    private static final String FONT_LINK = "font:";

    public BaseEditorView(Context context, int layoutRes) {
        // With a null parent, the root's layout_ attributes are not applied until the view is
        // added to a parent.
        this(LayoutInflater.from(context).inflate(layoutRes, null));
    }

    public BaseEditorView(View view) {
        this.view = view;
        this.context = view.getContext();
    }

    /** The layout resource the theme of context sets for attr, or 0. */
    public static int resolveLayout(Context context, int attr) {
        TypedValue value = new TypedValue();
        context.getTheme().resolveAttribute(attr, value, true);
        return value.resourceId;
    }

    public abstract void bindData(ElementData data);

    /** Sets the hints of the item's fields; a view without text fields has none. */
    public void bindHint(ElementData data) {
    }

    public void bindSection(AbstractSectionItem section, ElementData element) {
        this.section = section;
        this.element = element;
        // bindHint looks up the frames that bindData records, so bindData must run first.
        bindData(element);
        bindHint(element);
    }

    public ViewBinding getActionTarget() {
        return section == null ? null : section.getBinding();
    }

    public ContentHost getHost() {
        ViewBinding binding = getActionTarget();
        // null when no section is set or the section has no binding.
        return binding == null ? null : ((BindingImpl) ((ActionTarget) binding).impl).host;
    }

    /** The index of the item in its list section; 0 in a single-item section. */
    public int getPosition() {
        return section instanceof ListSection ? ((ListSection<?, ?>) section).indexOfObject(element) : 0;
    }

    /**
     * Shows the field's HTML text in frame, in the appearance the document's typography gives its
     * text style, and writes what the user types back into it.
     */
    public static void bindEditorFrame(BaseEditorView owner, ContactInfo info, EditorFrame frame) {
        if (frame == null || info == null) return;
        // Keyed by reference, so two fields with equal ContactInfo values still keep their own
        // frames.
        owner.frames.put(info, frame);
        EditorEditText editText = frame.getEditor();
        ViewBinding binding = owner.getActionTarget();
        if (binding != null) ((BindingImpl) ((ActionTarget) binding).impl).controller.attach(editText);
        Typography typography = binding == null ? null
                : ((BindingImpl) ((ActionTarget) binding).impl).bindingContext.findConfig(Typography.class);
        // Without a typography config or a text style, the editor keeps the appearance its layout
        // gives it.
        if (typography != null && info.getType() != null) {
            typography.getAppearance(info.getType()).applyTo(editText, info.isTextLight());
        }
        // The tag holds the writer from the last bind. Removing it first keeps the new text, and
        // later typing, out of the previously bound field.
        Object watcher = editText.getTag();
        if (watcher instanceof TextWatcher) editText.removeTextChangedListener((TextWatcher) watcher);
        // ignoreChanges keeps this set by code out of the undo history.
        editText.ignoreChanges = true;
        String text = info.getText();
        // A null text shows as an empty field.
        editText.setText(text == null ? "" : fromHtml(text));
        editText.ignoreChanges = false;
        TextWatcher writer = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // also after an undo or redo, which raise ignoreChanges only to stay out of the history
                info.setText(s.length() == 0 ? "" : toHtml(s));
            }
        };
        // Kept on the tag so the next bind of this editor can remove it.
        editText.setTag(writer);
        editText.addTextChangedListener(writer);
    }

    /** The text of a field's HTML; a font face of the editor's font list shows in that font. */
    public static Spanned fromHtml(String html) {
        SpannableStringBuilder text = new SpannableStringBuilder(Html.fromHtml(html, Html.FROM_HTML_MODE_COMPACT));
        // getSpans returns an array, so spans can be removed inside the loop.
        for (TypefaceSpan span : text.getSpans(0, text.length(), TypefaceSpan.class)) {
            FontItem font = FontFamilies.fromName(span.getFamily());
            // A face not in the font list stays a plain TypefaceSpan.
            if (font == null) continue;
            // The new span keeps the old one's start, end and flags.
            text.setSpan(new FontSpan(font), text.getSpanStart(span), text.getSpanEnd(span), text.getSpanFlags(span));
            text.removeSpan(span);
        }
        // Html ends the last paragraph with a line break that the field's text did not have
        if (text.length() > 0 && text.charAt(text.length() - 1) == '\n') text.delete(text.length() - 1, text.length());
        return text;
    }

    /**
     * The HTML of a field's text, one paragraph a line (the form in which list items are written).
     * Html writes no font face: each font goes through it as a link, which becomes a font tag.
     */
    public static String toHtml(Spanned s) {
        SpannableStringBuilder text = new SpannableStringBuilder(s);
        for (TypefaceSpan span : text.getSpans(0, text.length(), TypefaceSpan.class)) {
            // "Hi" in serif becomes <a href="font:serif">Hi</a>, which the replace below turns
            // into <font face="serif">Hi</font>.
            text.setSpan(new URLSpan(FONT_LINK + span.getFamily()), text.getSpanStart(span), text.getSpanEnd(span), text.getSpanFlags(span));
            text.removeSpan(span);
        }
        // (?s) lets the linked text span line breaks, and the lazy match ends at the first </a>.
        // Any link whose href starts with "font:" becomes a font tag.
        return Html.toHtml(text, Html.TO_HTML_PARAGRAPH_LINES_INDIVIDUAL)
                .replaceAll("(?s)<a href=\"" + FONT_LINK + "([^\"]*)\">(.*?)</a>", "<font face=\"$1\">$2</font>");
    }

    /** Sets the hint of the frame info is bound to from the string the theme sets for attr. */
    public static void bindEditorHint(BaseEditorView owner, ContactInfo info, int attr) {
        EditorFrame frame = owner.frames.get(info);
        // A field that bindEditorFrame skipped (null frame or info) gets no hint.
        if (frame == null) return;
        TypedValue value = new TypedValue();
        // If the theme does not set attr, the frame keeps the hint it had.
        if (frame.getContext().getTheme().resolveAttribute(attr, value, true)) {
            frame.setHint(value.coerceToString());
        }
    }

    /** Reports when view is chosen (takes focus) or left. */
    public static void bindViewAction(BaseEditorView owner, View view, ViewClickAction action) {
        bindFocus(view, action::onEditableChanged);
    }

    /** Reports when the skill bar view is chosen (takes focus) or left. */
    public static void bindViewAction(BaseEditorView owner, View view, ActionDispatcher action) {
        bindFocus(view, action::onEditableChanged);
    }

    private static void bindFocus(View view, Consumer<Boolean> onChanged) {
        // Focusable in touch mode so that a tap gives the view focus, not only a click.
        view.setFocusable(true);
        view.setFocusableInTouchMode(true);
        // A view holds one focus listener, so binding again replaces the earlier one.
        view.setOnFocusChangeListener((v, hasFocus) -> onChanged.accept(hasFocus));
    }

    /** Runs action once view has been laid out. */
    public static void postWhenReady(BaseEditorView owner, View view, Runnable action) {
        // Runs at once when laid out; otherwise it waits in the view's message queue. Either way
        // it runs once.
        if (view.isLaidOut()) {
            action.run();
        } else {
            view.post(action);
        }
    }

    /** Binds the item again after it was changed from outside the fields. */
    public static void refresh(BaseEditorView owner) {
        // Does nothing before the first bind. Otherwise data and hints are bound again, and the
        // field writers are replaced.
        if (owner.element != null) owner.bindSection(owner.section, owner.element);
    }
}
