package callback;

import com.ixronia.common.resume.template.editor.ResumeEditor;

import app.callback.DialogCallback;
import app.section.OptionPickerDialog;
import app.section2.SpanGroup;
import app.section2.SpanItem;
import app.sections.SectionBuilder;
import app.ui.base.BaseDialog;
import colors.ResultCallback;
import element.PlaceholderElement;
import palette.PaletteOption;

/**
 * The editor's answers to its dialogs; kind says which. Kind 22: the colour picked for a column
 * becomes its background. Kind 23: a row of the layout picked in the row dialog is added at the
 * end of the editor's document, each of its columns an empty drop target.
 */
public final class EditorCallback implements DialogCallback, ResultCallback {
    /**
     * Kind 22 holds a SpanItem; kind 23 holds a ResumeEditor. Each callback casts target to the
     * one its kind needs, so a wrong pairing fails with ClassCastException.
     */
    public final Object target;
    public final int kind;

    public EditorCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void applyColor(int color) {
        ((SpanItem) target).setBackgroundColor(color);
    }

    @Override
    public void onConfirm(BaseDialog dialog) {
        // The dialog is dismissed before the selection is read, so it closes even when nothing was
        // picked.
        OptionPickerDialog picker = (OptionPickerDialog) dialog;
        picker.dismissDialog();
        PaletteOption option = picker.selectedOption;
        // With no option picked, the document is left unchanged.
        if (option == null) return;
        ResumeEditor editor = (ResumeEditor) target;
        SpanGroup row = SectionBuilder.toFeatureList(option);
        // Each column gets a placeholder so that an empty column still shows a drop target.
        for (SpanItem column : row.getElements()) {
            column.addElement(new PlaceholderElement());
        }
        // The row is appended at the end of the document before focus is scheduled on it.
        editor.document.addElement(row);
        editor.scheduleFocus(400, row);
    }
}
