package app.resume.click;

import com.ixronia.template.common.resume.data.ElementData;
import com.ixronia.template.common.resume.data.AwardData;

import java.util.List;

import app.recycler.DelegateListAdapter;
import app.ui.binding2.ProfileEditAwardItemBinding;

/**
 * The rows of the profile editor's awards page: name and date.
 */
public final class AwardAdapter extends DelegateListAdapter {

    public AwardAdapter(List data, OnItemActionListener listener) {
        super(data, listener);
    }

    @Override
    public Class getViewHolderClass() {
        return ProfileEditAwardItemBinding.class;
    }

    @Override
    public void bindItem(ItemViewHolder holder, ElementData item) {
        AwardData.AwardItem data = (AwardData.AwardItem) item;
        ProfileEditAwardItemBinding binding = (ProfileEditAwardItemBinding) holder.binding;
        binding.awardTitle.setText(data.getName().getText());
        binding.awardDate.setText(data.getDate().getText());
    }
}
