/*
 * Hands a resume's section data to the section elements of a laid-out template. linkSections
 * flattens the container's rows and columns into one list of sections. For each of twelve section
 * classes, it takes the first element of that class and passes it to linkSection with the matching
 * data from the BindingContext. linkSection keeps the element's current hide-title flag by copying
 * it onto the incoming data, then replaces the element's data. Section types that are absent from
 * the layout are skipped.
 */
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
import com.ixronia.template.common.resume.section.OtherInformationSection;
import com.ixronia.template.common.resume.section.ReferenceSection;
import com.ixronia.template.common.resume.section.SkillsSection;
import com.ixronia.template.common.resume.section.WorkExperienceSection;
import resume.BindingContext;
import element.Section;
import com.ixronia.template.common.resume.data.SectionModel;

import java.util.List;
import java.util.stream.Collectors;

public abstract class ResumeSectionLinker {

    public static void linkSections(BindingContext resume, SectionContainer adapter) {
        // The list runs row by row, then column by column within each row, so findSection picks
        // the first match in that order.
        List<Section> sections = adapter.getElements().stream()
                .flatMap(row -> row.getElements().stream())
                .flatMap(column -> column.getElements().stream())
                .collect(Collectors.toList());

        // A null from findSection passes through the cast and makes linkSection return. If a
        // layout holds two sections of one class, only the first one gets data.
        linkSection((AbstractSectionItem) findSection(AvatarSection.class, sections), resume.getAvatar());
        linkSection((AbstractSectionItem) findSection(AwardSection.class, sections), resume.getAwards());
        linkSection((AbstractSectionItem) findSection(BusinessCardSection.class, sections), resume.getBusinessCard());
        linkSection((AbstractSectionItem) findSection(CareerObjectiveSection.class, sections), resume.getCareerObjective());
        linkSection((AbstractSectionItem) findSection(CertificatesSection.class, sections), resume.getCertificates());
        linkSection((AbstractSectionItem) findSection(ContactInformationSection.class, sections), resume.getContactInformation());
        linkSection((AbstractSectionItem) findSection(EducationSection.class, sections), resume.getEducations());
        linkSection((AbstractSectionItem) findSection(HobbySection.class, sections), resume.getHobbies());
        linkSection((AbstractSectionItem) findSection(OtherInformationSection.class, sections), resume.getOtherInformation());
        linkSection((AbstractSectionItem) findSection(ReferenceSection.class, sections), resume.getReferences());
        linkSection((AbstractSectionItem) findSection(SkillsSection.class, sections), resume.getSkills());
        linkSection((AbstractSectionItem) findSection(WorkExperienceSection.class, sections), resume.getWorkExperience());
    }

    /**
     * Scans the list with isInstance, so subclasses of type also match. Returns null for an empty
     * list or when nothing matches.
     */
    public static Section findSection(Class type, List<Section> sections) {
        for (Section item : sections) {
            if (type.isInstance(item)) {
                return item;
            }
        }

        return null;
    }

    public static void linkSection(AbstractSectionItem item, SectionData resumeData) {
        if (item == null) {
            return;
        }

        SectionModel section = item.getData();

        // resumeData is already typed SectionData, so its instanceof test here only rules out
        // null.
        if (section instanceof SectionData && resumeData instanceof SectionData) {
            SectionData.TitleItem sectionHeader = ((SectionData) section).getTitleDataItem();

            //-- Copy the current section's hide-title flag onto the resume data.
            if (sectionHeader != null && resumeData.getTitleDataItem() != null) {
                resumeData.getTitleDataItem().setHideTitle(sectionHeader.isHideTitle());
            }
        }

        // Runs even when the flag copy was skipped, so a null resumeData leaves the element with
        // null data.
        item.setData(resumeData);
    }
}
