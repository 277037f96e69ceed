package app.resume.click;

import com.ixronia.template.common.resume.data.ElementData;
import com.ixronia.template.common.resume.data.WorkExperienceData;

import java.util.List;

import app.recycler.DelegateListAdapter;
import app.ui.binding2.ExperienceItemBinding;

/**
 * The rows of the profile editor's work experience page: job, company, dates and description.
 */
public final class WorkExperienceAdapter extends DelegateListAdapter {

    public WorkExperienceAdapter(List data, OnItemActionListener listener) {
        super(data, listener);
    }

    @Override
    public Class getViewHolderClass() {
        return ExperienceItemBinding.class;
    }

    @Override
    public void bindItem(ItemViewHolder holder, ElementData item) {
        WorkExperienceData.WorkExperienceItem data = (WorkExperienceData.WorkExperienceItem) item;
        ExperienceItemBinding binding = (ExperienceItemBinding) holder.binding;
        binding.tvJobTitle.setText(data.getJobTitle().getText());
        binding.tvCompanyName.setText(data.getCompanyName().getText());
        binding.tvDate.setText(data.getDateStart().getText() + " - " + data.getDateEnd().getText());
        binding.tvDescription.setText(data.getDescription().getText());
    }
}
