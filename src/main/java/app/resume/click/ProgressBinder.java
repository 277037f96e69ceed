/*
 * Fills row content for a DelegateListAdapter from skill entries: a name, a description and a
 * progress value go into a ProfileEditSkillItemBinding. bindItem casts to SkillsData.SkillItem and
 * to the class that getViewHolderClass returns, so the two must match.
 */
package app.resume.click;

import com.ixronia.template.common.resume.data.SkillsData;

import app.recycler.DelegateListAdapter;
import app.ui.binding2.ProfileEditSkillItemBinding;
import androidx.viewbinding.ViewBinding;
import com.ixronia.template.common.resume.data.ElementData;

import java.util.List;

public final class ProgressBinder extends DelegateListAdapter {
    @Override // app.recycler.DelegateListAdapter
    public final void bindItem(ItemViewHolder itemViewHolder, ElementData elementData) {
        SkillsData.SkillItem skillItem = (SkillsData.SkillItem) elementData;
        ViewBinding viewBinding = itemViewHolder.binding;
        ProfileEditSkillItemBinding profileEditSkillItemBinding = (ProfileEditSkillItemBinding) viewBinding;
        profileEditSkillItemBinding.tvSkillName.setText(skillItem.getSkillName().getText());
        ProfileEditSkillItemBinding profileEditSkillItemBinding2 = (ProfileEditSkillItemBinding) viewBinding;
        profileEditSkillItemBinding2.tvDescription.setText(skillItem.getDescription().getText());
        ProfileEditSkillItemBinding profileEditSkillItemBinding3 = (ProfileEditSkillItemBinding) viewBinding;
        // The int from getProgress goes straight to the progress bar, which keeps the value within
        // its own minimum and maximum.
        profileEditSkillItemBinding3.progressBar.setProgress(skillItem.getProgress());
    }

    @Override // app.recycler.DelegateListAdapter
    public final Class getViewHolderClass() {
        return ProfileEditSkillItemBinding.class;
    }

    protected ProgressBinder() {
        super(null, null);
    }

    /** The rows of items; a row's edit and delete buttons go to listener. */
    public ProgressBinder(List items, OnItemActionListener listener) {
        super(items, listener);
    }
}
