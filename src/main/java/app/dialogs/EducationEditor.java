/*
 * Edits one education entry. bindModel copies the school, degree, major and both dates from the
 * model into their inputs, and setupListeners adds an InputTextWatcher on each input, built around
 * the matching model field. The end icons of the two date layouts open the date picker through
 * EducationClickListener. EducationTextConsumer then writes the result into those same inputs, so
 * a picked date reaches the same watchers as typed text.
 */
package app.dialogs;

import android.content.Context;

import com.ixronia.template.common.resume.data.EducationData.EducationItem;
import com.resume.cv.maker.R;

import app.ui.binding2.ReviseEducationDialogBinding;
import com.ixronia.template.common.resume.data.ElementData;

public final class EducationEditor extends BaseFormDialog {

    @Override
    public final Class getModelClass() {
        return EducationItem.class;
    }

    @Override
    public final int getTitleRes(boolean isEdit) {
        if (isEdit) {
            return R.string.m_profile_edit_education;
        }
        return R.string.m_profile_add_education;
    }

    @Override
    public final void bindModel(ElementData data) {
        EducationItem item = (EducationItem) data;
        ((ReviseEducationDialogBinding) binding).degree.setText(item.getDescription().getText());
        ((ReviseEducationDialogBinding) binding).endDate.setText(item.getDateEnd().getText());
        ((ReviseEducationDialogBinding) binding).major.setText(item.getMajor().getText());
        ((ReviseEducationDialogBinding) binding).startDate.setText(item.getDateStart().getText());
        ((ReviseEducationDialogBinding) binding).schoolName.setText(item.getSchoolName().getText());
    }

    @Override
    public final Class getBindingClass() {
        return ReviseEducationDialogBinding.class;
    }

    @Override
    public final void setupListeners() {
        // The cast assumes the base model is an EducationItem, matching getModelClass.
        final EducationItem item = (EducationItem) getModel();
        ((ReviseEducationDialogBinding) binding).degree.addTextChangedListener(new InputTextWatcher(item.getDescription()));
        ((ReviseEducationDialogBinding) binding).endDate.addTextChangedListener(new InputTextWatcher(item.getDateEnd()));
        ((ReviseEducationDialogBinding) binding).major.addTextChangedListener(new InputTextWatcher(item.getMajor()));
        ((ReviseEducationDialogBinding) binding).startDate.addTextChangedListener(new InputTextWatcher(item.getDateStart()));
        ((ReviseEducationDialogBinding) binding).schoolName.addTextChangedListener(new InputTextWatcher(item.getSchoolName()));
        ((ReviseEducationDialogBinding) binding).startDateLayout.setEndIconOnClickListener(new EducationClickListener(this, 0));
        ((ReviseEducationDialogBinding) binding).endDateLayout.setEndIconOnClickListener(new EducationClickListener(this, 1));
    }

    @Override
    public final boolean isRequired() {
        return true;
    }

    public EducationEditor(Context context) {
        super(context);
    }

}
