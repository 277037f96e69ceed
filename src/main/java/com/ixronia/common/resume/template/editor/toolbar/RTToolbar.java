/*
 * A horizontally scrolling rich-text toolbar that inflates a row of buttons, gives each one a
 * click listener and, in onToolbarButtonClick, tells the clicked button apart by view identity
 * before acting on the EditorController that the toolbar listener is cast to. Depending on the
 * button, a click applies an effect key, walks this editor's undo or redo stacks, or opens a font
 * popup or a color dialog. The RichToolbar setters let the editor push the current selection's
 * styles back into the buttons' selected states, and several of them ignore their value. Clicks do
 * nothing until setToolbarListener has been called. The two color icons keep their color inside
 * their vector spans: applyColor writes it and getCurrentColor reads it back.
 */
package com.ixronia.common.resume.template.editor.toolbar;

import editor.EditorController;
import editor.EditorEditText;
import editor.EditState;
import editor.RichToolbar;
import editor.ToolbarListener;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.Layout;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;

import androidx.appcompat.widget.ListPopupWindow;
import androidx.core.content.ContextCompat;

import app.recycler.PopupClickListener;
import app.section.ColorDialogs;
import app.ui.binding.EditorToolbarBinding;

import com.ixronia.richeditor.effects.EffectKeys;
import com.resume.cv.maker.R;

import fonts.FontFamilies;
import fonts.FontItem;

import app.crop.IndentUtils;

import java.util.ArrayList;
import java.util.Stack;

import toolbar.ColorPickerListener;
import toolbar.FontListAdapter;
import toolbar.FontPopupCallback;
import toolbar.ToolbarClickListener;
import toolbar.WordDrawable;

import history.EditHistory;

import util.DimensionUtils;

import app.vector.TextIconDrawable;

import graphics.vector.StyleDocument;
import graphics.vector.StyleNode;
import graphics.vector.StyleSpan;

public class RTToolbar extends HorizontalScrollView implements RichToolbar {
    /**
     * Set only once, to 0, by the static initializer below.
     */
    public static final int DEFAULT_FLAGS;
    /**
     * Null until setToolbarContainer is called; getToolbarContainer then falls back to this view.
     */
    public ViewGroup toolbarContainer;
    /**
     * Stays null until setToolbarListener is called, and clicks are ignored while it is null.
     * Every handled button casts it to EditorController, so any other listener type fails with a
     * ClassCastException on click.
     */
    public ToolbarListener toolbarListener;
    public final EditorToolbarBinding binding;
    /**
     * Read once from the identity hash of a throwaway object and handed out by getUniqueId.
     */
    public final int uniqueId;
    /**
     * Vector icon on the text color button; its span colors are the color a plain click on that
     * button applies.
     */
    public final TextIconDrawable textColorIcon;
    /**
     * Same role as textColorIcon, but for the text background color button.
     */
    public final TextIconDrawable textBackgroundIcon;

    // Gathers the spans of a node and all of its descendants into the given list.
    public static void collectSpans(ArrayList<StyleSpan> spans, StyleNode node) {
        // A null node ends the recursion, so callers can pass nodes without checking them first.
        if (node == null) return;
        // Children are visited before the node's own shapes, so for a node A with a child B the
        // list receives B's spans first and then A's.
        for (StyleNode child : node.children) collectSpans(spans, child);
        spans.addAll(node.shapes);
    }

    /**
     * Returns the fill of the span found by findBoxColor, or opaque black (0xFF000000) when no
     * span is found.
     */
    public static int getCurrentColor(TextIconDrawable icon) {
        StyleSpan span = icon.findBoxColor();
        return span != null ? span.fillColor : 0xFF000000;
    }

    // Recolors every non-transparent fill and stroke of the icon.
    public static void applyColor(TextIconDrawable icon, int color) {
        StyleDocument doc = icon.vectorState;
        ArrayList<StyleSpan> allSpans = new ArrayList<>();
        // The spans of the nested groups are gathered first, and the document's top-level paths
        // are appended after them.
        for (StyleNode node : doc.groups) collectSpans(allSpans, node);
        allSpans.addAll(doc.paths);

        for (StyleSpan span : allSpans) {
            // A color of 0 is fully transparent ARGB, and such a color is left as it is. For
            // example, a span with fill 0xFF123456 and stroke 0 has only its fill replaced, so
            // outline-only or fill-only shapes keep their look.
            if (span.fillColor != 0) {
                span.fillColor = color;
                span.updatePaint();
            }
            if (span.strokeColor != 0) {
                span.strokeColor = color;
                span.updatePaint();
            }
        }
        // The drawable is invalidated once after all spans are updated, so it redraws with the new
        // paints.
        icon.invalidateSelf();
    }

    static {
        DEFAULT_FLAGS = 0;
    }

    public RTToolbar(final Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        // This value is fixed for the toolbar's lifetime.
        this.uniqueId = new Object().hashCode();

        this.setVerticalScrollBarEnabled(false);
        this.setHorizontalScrollBarEnabled(false);

        // Passing attachToRoot true adds the inflated row as this scroll view's child, which is
        // where the horizontal scrolling comes from.
        this.binding = EditorToolbarBinding.inflate(LayoutInflater.from(context), this, true);

        for (int i = 0; i < this.binding.toolbarRoot.getChildCount(); ++i) {
            View child = this.binding.toolbarRoot.getChildAt(i);
            if (child instanceof ViewGroup) {
                // Only direct children that are ViewGroups get clipped to their outline; single
                // views are left as they are.
                child.setClipToOutline(true);
            }
        }

        // The integers given to the listeners are all distinct, from 0 to 16. onToolbarButtonClick
        // does not use them; it compares the clicked view against the binding's fields.
        this.binding.undoButton.setOnClickListener(new ToolbarClickListener(this, 0));
        this.binding.redoButton.setOnClickListener(new ToolbarClickListener(this, 8));
        this.binding.boldButton.setOnClickListener(new ToolbarClickListener(this, 9));
        this.binding.italicButton.setOnClickListener(new ToolbarClickListener(this, 10));
        this.binding.underlineButton.setOnClickListener(new ToolbarClickListener(this, 11));
        this.binding.fontNameLabel.setOnClickListener(new ToolbarClickListener(this, 12));
        this.binding.textColorButton.setOnClickListener(new ToolbarClickListener(this, 13));
        this.binding.textColorDropDownButton.setOnClickListener(new ToolbarClickListener(this, 14));
        this.binding.textBackgroundColorButton.setOnClickListener(new ToolbarClickListener(this, 15));
        this.binding.textBackgroundColorDropDownButton.setOnClickListener(new ToolbarClickListener(this, 16));
        this.binding.indentButton.setOnClickListener(new ToolbarClickListener(this, 1));
        this.binding.outdentButton.setOnClickListener(new ToolbarClickListener(this, 2));
        this.binding.orderedListButton.setOnClickListener(new ToolbarClickListener(this, 3));
        this.binding.unorderedListButton.setOnClickListener(new ToolbarClickListener(this, 4));
        this.binding.justifyLeftButton.setOnClickListener(new ToolbarClickListener(this, 5));
        this.binding.justifyCenterButton.setOnClickListener(new ToolbarClickListener(this, 6));
        this.binding.justifyRightButton.setOnClickListener(new ToolbarClickListener(this, 7));
        // Their art being a plain shape each, undo, redo and the styles show their word on it.
        WordDrawable.show(this.binding.undoButton, context.getString(R.string.bind_tbar_undo));
        WordDrawable.show(this.binding.redoButton, context.getString(R.string.bind_tbar_redo));
        WordDrawable.show(this.binding.boldButton, "B");
        WordDrawable.show(this.binding.italicButton, "I");
        WordDrawable.show(this.binding.underlineButton, "U");

        // Each icon is built from a vector resource, so applyColor can recolor its spans in place.
        this.textColorIcon = new TextIconDrawable(context, R.drawable.cr_editor_tbar_ic_text_color);
        this.textBackgroundIcon = new TextIconDrawable(context, R.drawable.cr_editor_tbar_ic_text_background_color);
        int color1 = ContextCompat.getColor(context, R.color.color_neutral_1);

        // Both icons start tinted with the same neutral theme color.
        applyColor(this.textColorIcon, color1);
        applyColor(this.textBackgroundIcon, color1);

        this.binding.textColorButton.setImageDrawable(this.textColorIcon);
        this.binding.textBackgroundColorButton.setImageDrawable(this.textBackgroundIcon);
    }

    public static void onToolbarButtonClick(RTToolbar toolbar, View button) {
        ToolbarListener listener = toolbar.toolbarListener;
        // Without a listener the click is dropped, so no button state changes.
        if (listener == null) return;

        EditorToolbarBinding binding = toolbar.binding;

        // Undo pops the newest state off this editor's undo stack, pushes it onto the redo stack
        // and restores its undoText and undo selection.
        if (button == binding.undoButton) {
            EditorController controller = (EditorController) listener;
            EditorEditText editText = controller.getEditor();
            if (editText == null) return;
            
            EditHistory history = controller.history;
            // The history object is locked for the whole step, so the pops, the pushes and the
            // text changes act as one unit for any other code that locks the same history.
            synchronized (history) {
                Stack<EditState> stack = EditHistory.stackFor(history.undoStacks, editText);
                // An empty stack means there is nothing to undo; returning here also releases the
                // lock.
                if (stack.empty()) return;
                
                Stack<EditState> stack2 = EditHistory.stackFor(history.redoStacks, editText);
                EditState state = stack.pop();
                EditHistory.pushState(state, stack2);

                // ignoreChanges is raised only around the setText and setSelection calls and is
                // lowered right after them, so the editor can tell these writes apart from user
                // typing.
                synchronized (editText) { editText.ignoreChanges = true; }
                editText.setText(state.undoText);
                editText.setSelection(state.undoSelectionStart, state.undoSelectionEnd);
                synchronized (editText) { editText.ignoreChanges = false; }

                // Merging states are undone together. If the top three states merge with each
                // other, one click pops all three, moves them to redo in the order they were
                // undone, and leaves the text at the oldest state's undoText.
                while (!stack.empty() && state.mergesWith(stack.peek())) {
                    EditState state2 = stack.pop();
                    EditHistory.pushState(state2, stack2);

                    synchronized (editText) { editText.ignoreChanges = true; }
                    editText.setText(state2.undoText);
                    editText.setSelection(state2.undoSelectionStart, state2.undoSelectionEnd);
                    synchronized (editText) { editText.ignoreChanges = false; }

                    state = state2;
                }
            }
        } else if (button == binding.redoButton) {
            EditorController controller = (EditorController) listener;
            EditorEditText editText = controller.getEditor();
            if (editText == null) return;
            
            EditHistory history = controller.history;
            synchronized (history) {
                // This mirrors undo: it pops from the redo stack, pushes back onto the undo stack
                // and applies redoText with the redo selection.
                Stack<EditState> stack = EditHistory.stackFor(history.redoStacks, editText);
                if (stack.empty()) return;
                
                Stack<EditState> stack2 = EditHistory.stackFor(history.undoStacks, editText);
                EditState state = stack.pop();
                EditHistory.pushState(state, stack2);

                synchronized (editText) { editText.ignoreChanges = true; }
                editText.setText(state.redoText);
                editText.setSelection(state.redoSelectionStart, state.redoSelectionEnd);
                synchronized (editText) { editText.ignoreChanges = false; }

                // Merged states are redone together, in the order they were undone.
                while (!stack.empty() && state.mergesWith(stack.peek())) {
                    EditState state2 = stack.pop();
                    EditHistory.pushState(state2, stack2);

                    synchronized (editText) { editText.ignoreChanges = true; }
                    editText.setText(state2.redoText);
                    editText.setSelection(state2.redoSelectionStart, state2.redoSelectionEnd);
                    synchronized (editText) { editText.ignoreChanges = false; }

                    state = state2;
                }
            }
        } else if (button == binding.boldButton) {
            // The button's selected flag is flipped first, and its new value is the on/off state
            // passed with the effect.
            binding.boldButton.setSelected(!binding.boldButton.isSelected());
            ((EditorController) listener).applyEffect(EffectKeys.BOLD, toolbar.binding.boldButton.isSelected());
        } else if (button == binding.italicButton) {
            binding.italicButton.setSelected(!binding.italicButton.isSelected());
            ((EditorController) listener).applyEffect(EffectKeys.ITALIC, toolbar.binding.italicButton.isSelected());
        } else if (button == binding.underlineButton) {
            binding.underlineButton.setSelected(!binding.underlineButton.isSelected());
            ((EditorController) listener).applyEffect(EffectKeys.UNDERLINE, toolbar.binding.underlineButton.isSelected());
        } else if (button == binding.indentButton) {
            ((EditorController) listener).applyEffect(EffectKeys.INDENTATION, IndentUtils.getDp28Px());
        } else if (button == binding.outdentButton) {
            ((EditorController) listener).applyEffect(EffectKeys.INDENTATION, -IndentUtils.getDp28Px());
        } else if (button == binding.orderedListButton) {
            // The two list buttons act as exclusive toggles: turning one on clears the other's
            // selected flag, while turning it off leaves the other alone. Only the pressed list's
            // effect is sent.
            binding.orderedListButton.setSelected(!binding.orderedListButton.isSelected());
            boolean selected = toolbar.binding.orderedListButton.isSelected();
            ((EditorController) listener).applyEffect(EffectKeys.NUMBER_LIST, Boolean.valueOf(selected));
            if (selected) toolbar.binding.unorderedListButton.setSelected(false);
        } else if (button == binding.unorderedListButton) {
            binding.unorderedListButton.setSelected(!binding.unorderedListButton.isSelected());
            boolean selected = toolbar.binding.unorderedListButton.isSelected();
            ((EditorController) listener).applyEffect(EffectKeys.BULLET_LIST, Boolean.valueOf(selected));
            if (selected) toolbar.binding.orderedListButton.setSelected(false);
        } else if (button == binding.justifyLeftButton) {
            // The alignment buttons behave like radio buttons, with exactly one selected after a
            // click. ALIGN_OPPOSITE stands for right alignment in left-to-right text.
            binding.justifyLeftButton.setSelected(true);
            toolbar.binding.justifyCenterButton.setSelected(false);
            toolbar.binding.justifyRightButton.setSelected(false);
            ((EditorController) listener).applyEffect(EffectKeys.ALIGNMENT, Layout.Alignment.ALIGN_NORMAL);
        } else if (button == binding.justifyCenterButton) {
            binding.justifyLeftButton.setSelected(false);
            toolbar.binding.justifyCenterButton.setSelected(true);
            toolbar.binding.justifyRightButton.setSelected(false);
            ((EditorController) listener).applyEffect(EffectKeys.ALIGNMENT, Layout.Alignment.ALIGN_CENTER);
        } else if (button == binding.justifyRightButton) {
            binding.justifyLeftButton.setSelected(false);
            toolbar.binding.justifyCenterButton.setSelected(false);
            toolbar.binding.justifyRightButton.setSelected(true);
            ((EditorController) listener).applyEffect(EffectKeys.ALIGNMENT, Layout.Alignment.ALIGN_OPPOSITE);
        } else if (button == binding.fontNameLabel) {
            PopupClickListener itemClickListener = new PopupClickListener(toolbar, 3);

            EditorEditText editText = ((EditorController) listener).getEditor();
            if (editText != null) {
                // The selection is collapsed to 0 and then set back to the same range before the
                // popup opens; the color dropdown branches do the same.
                int start = editText.getSelectionStart();
                int end = editText.getSelectionEnd();
                editText.setSelection(0);
                editText.setSelection(start, end);
            }

            // FontFamilies.ALL is copied, so the adapter works on its own list.
            ArrayList<FontItem> fontItems = new ArrayList<>(FontFamilies.ALL);
            FontListAdapter adapter = new FontListAdapter(toolbar.getContext(), fontItems);
            ListPopupWindow popup = new ListPopupWindow(toolbar.getContext());
            popup.setBackgroundDrawable(new ColorDrawable(Color.WHITE));
            popup.setAdapter(adapter);
            popup.setAnchorView(binding.fontNameLabel);
            // The negative offset lifts the popup 8dp toward the font label, and its width is
            // fixed at 150dp whatever the font names are.
            popup.setVerticalOffset(-DimensionUtils.dpToPx(8.0F));
            popup.setContentWidth(DimensionUtils.dpToPx(150.0F));
            popup.setOnItemClickListener(new FontPopupCallback(adapter, itemClickListener, popup));
            popup.show();
        } else if (button == binding.textColorButton) {
            ((EditorController) listener).applyEffect(EffectKeys.FONT_COLOR, getCurrentColor(toolbar.textColorIcon));
        } else if (button == binding.textColorDropDownButton) {
            int currentColor = getCurrentColor(toolbar.textColorIcon);
            // The text and background dropdowns differ only in the integer given to
            // ColorPickerListener (0 here, 1 below), the icon they read and the boolean given to
            // ColorDialogs.show.
            ColorPickerListener callBackListener = new ColorPickerListener(toolbar, 0);

            // This reads toolbar.toolbarListener, the same object as listener, which is already
            // known to be non-null.
            EditorEditText editText = ((EditorController) toolbar.toolbarListener).getEditor();
            if (editText != null) {
                int start = editText.getSelectionStart();
                int end = editText.getSelectionEnd();
                editText.setSelection(0);
                editText.setSelection(start, end);
            }

            ColorDialogs.show(toolbar, currentColor, false, callBackListener);
        } else if (button == binding.textBackgroundColorButton) {
            ((EditorController) listener).applyEffect(EffectKeys.BACKGROUND_COLOR, getCurrentColor(toolbar.textBackgroundIcon));
        } else if (button == binding.textBackgroundColorDropDownButton) {
            int currentColor = getCurrentColor(toolbar.textBackgroundIcon);
            ColorPickerListener callBackListener = new ColorPickerListener(toolbar, 1);

            EditorEditText editText = ((EditorController) toolbar.toolbarListener).getEditor();
            if (editText != null) {
                int start = editText.getSelectionStart();
                int end = editText.getSelectionEnd();
                editText.setSelection(0);
                editText.setSelection(start, end);
            }

            ColorDialogs.show(toolbar, currentColor, true, callBackListener);
        }
    }

    @Override
    public ViewGroup getToolbarContainer() {
        // A null container falls back to this toolbar itself.
        return this.toolbarContainer == null ? this : this.toolbarContainer;
    }

    @Override
    public int getUniqueId() {
        return this.uniqueId;
    }

    @Override
    public void setAlignment(Layout.Alignment alignment) {
        // For any of the three known values exactly one button ends up selected; any other value,
        // including null, clears all three.
        this.binding.justifyLeftButton.setSelected(alignment == Layout.Alignment.ALIGN_NORMAL);
        this.binding.justifyCenterButton.setSelected(alignment == Layout.Alignment.ALIGN_CENTER);
        this.binding.justifyRightButton.setSelected(alignment == Layout.Alignment.ALIGN_OPPOSITE);
    }

    /**
     * This does nothing; the background icon keeps the color applyColor last gave it.
     */
    @Override
    public void setBGColor(int color) {
    }

    @Override
    public void setBold(boolean enabled) {
        this.binding.boldButton.setSelected(enabled);
    }

    @Override
    public void setBullet(boolean enabled) {
        this.binding.unorderedListButton.setSelected(enabled);
    }

    @Override
    public void setFont(FontItem font) {
        // With a null font the label shows an ellipsis instead of a name.
        this.binding.fontNameLabel.setText(font != null ? font.name : "...");
    }

    /**
     * This does nothing; the text color icon is not changed from the selection.
     */
    @Override
    public void setFontColor(int color) {
    }

    /**
     * Font size has no control on this toolbar, so the value is dropped.
     */
    @Override
    public void setFontSize(int size) {
    }

    @Override
    public void setItalic(boolean enabled) {
        this.binding.italicButton.setSelected(enabled);
    }

    @Override
    public void setNumber(boolean enabled) {
        this.binding.orderedListButton.setSelected(enabled);
    }

    /**
     * Strikethrough, subscript and superscript have no buttons here, so these three setters do
     * nothing.
     */
    @Override
    public void setStrikethrough(boolean enabled) {
    }

    @Override
    public void setSubscript(boolean enabled) {
    }

    @Override
    public void setSuperscript(boolean enabled) {
    }

    @Override
    public void setToolbarContainer(ViewGroup container) {
        // Passing null makes getToolbarContainer return this view again.
        this.toolbarContainer = container;
    }

    @Override
    public void setToolbarListener(ToolbarListener toolbarListener) {
        // Setting null turns every button click into a no-op.
        this.toolbarListener = toolbarListener;
    }

    @Override
    public void setUnderline(boolean enabled) {
        this.binding.underlineButton.setSelected(enabled);
    }
}
