/*
 * Builds resume data from a template and restyles its text fields through Typography. buildResume
 * creates a fresh BindingContext whose sections come from the template, either bare or seeded with
 * items, and it always appends six typed contact entries. renderAll switches styling on, rewrites
 * every section title through renderTitles and renderSection, and then passes each section's items
 * to ResumeCacheConsumer. The template helpers cast ResumeTemplate to BaseResumeTemplate, so any
 * other implementation fails with ClassCastException. The format methods overwrite a ContactInfo's
 * text with the HTML that the Typography appearance for its type produces.
 */
package veldenex;

import android.content.Context;

import com.ixronia.template.common.resume.data.AvatarData;
import com.ixronia.template.common.resume.data.AwardData;
import com.ixronia.template.common.resume.data.BusinessCardData;
import com.ixronia.template.common.resume.data.CareerObjectiveData;
import com.ixronia.template.common.resume.data.CertificateData;
import com.ixronia.template.common.resume.data.ContactInformationData;
import com.ixronia.template.common.resume.data.EducationData;
import com.ixronia.template.common.resume.data.HobbyData;
import com.ixronia.template.common.resume.data.ListSectionData;
import com.ixronia.template.common.resume.data.OtherInformationData;
import com.ixronia.template.common.resume.data.ReferenceData;
import com.ixronia.template.common.resume.data.ResumeItem;
import com.ixronia.template.common.resume.data.SectionData;
import com.ixronia.template.common.resume.data.SingleSectionData;
import com.ixronia.template.common.resume.data.SkillsData;
import com.ixronia.template.common.resume.data.WorkExperienceData;
import com.resume.cv.maker.R;

import app.resume.style.BaseResumeTemplate;
import app.resume.style.ResumeTemplate;
import loader.ImageLoader;
import resume.BindingContext;
import garvaro.Typography;
import com.ixronia.template.common.resume.data.ElementData;
import app.richtext.ContactInfo;

import java.util.List;
import java.util.function.Consumer;

public abstract class ResumeUtils {

    /**
     * Skips a null section or a null item list. Otherwise it calls action once per element, in
     * list order.
     */
    public static void forEachEntry(ListSectionData section, ResumeCacheConsumer action) {
        if (section == null || section.getData() == null) {
            return;
        }

        for (ElementData dataItem : (List<ElementData>) section.getData()) {
            action.accept(dataItem);
        }
    }

    /**
     * The action receives the section's single data item, not the section itself. A null section
     * or a null item does nothing.
     */
    public static void acceptIfPresent(SingleSectionData section, Consumer action) {
        if (section == null || section.getData() == null) {
            return;
        }

        action.accept(section.getData());
    }

    /**
     * Mutates and returns overrideItem itself and leaves baseItem untouched. A null override
     * yields null even when a base exists, and a null base returns the override unchanged.
     * Example: a base of type 2 with light text gives the override type 2 and light text, while
     * the override keeps its own text.
     */
    public static ContactInfo mergeFields(ContactInfo baseItem, ContactInfo overrideItem) {
        if (overrideItem == null) {
            return null;
        }

        if (baseItem == null) {
            return overrideItem;
        }

        // Carry the base item's style and format over.
        overrideItem.setType(baseItem.getType());
        overrideItem.setTextLight(baseItem.isTextLight());
        return overrideItem;
    }

    /**
     * Styling is switched on before anything is rewritten, and titles go first. OtherInformation
     * gets only its title rewritten here.
     */
    public static void renderAll(Context context, BindingContext resume, ImageLoader imageLoader, Typography typography) {
        ResumeTemplate template = imageLoader.createLoader(context);
        resume.setApplyStyle(true);

        //-- Render all section titles.
        renderTitles(context, resume, template, typography);

        // Unlike the other sections, the avatar only takes the template's ratio and scale. The numbers
        // passed to ResumeConsumer select the handling for each section.
        acceptIfPresent(resume.getAvatar(), item -> {
            // Each call takes a fresh default avatar item from the template, only to read its
            // ratio and scale.
            AvatarData.AvatarItem avatar = (AvatarData.AvatarItem) getDataItem(template, AvatarData.AvatarItem.class);
            ((AvatarData.AvatarItem) item).setRatio(avatar.getRatio());
            ((AvatarData.AvatarItem) item).setScale(avatar.getScale());
        });
        forEachEntry(resume.getAwards(), new ResumeCacheConsumer(template, 1, typography));
        acceptIfPresent(resume.getBusinessCard(), new ResumeCacheConsumer(template, 2, typography));
        acceptIfPresent(resume.getCareerObjective(), new ResumeCacheConsumer(template, 3, typography));
        forEachEntry(resume.getCertificates(), new ResumeCacheConsumer(template, 4, typography));
        forEachEntry(resume.getContactInformation(), new ResumeCacheConsumer(template, 5, typography));
        forEachEntry(resume.getEducations(), new ResumeCacheConsumer(template, 6, typography));
        forEachEntry(resume.getHobbies(), new ResumeCacheConsumer(template, 7, typography));
        forEachEntry(resume.getReferences(), new ResumeCacheConsumer(template, 8, typography));
        forEachEntry(resume.getSkills(), new ResumeCacheConsumer(template, 9, typography));
        forEachEntry(resume.getWorkExperience(), new ResumeCacheConsumer(template, 0, typography));
    }

    /**
     * Takes a default section of the same class from the template and copies its hide-title flag
     * onto this section. It gives the section's title the default's type and light flag, then
     * replaces the title text with sectionName rendered as HTML, so the title's previous text is
     * discarded. If the title ContactInfo is null, mergeFields returns null and the formatting
     * step does nothing.
     */
    public static void renderSection(SectionData section, ResumeTemplate template, Typography typography, String sectionName) {
        if (section == null || section.getTitleDataItem() == null) {
            return;
        }

        SectionData defaultSection = ResumeUtils.getDataObject(template, section.getClass());
        SectionData.TitleItem defaultTitle = defaultSection.getTitleDataItem();
        SectionData.TitleItem titleItem = section.getTitleDataItem();

        // titleItem was already checked above, so this mainly guards against a template default
        // that has no title item.
        if (defaultTitle == null || titleItem == null) {
            return;
        }

        titleItem.setHideTitle(defaultTitle.isHideTitle());
        ResumeUtils.formatFieldWith(typography, ResumeUtils.mergeFields(defaultTitle.getTitle(), titleItem.getTitle()), sectionName, true);
    }

    /**
     * Each name comes from string resources, so titles follow the current locale. renderSection
     * skips sections that are null or lack a title item.
     */
    public static void renderTitles(Context context, BindingContext resume, ResumeTemplate template, Typography typography) {
        renderSection(resume.getAvatar(), template, typography, context.getString(R.string.tcr_string_title_avatar));
        renderSection(resume.getAwards(), template, typography, context.getString(R.string.tcr_string_title_awards));
        renderSection(resume.getBusinessCard(), template, typography, context.getString(R.string.tcr_string_title_business_card));
        renderSection(resume.getCareerObjective(), template, typography, context.getString(R.string.tcr_string_title_career_objective));
        renderSection(resume.getCertificates(), template, typography, context.getString(R.string.tcr_string_title_certificates));
        renderSection(resume.getContactInformation(), template, typography, context.getString(R.string.tcr_string_title_contact_information));
        renderSection(resume.getEducations(), template, typography, context.getString(R.string.tcr_string_title_educations));
        renderSection(resume.getHobbies(), template, typography, context.getString(R.string.tcr_string_title_hobbies));
        renderSection(resume.getOtherInformation(), template, typography, context.getString(R.string.tcr_string_title_other_information));
        renderSection(resume.getReferences(), template, typography, context.getString(R.string.tcr_string_title_references));
        renderSection(resume.getSkills(), template, typography, context.getString(R.string.tcr_string_title_skills));
        renderSection(resume.getWorkExperience(), template, typography, context.getString(R.string.tcr_string_title_work_experience));
    }

    /**
     * With emptyData, the sections are taken from the template as created. Otherwise single
     * sections get one fresh item, and list sections get fixed counts. Awards, certificates,
     * educations, references and work experience get one each, hobbies and skills get three, and
     * contact information gets none. Styling stays off, and the name is the template's simple
     * class name.
     */
    public static BindingContext buildResume(ResumeTemplate template, boolean emptyData) {
        BindingContext renderResume = new BindingContext();
        renderResume.setApplyStyle(false);
        renderResume.setName(template.getClass().getSimpleName());

        if (emptyData) {
            renderResume.setAvatar((AvatarData) getDataObject(template, AvatarData.class));
            renderResume.setAwards((AwardData) getDataObject(template, AwardData.class));
            renderResume.setBusinessCard((BusinessCardData) getDataObject(template, BusinessCardData.class));
            renderResume.setCareerObjective((CareerObjectiveData) getDataObject(template, CareerObjectiveData.class));
            renderResume.setCertificates((CertificateData) getDataObject(template, CertificateData.class));
            renderResume.setContactInformation((ContactInformationData) ((BaseResumeTemplate) template).createData(ContactInformationData.class));
            renderResume.setEducations((EducationData) getDataObject(template, EducationData.class));
            renderResume.setHobbies((HobbyData) getDataObject(template, HobbyData.class));
            renderResume.setOtherInformation((OtherInformationData) getDataObject(template, OtherInformationData.class));
            renderResume.setReferences((ReferenceData) getDataObject(template, ReferenceData.class));
            renderResume.setSkills((SkillsData) getDataObject(template, SkillsData.class));
            renderResume.setWorkExperience((WorkExperienceData) getDataObject(template, WorkExperienceData.class));
        }
        else {
            renderResume.setAvatar((AvatarData) singleWithItem(template, AvatarData.class, AvatarData.AvatarItem.class));
            renderResume.setAwards((AwardData) listWithItems(template, AwardData.class, AwardData.AwardItem.class, 1));
            renderResume.setBusinessCard((BusinessCardData) singleWithItem(template, BusinessCardData.class, BusinessCardData.BusinessCardItem.class));
            renderResume.setCareerObjective((CareerObjectiveData) singleWithItem(template, CareerObjectiveData.class, CareerObjectiveData.CareerObjectiveItem.class));
            renderResume.setCertificates((CertificateData) listWithItems(template, CertificateData.class, CertificateData.CertificateItem.class, 1));

            // No generic contact items are added here. The typed entries below are appended in
            // both branches.
            renderResume.setContactInformation((ContactInformationData) listWithItems(template, ContactInformationData.class, ContactInformationData.ContactInformationItem.class, 0));

            renderResume.setEducations((EducationData) listWithItems(template, EducationData.class, EducationData.EducationItem.class, 1));
            renderResume.setHobbies((HobbyData) listWithItems(template, HobbyData.class, HobbyData.HobbyItem.class, 3));
            renderResume.setOtherInformation((OtherInformationData) singleWithItem(template, OtherInformationData.class, OtherInformationData.OtherInformationItem.class));
            renderResume.setReferences((ReferenceData) listWithItems(template, ReferenceData.class, ReferenceData.ReferenceItem.class, 1));
            renderResume.setSkills((SkillsData) listWithItems(template, SkillsData.class, SkillsData.SkillItem.class, 3));
            renderResume.setWorkExperience((WorkExperienceData) listWithItems(template, WorkExperienceData.class, WorkExperienceData.WorkExperienceItem.class, 1));
        }

        // A null list from getData() here would throw NullPointerException, and the list must
        // accept the six appends below.
        ListSectionData section = renderResume.getContactInformation();

        //-- Add default contact fields.
        section.getData().add(createContactItem(template, 0));
        section.getData().add(createContactItem(template, 1));
        section.getData().add(createContactItem(template, 2));
        // Type 4 is appended before type 3, so the list order is 0, 1, 2, 4, 3, 5. Type 6 has an
        // icon in createContactItem but is not added here.
        section.getData().add(createContactItem(template, 4));
        section.getData().add(createContactItem(template, 3));
        section.getData().add(createContactItem(template, 5));

        return renderResume;
    }

    /**
     * Wraps each value in an li element inside one ul. Each value is rendered with the appearance
     * for field's type and light flag, with loadRoot true, and field is only read. Values "a" and
     * "b" give "<ul><li>A</li><li>B</li></ul>", where A and B are the rendered forms. With no
     * values the result is "<ul></ul>".
     */
    public static String buildList(Typography typography, ContactInfo field, String... values) {
        StringBuilder builder = new StringBuilder();
        builder.append("<ul>");

        for (String value : values) {
            builder.append("<li>");
            builder.append(typography.getAppearance(field.getType()).toHtml(value, field.isTextLight(), true));
            builder.append("</li>");
        }

        builder.append("</ul>");
        return builder.toString();

    }

    /**
     * The contact type is set to index, and the same index chooses the icon.
     */
    public static ContactInformationData.ContactInformationItem createContactItem(ResumeTemplate template, int index) {
        BaseResumeTemplate baseTemplate = (BaseResumeTemplate) template;
        ContactInformationData.ContactInformationItem dataItem = (ContactInformationData.ContactInformationItem) baseTemplate.createDataItem(ContactInformationData.ContactInformationItem.class);

        dataItem.setType(index);

        // Icon for the contact field at this index; none for unknown indices.
        int drawable;
        switch (index) {
            case 0:
                drawable = R.drawable.cr_ic_i4_gmail_solid;
                break;
            case 1:
                drawable = R.drawable.cr_ic_i4_phone_solid;
                break;
            case 2:
                drawable = R.drawable.cr_ic_i4_location_solid;
                break;
            case 3:
                drawable = R.drawable.cr_ic_i4_link_solid;
                break;
            case 4:
                drawable = R.drawable.cr_ic_i4_cake_solid;
                break;
            case 5:
                drawable = R.drawable.cr_ic_i4_gender_solid;
                break;
            case 6:
                drawable = R.drawable.tcr_default_ic_info;
                break;
            default:
                // An index outside 0 to 6 reaches createIcon with resource id 0.
                drawable = 0;
                break;
        }

        dataItem.setIcon(ContactInformationData.createIcon(baseTemplate.context, drawable));
        return dataItem;
    }

    public static SectionData getDataObject(ResumeTemplate template, Class type) {
        BaseResumeTemplate baseTemplate = (BaseResumeTemplate) template;
        return baseTemplate.createData(type);
    }

    public static ResumeItem getDataItem(ResumeTemplate template, Class type) {
        BaseResumeTemplate baseTemplate = (BaseResumeTemplate) template;
        return baseTemplate.createDataItem(type);
    }

    /**
     * Appends times fresh items, each from its own createDataItem call, to whatever list the new
     * section already holds. A times of zero or less adds nothing. Example: times 3 with SkillItem
     * gives three separate SkillItem objects.
     */
    public static ListSectionData listWithItems(ResumeTemplate template, Class type, Class children, int times) {
        ListSectionData owner = (ListSectionData) getDataObject(template, type);

        for (int i = 0; i < times; i++) {
            owner.getData().add(getDataItem(template, children));
        }

        return owner;
    }

    public static SingleSectionData singleWithItem(ResumeTemplate template, Class type, Class child) {
        SingleSectionData owner = (SingleSectionData) getDataObject(template, type);
        // Replaces the section's data with one fresh item of class child.
        owner.setData(getDataItem(template, child));
        return owner;
    }

    public static void formatField(Typography typography, ContactInfo field) {
        // Formats the field's current text, with loadRoot true.
        formatFieldWith(typography, field, null, true);
    }

    public static void formatFieldWith(Typography typography, ContactInfo field, String value, boolean loadRoot) {
        if (field == null) {
            return;
        }

        // Without an explicit value, the field's own text is formatted. Calling this twice
        // therefore formats the HTML that the first call produced.
        if (value == null) {
            value = field.getText();
        }

        field.setText(typography.getAppearance(field.getType()).toHtml(value, field.isTextLight(), loadRoot));
    }

    public static void formatFieldWithBreaks(Typography typography, ContactInfo field) {
        if (field == null || field.isEmpty()) {
            return;
        }

        // Each line feed becomes "<br>", so two lines "a" and "b" become "a<br>b" before
        // formatting. Formatting then runs with loadRoot false. Empty or null fields are left as
        // they are.
        String value = field.getText().replaceAll("\n", "<br>");
        formatFieldWith(typography, field, value, false);
    }
}
