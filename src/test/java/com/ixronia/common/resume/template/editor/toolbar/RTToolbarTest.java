/*
 * Wires an editor toolbar to a controller and a single editor field, then checks that each toolbar
 * action reaches the field's model text. The field is bound to a ContactInfo through an
 * EditorFrame. Typing, bold and underline, bullet and numbered lists, undo and redo, and a pasted
 * link must all show up as the HTML-like model text. Once the field loses focus, the toolbar must
 * neither show the field's style nor change it.
 */
package com.ixronia.common.resume.template.editor.toolbar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.BulletSpan;
import android.text.style.URLSpan;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.ixronia.common.ui.editorframe.EditorFrame;
import com.ixronia.template.common.resume.data.ElementData;
import com.resume.cv.maker.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.richtext.ContactInfo;
import app.richtext.TextStyle;
import app.ui.binding.EditorBinding;
import editor.BaseEditorView;
import editor.EditorController;
import editor.EditorEditText;
import editor.NumberSpan;

@RunWith(RobolectricTestRunner.class)
public class RTToolbarTest {

    @Test
    public void toolbarStylesTheFocusedFieldAndUndoesItsTypingInTheDocument() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The app theme is set before the toolbar is inflated, so that its views resolve the app's
        // theme attributes.
        activity.setTheme(R.style.Theme_App);
        FrameLayout parent = new FrameLayout(activity);
        activity.setContentView(parent);
        RTToolbar toolbar = EditorBinding.inflate(LayoutInflater.from(activity), parent, true).toolbar;
        EditorController controller = new EditorController();
        // Two links are needed. The controller finds the toolbar through its unique id, and the
        // toolbar reports its clicks to the controller as its listener.
        controller.toolbars.put(toolbar.getUniqueId(), toolbar);
        toolbar.setToolbarListener(controller);
        // a field of the document, bound to its model text
        ContactInfo info = new ContactInfo(TextStyle.BODY1);
        EditorFrame frame = new EditorFrame(activity);
        parent.addView(frame);
        // bindEditorFrame ties the frame's field to the ContactInfo, and the anonymous view's
        // bindData is left empty.
        BaseEditorView.bindEditorFrame(new BaseEditorView(frame) {
            @Override
            public void bindData(ElementData data) {
            }
        }, info, frame);
        EditorEditText field = frame.getEditor();
        // The field is attached to the controller before it takes focus, so that the focus change
        // reaches the toolbar.
        controller.attach(field);
        field.requestFocus();

        field.setText("Hello");
        assertTrue(info.getText().contains("Hello"));
        toolbar.binding.boldButton.performClick();
        // Nothing is selected, so both styles cover the whole text. Bold is applied first and
        // underline second, and the model text must show them nested as <b><u>.
        toolbar.binding.underlineButton.performClick();
        // the styles go into the text (all of it, nothing being selected) and so into the document
        assertTrue(info.getText().contains("<b><u>Hello</u></b>"));
        assertTrue(toolbar.binding.boldButton.isSelected());

        toolbar.binding.unorderedListButton.performClick();
        // One paragraph gives exactly one BulletSpan, and the model text must then hold a list
        // item tag.
        assertEquals(1, field.getText().getSpans(0, field.length(), BulletSpan.class).length);
        assertTrue(info.getText().contains("<li"));
        // switching a one-paragraph list to numbers leaves no bullet behind
        toolbar.binding.orderedListButton.performClick();
        assertEquals(0, field.getText().getSpans(0, field.length(), BulletSpan.class).length);
        assertEquals(1, field.getText().getSpans(0, field.length(), NumberSpan.class).length);
        toolbar.binding.orderedListButton.performClick();

        // A single undo must empty both the field and the model text, and a single redo must bring
        // "Hello" back in both.
        toolbar.binding.undoButton.performClick();
        assertEquals("", field.getText().toString());
        assertEquals("", info.getText());
        toolbar.binding.redoButton.performClick();
        assertEquals("Hello", field.getText().toString());
        assertTrue(info.getText().contains("Hello"));

        // a real link in a field is stored as a link, not as a font
        SpannableString linked = new SpannableString("example.com");
        // SPAN_EXCLUSIVE_EXCLUSIVE makes the URLSpan cover exactly the 11 characters of the text.
        linked.setSpan(new URLSpan("https://example.com"), 0, linked.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        field.setText(linked);
        assertTrue(info.getText().contains("<a href=\"https://example.com\">example.com</a>"));
        assertFalse(info.getText().contains("font"));

        // leaving the field: the toolbar no longer shows its style and its buttons do nothing
        parent.requestFocus();
        field.clearFocus();
        assertFalse(toolbar.binding.boldButton.isSelected());
        toolbar.binding.italicButton.performClick();
        assertFalse(info.getText().contains("<i>"));
    }
}
