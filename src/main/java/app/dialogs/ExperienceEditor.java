package app.dialogs;

import com.ixronia.template.common.resume.data.WorkExperience.WorkExperienceItem;
import com.resume.cv.maker.R;

import app.ui.binding2.ReviseExperienceBinding;
import se.ElementData;

/**
 * Form dialog that edits one WorkExperienceItem: dates, job title, company and description.
 */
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

    /**
     * data must be a WorkExperienceItem; dateStart goes to fromYear and dateEnd to toYear.
     */
    @Override
    public final void bindModel(ElementData data) {
        WorkExperienceItem item = (WorkExperienceItem) data;
        ((ReviseExperienceBinding) binding).fromYear.setText(item.getDateStart().getValue());
        ((ReviseExperienceBinding) binding).toYear.setText(item.getDateEnd().getValue());
        ((ReviseExperienceBinding) binding).jobTitle.setText(item.getJobTitle().getValue());
        ((ReviseExperienceBinding) binding).companyName.setText(item.getCompanyName().getValue());
        ((ReviseExperienceBinding) binding).description.setText(item.getDescription().getValue());
    }

    @Override
    public final Class getBindingClass() {
        return ReviseExperienceBinding.class;
    }

    /**
     * Watchers tie each input to its model field, so edits change the model directly.
     */
    @Override
    public final void setupListeners() {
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

    protected ExperienceEditor() {
        super(null);
    }
}
