/*
 * Adapter that lists resume section types, where each item is a section Class object. bind maps
 * the class to a SectionDisplay pair of title string and icon drawable through an identity chain,
 * then applies the adapter-wide enabled flag to the row and its children. Every row uses the same
 * SelectableSectionHolder layout, so the view type is ignored. Selection and click wiring come
 * from SelectableAdapter.
 */
package app.editor.sections;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.display.SectionDisplay;
import app.ui.binding.ItemSectionBinding;

import com.ixronia.template.common.resume.section.AvatarSection;
import com.ixronia.template.common.resume.section.AwardSection;
import com.ixronia.template.common.resume.section.BusinessCardSection;
import com.ixronia.template.common.resume.section.CareerObjectiveSection;
import com.ixronia.template.common.resume.section.CertificatesSection;
import com.ixronia.template.common.resume.section.ContactInformationSection;
import com.ixronia.template.common.resume.section.EducationSection;
import com.ixronia.template.common.resume.section.HobbySection;
import com.ixronia.template.common.resume.section.OtherInformationSection;
import com.ixronia.template.common.resume.section.ReferenceSection;
import com.ixronia.template.common.resume.section.SkillsSection;
import com.ixronia.template.common.resume.section.WorkExperienceSection;
import com.resume.cv.maker.R;

import java.util.List;

public final class SectionTypeAdapter extends SelectableAdapter {

    /**
     * Final for the adapter's lifetime. Each bind copies it onto the root, icon and title, so the
     * whole row shows the same enabled state.
     */
    public final boolean enabled;

    public SectionTypeAdapter(List sectionItems, boolean isEnabled) {
        // A null initial item leaves no selection unless the list itself holds a null entry,
        // because the index comes from indexOf.
        super(null, sectionItems);
        this.enabled = isEnabled;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // The requested viewType is not consulted; every row inflates the same section layout.
        return new SelectableSectionHolder(ItemSectionBinding.inflate(inflater, parent, false));
    }

    @Override
    public void bind(BaseSectionHolder holder, Object item) {
        SelectableSectionHolder basicHolder = (SelectableSectionHolder) holder;
        Class sectionClass = (Class) item;

        // Classes are compared by identity, so a subclass of a listed section does not match and
        // falls through to the final branch.
        SectionDisplay res;
        if (sectionClass == AvatarSection.class) {
            res = new SectionDisplay(R.string.cr_string_section_avatar, R.drawable.cr_editor_ic_section_avatar);
        } else if (sectionClass == AwardSection.class) {
            res = new SectionDisplay(R.string.cr_string_section_awards, R.drawable.cr_editor_ic_section_awards);
        } else if (sectionClass == BusinessCardSection.class) {
            res = new SectionDisplay(R.string.cr_string_section_business_card,
                    R.drawable.cr_editor_ic_section_business_card);
        } else if (sectionClass == CareerObjectiveSection.class) {
            res = new SectionDisplay(R.string.cr_string_section_career_objective,
                    R.drawable.cr_editor_ic_section_career_objective);
        } else if (sectionClass == CertificatesSection.class) {
            res = new SectionDisplay(R.string.cr_string_section_certificates, R.drawable.cr_editor_ic_section_certificates);
        } else if (sectionClass == ContactInformationSection.class) {
            res = new SectionDisplay(R.string.cr_string_section_contact_information,
                    R.drawable.cr_editor_ic_section_contact_information);
        } else if (sectionClass == EducationSection.class) {
            res = new SectionDisplay(R.string.cr_string_section_educations, R.drawable.cr_editor_ic_section_educations);
        } else if (sectionClass == HobbySection.class) {
            res = new SectionDisplay(R.string.cr_string_section_hobbies, R.drawable.cr_editor_ic_section_hobbies);
        } else if (sectionClass == OtherInformationSection.class) {
            res = new SectionDisplay(R.string.cr_string_section_other_information,
                    R.drawable.cr_editor_ic_section_other_information);
        } else if (sectionClass == ReferenceSection.class) {
            res = new SectionDisplay(R.string.cr_string_section_references, R.drawable.cr_editor_ic_section_references);
        } else if (sectionClass == SkillsSection.class) {
            res = new SectionDisplay(R.string.cr_string_section_skills, R.drawable.cr_editor_ic_section_skills);
        } else {
            // The last branch accepts only WorkExperienceSection. Any other class, including a
            // subclass, throws here and aborts binding of that row. For example, AwardSection maps
            // to the awards title and icon, while a class outside the twelve listed throws.
            if (sectionClass != WorkExperienceSection.class) {
                throw new UnsupportedOperationException("Unsupported class: " + sectionClass);
            }
            res = new SectionDisplay(R.string.cr_string_section_work_experience,
                    R.drawable.cr_editor_ic_section_work_experience);
        }

        // Only the resolved ids reach the views, so adding a section type needs a new branch above
        // and no change here.
        ItemSectionBinding binding = (ItemSectionBinding) basicHolder.binding;
        binding.iconImage.setImageResource(res.iconResId);
        binding.titleText.setText(res.titleResId);

        // The children get the flag too, because setEnabled on the root does not pass down to
        // them. This lets the icon and title draw their disabled styles.
        binding.root.setEnabled(enabled);
        binding.iconImage.setEnabled(enabled);
        binding.titleText.setEnabled(enabled);
    }
}
