package app.resume.click;

import com.ixronia.template.common.resume.data.ElementData;
import com.ixronia.template.common.resume.data.SkillsData;

import java.util.List;

import app.recycler.DelegateListAdapter;
import app.ui.binding2.ProfileEditSkillItemBinding;

/**
 * The rows of the profile editor's skills list (EducationFragment): each skill's name, description
 * and level.
 */
public final class EducationAdapter extends DelegateListAdapter {

    public EducationAdapter(List data, OnItemActionListener listener) {
        super(data, listener);
    }

    @Override
    public Class getViewHolderClass() {
        return ProfileEditSkillItemBinding.class;
    }

    @Override
    public void bindItem(ItemViewHolder holder, ElementData item) {
        SkillsData.SkillItem skill = (SkillsData.SkillItem) item;
        ProfileEditSkillItemBinding binding = (ProfileEditSkillItemBinding) holder.binding;
        binding.tvSkillName.setText(skill.getSkillName().getText());
        binding.tvDescription.setText(skill.getDescription().getText());
        binding.progressBar.setProgress(skill.getProgress());
    }
}
