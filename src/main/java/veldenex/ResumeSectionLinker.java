package veldenex;

import app.section2.SectionContainer;
import com.ixronia.template.common.resume.data.SectionData;
import com.ixronia.template.common.resume.section.AbstractSectionItem;
import com.ixronia.template.common.resume.section.AvatarSection;
import com.ixronia.template.common.resume.section.AwardSection;
import com.ixronia.template.common.resume.section.BusinessCardSection;
import com.ixronia.template.common.resume.section.CareerObjectiveSection;
import com.ixronia.template.common.resume.section.CertificatesSection;
import com.ixronia.template.common.resume.section.ContactInformationSection;
import com.ixronia.template.common.resume.section.EducationSection;
import com.ixronia.template.common.resume.section.HobbySection;
import com.ixronia.template.common.resume.section.ReferenceSection;
import com.ixronia.template.common.resume.section.SkillsSection;
import com.ixronia.template.common.resume.section.WorkExperienceSection;
import functions.IndexedFunction;
import resume.BindingContext;
import element.Section;
import com.ixronia.template.common.resume.data.SectionModel;

import java.util.List;
import java.util.stream.Collectors;

/**
 * Links the adapter's section views to the matching resume section data, carrying each view's
 * hide-title flag over to the data.
 */
public abstract class ResumeSectionLinker {

    /**
     * Flattens the adapter's sections into a single list of Section objects, so each section type
     * can be found by class.
     */
    public static void linkSections(BindingContext resume, SectionContainer adapter) {
        List<Section> sections = (List<Section>) adapter.getSections().stream()
                .map(new IndexedFunction(27))
                .flatMap(new IndexedFunction(28))
                .map(new IndexedFunction(29))
                .flatMap(new ResumeMapper(0))
                .collect(Collectors.toList());

        // Other information has no matching section class here, so it is never linked.
        linkSection((AbstractSectionItem) findSection(AvatarSection.class, sections), resume.getAvatar());
        linkSection((AbstractSectionItem) findSection(AwardSection.class, sections), resume.getAwards());
        linkSection((AbstractSectionItem) findSection(BusinessCardSection.class, sections), resume.getBusinessCard());
        linkSection((AbstractSectionItem) findSection(CareerObjectiveSection.class, sections), resume.getCareerObjective());
        linkSection((AbstractSectionItem) findSection(CertificatesSection.class, sections), resume.getCertificates());
        linkSection((AbstractSectionItem) findSection(ContactInformationSection.class, sections), resume.getContactInformation());
        linkSection((AbstractSectionItem) findSection(EducationSection.class, sections), resume.getEducation());
        linkSection((AbstractSectionItem) findSection(HobbySection.class, sections), resume.getHobbies());
        linkSection((AbstractSectionItem) findSection(ReferenceSection.class, sections), resume.getReferences());
        linkSection((AbstractSectionItem) findSection(SkillsSection.class, sections), resume.getSkills());
        linkSection((AbstractSectionItem) findSection(WorkExperienceSection.class, sections), resume.getWorkExperience());
    }

    /**
     * Returns the first section that is an instance of type, including subclasses, or null if none
     * is found.
     */
    public static Section findSection(Class type, List<Section> sections) {
        for (Section item : sections) {
            if (type.isInstance(item)) {
                return item;
            }
        }

        return null;
    }

    /**
     * A null item is skipped. A null resumeData is still set on the item, but no flag is copied.
     */
    public static void linkSection(AbstractSectionItem item, SectionData resumeData) {
        if (item == null) {
            return;
        }

        SectionModel section = item.getSection();

        // The flag is read before setSection replaces the old model; doing it in the other order
        // would lose the view's current setting.
        if (section instanceof SectionData && resumeData instanceof SectionData) {
            SectionData.TitleItem sectionHeader = ((SectionData) section).getTitleDataItem();

            //-- Copy the current section's hide-title flag onto the resume data.
            if (sectionHeader != null && resumeData.getTitleDataItem() != null) {
                resumeData.getTitleDataItem().setHideTitle(sectionHeader.isHideTitle());
            }
        }

        item.setSection(resumeData);
    }
}
