/*
 * Creates and owns a single EditorEditText as its only child; getEditor hands it out and setHint
 * forwards to it, so callers never add the text view themselves.
 */
package com.ixronia.common.ui.editorframe;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import editor.EditorEditText;

/**
 * A field of a section item as the layouts place it: a frame around its editable text.
 */
public class EditorFrame extends FrameLayout {
    private final EditorEditText editor;

    public EditorFrame(Context context) {
        this(context, null);
    }

    public EditorFrame(Context context, AttributeSet attrs) {
        super(context, attrs);
        editor = new EditorEditText(context);
        // With no background and zero padding, the text has no box of its own and fills the
        // frame's bounds exactly.
        editor.setBackground(null);
        editor.setPadding(0, 0, 0, 0);
        // The text fills the frame's width, and its height follows its content.
        addView(editor, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    public EditorEditText getEditor() {
        return editor;
    }

    public void setHint(CharSequence hint) {
        editor.setHint(hint);
    }
}
