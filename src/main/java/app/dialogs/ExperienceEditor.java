/*
 * Edits one work experience entry. bindModel copies both dates, the job title, the company name
 * and the description from the model into their inputs, and setupListeners adds an
 * InputTextWatcher on each input, built around the matching model field. The end icons of the
 * fromYear and toYear layouts open the date picker through ExperienceClickListener.
 * ExperienceTextConsumer then writes the result into those same inputs, where the watchers see it.
 */
package app.dialogs;

import android.content.Context;

import com.ixronia.template.common.resume.data.WorkExperienceData.WorkExperienceItem;
import com.resume.cv.maker.R;

import app.ui.binding2.ReviseExperienceBinding;
import com.ixronia.template.common.resume.data.ElementData;

public final class ExperienceEditor extends BaseFormDialog {

    @Override
    public final Class getModelClass() {
        return WorkExperienceItem.class;
    }

    @Override
    public final int getTitleRes(boolean isEdit) {
        if (isEdit) {
            return R.string.m_profile_edit_experience;
        }
        return R.string.m_profile_add_experience;
    }

    @Override
    public final void bindModel(ElementData data) {
        WorkExperienceItem item = (WorkExperienceItem) data;
        ((ReviseExperienceBinding) binding).fromYear.setText(item.getDateStart().getText());
        ((ReviseExperienceBinding) binding).toYear.setText(item.getDateEnd().getText());
        ((ReviseExperienceBinding) binding).jobTitle.setText(item.getJobTitle().getText());
        ((ReviseExperienceBinding) binding).companyName.setText(item.getCompanyName().getText());
        ((ReviseExperienceBinding) binding).description.setText(item.getDescription().getText());
    }

    @Override
    public final Class getBindingClass() {
        return ReviseExperienceBinding.class;
    }

    @Override
    public final void setupListeners() {
        // The cast assumes the base model is a WorkExperienceItem, matching getModelClass.
        final WorkExperienceItem item = (WorkExperienceItem) getModel();
        ((ReviseExperienceBinding) binding).fromYear.addTextChangedListener(new InputTextWatcher(item.getDateStart()));
        ((ReviseExperienceBinding) binding).toYear.addTextChangedListener(new InputTextWatcher(item.getDateEnd()));
        ((ReviseExperienceBinding) binding).jobTitle.addTextChangedListener(new InputTextWatcher(item.getJobTitle()));
        ((ReviseExperienceBinding) binding).companyName.addTextChangedListener(new InputTextWatcher(item.getCompanyName()));
        ((ReviseExperienceBinding) binding).description.addTextChangedListener(new InputTextWatcher(item.getDescription()));
        ((ReviseExperienceBinding) binding).fromYearLayout.setEndIconOnClickListener(new ExperienceClickListener(this, 0));
        ((ReviseExperienceBinding) binding).toYearLayout.setEndIconOnClickListener(new ExperienceClickListener(this, 1));
    }

    @Override
    public final boolean isRequired() {
        return true;
    }

    public ExperienceEditor(Context context) {
        super(context);
    }
}
