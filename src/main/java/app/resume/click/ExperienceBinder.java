/*
 * Fills row content for a DelegateListAdapter from education entries: a start–end date line, the
 * major, the school name and a description go into an EducationItemBinding. bindItem casts to
 * EducationData.EducationItem and EducationItemBinding, so getViewHolderClass must keep returning
 * that binding class.
 */
package app.resume.click;

import com.ixronia.template.common.resume.data.EducationData;

import app.recycler.DelegateListAdapter;
import app.ui.binding2.EducationItemBinding;
import androidx.viewbinding.ViewBinding;
import com.ixronia.template.common.resume.data.ElementData;

import java.util.List;

public final class ExperienceBinder extends DelegateListAdapter {
    @Override // app.recycler.DelegateListAdapter
    public final void bindItem(ItemViewHolder itemViewHolder, ElementData elementData) {
        EducationData.EducationItem educationItem = (EducationData.EducationItem) elementData;
        // The two dates are always joined by " - ". Only when both are empty does the result equal
        // " - ", which is then blanked; start "2018" with an empty end still shows "2018 - ".
        String text = educationItem.getDateStart().getText() + " - " + educationItem.getDateEnd().getText();
        if (text.equals(" - ")) {
            text = "";
        }
        ViewBinding viewBinding = itemViewHolder.binding;
        EducationItemBinding educationItemBinding = (EducationItemBinding) viewBinding;
        educationItemBinding.tvDate.setText(text);
        EducationItemBinding educationItemBinding2 = (EducationItemBinding) viewBinding;
        educationItemBinding2.tvMajors.setText(educationItem.getMajor().getText());
        String text2 = educationItem.getSchoolName().getText();
        EducationItemBinding educationItemBinding3 = (EducationItemBinding) viewBinding;
        educationItemBinding3.tvSchoolName.setText(text2);
        String text3 = educationItem.getDescription().getText();
        EducationItemBinding educationItemBinding4 = (EducationItemBinding) viewBinding;
        educationItemBinding4.tvDescription.setText(text3);
    }

    @Override // app.recycler.DelegateListAdapter
    public final Class getViewHolderClass() {
        return EducationItemBinding.class;
    }

    protected ExperienceBinder() {
        super(null, null);
    }

    /** The rows of items; a row's edit and delete buttons go to listener. */
    public ExperienceBinder(List items, OnItemActionListener listener) {
        super(items, listener);
    }
}
