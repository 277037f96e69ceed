/*
 * Edits one reference entry, which has a single text input. bindModel fills the input from the
 * model's reference field, and setupListeners adds an InputTextWatcher built around that same
 * field.
 */
package app.dialogs;

import android.content.Context;

import com.ixronia.template.common.resume.data.ReferenceData.ReferenceItem;
import com.resume.cv.maker.R;

import app.ui.binding2.ReviseReferenceBinding;
import com.ixronia.template.common.resume.data.ElementData;

public final class ReferenceEditor extends BaseFormDialog {

    @Override
    public final Class getModelClass() {
        return ReferenceItem.class;
    }

    @Override
    public final int getTitleRes(boolean isEdit) {
        if (isEdit) {
            // isEdit picks the edit title over the add title.
            return R.string.m_profile_edit_reference;
        }
        return R.string.m_profile_add_reference;
    }

    @Override
    public final void bindModel(ElementData data) {
        ReferenceItem item = (ReferenceItem) data;
        ((ReviseReferenceBinding) binding).referenceEdit.setText(item.getReference().getText());
    }

    @Override
    public final Class getBindingClass() {
        return ReviseReferenceBinding.class;
    }

    @Override
    public final void setupListeners() {
        // The cast assumes the base model is a ReferenceItem, matching getModelClass.
        final ReferenceItem item = (ReferenceItem) getModel();
        ((ReviseReferenceBinding) binding).referenceEdit.addTextChangedListener(new InputTextWatcher(item.getReference()));
    }

    @Override
    public final boolean isRequired() {
        return true;
    }

    public ReferenceEditor(Context context) {
        super(context);
    }

}
