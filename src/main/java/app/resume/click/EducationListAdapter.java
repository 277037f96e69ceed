package app.resume.click;

import com.ixronia.template.common.resume.data.ElementData;
import com.ixronia.template.common.resume.data.EducationData;

import java.util.List;

import app.recycler.DelegateListAdapter;
import app.ui.binding2.EducationItemBinding;

/**
 * The rows of the profile editor's education page: school, major, years and description.
 */
public final class EducationListAdapter extends DelegateListAdapter {

    public EducationListAdapter(List data, OnItemActionListener listener) {
        super(data, listener);
    }

    @Override
    public Class getViewHolderClass() {
        return EducationItemBinding.class;
    }

    @Override
    public void bindItem(ItemViewHolder holder, ElementData item) {
        EducationData.EducationItem data = (EducationData.EducationItem) item;
        EducationItemBinding binding = (EducationItemBinding) holder.binding;
        binding.tvSchoolName.setText(data.getSchoolName().getText());
        binding.tvMajors.setText(data.getMajor().getText());
        binding.tvDate.setText(data.getDateStart().getText() + " - " + data.getDateEnd().getText());
        binding.tvDescription.setText(data.getDescription().getText());
    }
}
