/*
 * Fills row content for a DelegateListAdapter from award entries, writing each entry's date and
 * name into a ProfileEditAwardItemBinding. The binding class returned by getViewHolderClass is the
 * one bindItem casts to, so changing one means changing the other.
 */
package app.resume.click;

import com.ixronia.template.common.resume.data.AwardData;

import app.recycler.DelegateListAdapter;
import app.ui.binding2.ProfileEditAwardItemBinding;
import androidx.viewbinding.ViewBinding;
import com.ixronia.template.common.resume.data.ElementData;

import java.util.List;

public final class PersonalInfoBinder extends DelegateListAdapter {
    @Override
    public final void bindItem(ItemViewHolder itemViewHolder, ElementData elementData) {
        // Any ElementData that is not an AwardData.AwardItem throws ClassCastException here.
        AwardData.AwardItem awardItem = (AwardData.AwardItem) elementData;
        ViewBinding viewBinding = itemViewHolder.binding;
        ProfileEditAwardItemBinding profileEditAwardItemBinding = (ProfileEditAwardItemBinding) viewBinding;
        profileEditAwardItemBinding.awardDate.setText(awardItem.getDate().getText());
        ProfileEditAwardItemBinding profileEditAwardItemBinding2 = (ProfileEditAwardItemBinding) viewBinding;
        profileEditAwardItemBinding2.awardTitle.setText(awardItem.getName().getText());
    }

    @Override
    public final Class getViewHolderClass() {
        return ProfileEditAwardItemBinding.class;
    }

    protected PersonalInfoBinder() {
        super(null, null);
    }

    /** The rows of items; a row's edit and delete buttons go to listener. */
    public PersonalInfoBinder(List items, OnItemActionListener listener) {
        super(items, listener);
    }
}
