/*
 * Fills row content for a DelegateListAdapter from work-experience entries: a date range, the job
 * title, the company name and a description go into an ExperienceItemBinding. bindItem casts to
 * WorkExperienceData.WorkExperienceItem and to the class from getViewHolderClass, so both must
 * keep naming ExperienceItemBinding.
 */
package app.resume.click;

import com.ixronia.template.common.resume.data.WorkExperienceData;

import app.recycler.DelegateListAdapter;
import app.ui.binding2.ExperienceItemBinding;
import androidx.viewbinding.ViewBinding;
import com.ixronia.template.common.resume.data.ElementData;

import java.util.List;

public final class SkillBinder extends DelegateListAdapter {
    @Override // app.recycler.DelegateListAdapter
    public final void bindItem(ItemViewHolder itemViewHolder, ElementData elementData) {
        WorkExperienceData.WorkExperienceItem workExperienceItem = (WorkExperienceData.WorkExperienceItem) elementData;
        // The separator is added even when a side is empty. Only two empty dates give exactly " -
        // ", which is then cleared; start "" and end "2021" still shows " - 2021".
        String text = workExperienceItem.getDateStart().getText() + " - " + workExperienceItem.getDateEnd().getText();
        if (text.equals(" - ")) {
            text = "";
        }
        ViewBinding viewBinding = itemViewHolder.binding;
        ExperienceItemBinding experienceItemBinding = (ExperienceItemBinding) viewBinding;
        experienceItemBinding.tvDate.setText(text);
        ExperienceItemBinding experienceItemBinding2 = (ExperienceItemBinding) viewBinding;
        experienceItemBinding2.tvJobTitle.setText(workExperienceItem.getJobTitle().getText());
        String text2 = workExperienceItem.getCompanyName().getText();
        ExperienceItemBinding experienceItemBinding3 = (ExperienceItemBinding) viewBinding;
        experienceItemBinding3.tvCompanyName.setText(text2);
        String text3 = workExperienceItem.getDescription().getText();
        ExperienceItemBinding experienceItemBinding4 = (ExperienceItemBinding) viewBinding;
        experienceItemBinding4.tvDescription.setText(text3);
    }

    @Override // app.recycler.DelegateListAdapter
    public final Class getViewHolderClass() {
        return ExperienceItemBinding.class;
    }

    protected SkillBinder() {
        super(null, null);
    }

    /** The rows of items; a row's edit and delete buttons go to listener. */
    public SkillBinder(List items, OnItemActionListener listener) {
        super(items, listener);
    }
}
