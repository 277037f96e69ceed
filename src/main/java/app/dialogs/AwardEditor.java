/*
 * Edits one award entry in a form dialog. bindModel copies the model's date and name into the two
 * inputs, and setupListeners adds an InputTextWatcher on each input, built around the same model
 * field. The title layout's end icon gets a ScreenClickListener bound to this editor.
 */
package app.dialogs;

import android.content.Context;

import com.ixronia.template.common.resume.data.AwardData.AwardItem;
import com.resume.cv.maker.R;

import app.ui.binding2.ReviseAwardDialogBinding;
import com.ixronia.template.common.resume.data.ElementData;

public final class AwardEditor extends BaseFormDialog {

    public static final int index = 0;


    @Override
    public final Class getModelClass() {
        return AwardItem.class;
    }

    @Override
    public final int getTitleRes(boolean isEdit) {
        // isEdit picks the edit title over the add title.
        if (isEdit) {
            return R.string.m_profile_edit_award;
        }
        return R.string.m_profile_add_award;
    }


    @Override
    public final void bindModel(ElementData data) {
        AwardItem item = (AwardItem) data;
        ((ReviseAwardDialogBinding) binding).descriptionInput.setText(item.getDate().getText());
        ((ReviseAwardDialogBinding) binding).titleInput.setText(item.getName().getText());
    }

    @Override
    public final Class getBindingClass() {
        return ReviseAwardDialogBinding.class;
    }

    @Override
    public final void setupListeners() {
        // The cast assumes the base model is an AwardItem, matching getModelClass.
        final AwardItem item = (AwardItem) getModel();
        ((ReviseAwardDialogBinding) binding).descriptionInput.addTextChangedListener(new InputTextWatcher(item.getDate()));
        ((ReviseAwardDialogBinding) binding).titleInput.addTextChangedListener(new InputTextWatcher(item.getName()));
        ((ReviseAwardDialogBinding) binding).titleLayout.setEndIconOnClickListener(new com.google.android.material.datepicker.ScreenClickListener(this, 4));
    }

    @Override
    public final boolean isRequired() {
        return true;
    }

    public AwardEditor(Context context) {
        super(context);
    }

}
