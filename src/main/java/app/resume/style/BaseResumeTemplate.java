/*
 * Builds the blank, pre-styled resume content a template starts from: section data holders, the
 * entries inside them, and whole sections that already hold one starter entry. Three final
 * dispatchers, createData, createDataItem and createSection, match the requested class by identity
 * and route to overridable factory hooks. A subclass changes the look by overriding a hook,
 * calling the base version and editing what it returns. Some types are built inline inside the
 * dispatchers rather than through a hook, so no override reaches them. Every text field set here
 * starts as a new ContactInfo tagged with a TextStyle, and any class the dispatchers do not list
 * makes them throw UnsupportedOperationException.
 */
package app.resume.style;

import android.content.Context;

import app.richtext.ContactInfo;
import app.richtext.TextStyle;
import app.scale.AspectRatio;
import com.ixronia.template.common.resume.data.AvatarData;
import com.ixronia.template.common.resume.data.AvatarData.AvatarItem;
import com.ixronia.template.common.resume.data.AwardData;
import com.ixronia.template.common.resume.data.AwardData.AwardItem;
import com.ixronia.template.common.resume.data.BusinessCardData;
import com.ixronia.template.common.resume.data.BusinessCardData.BusinessCardItem;
import com.ixronia.template.common.resume.data.CareerObjectiveData;
import com.ixronia.template.common.resume.data.CareerObjectiveData.CareerObjectiveItem;
import com.ixronia.template.common.resume.data.CertificateData;
import com.ixronia.template.common.resume.data.CertificateData.CertificateItem;
import com.ixronia.template.common.resume.data.ContactInformationData;
import com.ixronia.template.common.resume.data.ContactInformationData.ContactInformationItem;
import com.ixronia.template.common.resume.data.EducationData;
import com.ixronia.template.common.resume.data.EducationData.EducationItem;
import com.ixronia.template.common.resume.data.HobbyData;
import com.ixronia.template.common.resume.data.HobbyData.HobbyItem;
import com.ixronia.template.common.resume.data.OtherInformationData;
import com.ixronia.template.common.resume.data.OtherInformationData.OtherInformationItem;
import com.ixronia.template.common.resume.data.ReferenceData;
import com.ixronia.template.common.resume.data.ReferenceData.ReferenceItem;
import com.ixronia.template.common.resume.data.SectionData;
import com.ixronia.template.common.resume.data.SectionData.TitleItem;
import com.ixronia.template.common.resume.data.ResumeItem;
import com.ixronia.template.common.resume.data.SkillsData;
import com.ixronia.template.common.resume.data.SkillsData.SkillItem;
import com.ixronia.template.common.resume.data.WorkExperienceData;
import com.ixronia.template.common.resume.data.WorkExperienceData.WorkExperienceItem;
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
import com.resume.cv.maker.R;

/**
 * template class for sections
 */
public abstract class BaseResumeTemplate implements ResumeTemplate {

    /**
     * Held so createIconItem can load the default info icon; it is the only member here that reads
     * the context.
     */
    public final Context context;

    /**
     * Subclasses expose a matching single Context constructor, which TemplateType.create looks up
     * by reflection.
     */
    public BaseResumeTemplate(Context context) {
        this.context = context;
    }

    /**
     * Static, so every call in this class resolves to this TITLE-styled item and no subclass can
     * override it; templates that need a hidden title edit the returned item through setHideTitle
     * instead.
     */
    public static TitleItem createTitleItem() {
        final TitleItem item = new TitleItem();
        item.setTitle(new ContactInfo(TextStyle.TITLE));

        return item;
    }

    /**
     * Builds the SkillItem used by both createDataItem and the skills branch of createSection;
     * name and description start as BODY1 and no progress colours are set here.
     */
    public SkillItem createColoredItem() {
        final SkillItem data = new SkillItem();
        data.setSkillName(new ContactInfo(TextStyle.BODY1));
        data.setDescription(new ContactInfo(TextStyle.BODY1));

        return data;
    }

    /**
     * Builds the CertificateItem: name in BODY2 over a BODY1 date, the same shape as the award
     * item.
     */
    public CertificateItem createBodyText2() {
        final CertificateItem data = new CertificateItem();
        data.setName(new ContactInfo(TextStyle.BODY2));
        data.setDate(new ContactInfo(TextStyle.BODY1));

        return data;
    }

    /**
     * One contact line: BODY1 text plus the default info icon, which needs the held context to
     * resolve the drawable resource.
     */
    public ContactInformationItem createIconItem() {
        final ContactInformationItem data = new ContactInformationItem();
        data.setInfo(new ContactInfo(TextStyle.BODY1));
        data.setIcon(ContactInformationData.createIcon(context, R.drawable.tcr_default_ic_info));

        return data;
    }

    /**
     * createSection delegates here for ContactInformationSection, so an override can adjust the
     * finished section, such as its span count; createData never calls this, so holders it returns
     * are unaffected.
     */
    public ContactInformationSection createIconSection() {
        final ContactInformationData data = createIconData();
        data.getData().add(createIconItem());

        return new ContactInformationSection(data);
    }

    /**
     * Major and school name in BODY2, both dates in SUBTITLE, description in BODY1; templates
     * retype single fields of this result rather than rebuild it.
     */
    public EducationItem createDetailItem() {
        final EducationItem data = new EducationItem();
        data.setMajor(new ContactInfo(TextStyle.BODY2));
        data.setSchoolName(new ContactInfo(TextStyle.BODY2));
        data.setDateStart(new ContactInfo(TextStyle.SUBTITLE));
        data.setDateEnd(new ContactInfo(TextStyle.SUBTITLE));
        data.setDescription(new ContactInfo(TextStyle.BODY1));

        return data;
    }

    /**
     * The business card section stores this one item through setData, so the card holds a single
     * headline rather than a list.
     */
    public BusinessCardItem createHeadline() {
        final BusinessCardItem data = new BusinessCardItem();
        data.setFullName(new ContactInfo(TextStyle.HEADLINE));
        data.setJobTitle(new ContactInfo(TextStyle.BODY1));

        return data;
    }

    public AwardItem createTwoLineText() {
        final AwardItem data = new AwardItem();
        data.setName(new ContactInfo(TextStyle.BODY2));
        data.setDate(new ContactInfo(TextStyle.BODY1));

        return data;
    }

    /**
     * Dates in BODY2, job title in SUBTITLE, company and description in BODY1.
     */
    public WorkExperienceItem createSplitItem() {
        final WorkExperienceItem data = new WorkExperienceItem();
        data.setDateStart(new ContactInfo(TextStyle.BODY2));
        data.setDateEnd(new ContactInfo(TextStyle.BODY2));
        data.setJobTitle(new ContactInfo(TextStyle.SUBTITLE));
        data.setCompanyName(new ContactInfo(TextStyle.BODY1));
        data.setDescription(new ContactInfo(TextStyle.BODY1));

        return data;
    }

    public HobbyItem createBodyItem() {
        final HobbyItem data = new HobbyItem();
        data.setContent(new ContactInfo(TextStyle.BODY1));

        return data;
    }

    /**
     * This and the five hooks below each return a fresh holder with only a title item and no
     * entries; createData hands them back empty, while createSection adds one starter entry. Note
     * the type each returns, not its name: this one is HobbyData, and createSkillsData returns
     * CareerObjectiveData.
     */
    public HobbyData createSimpleData() {
        final HobbyData section = new HobbyData();
        section.setTitleDataItem(createTitleItem());

        return section;
    }

    public AvatarData createHeaderData() {
        final AvatarData data = new AvatarData();
        data.setTitleDataItem(createTitleItem());

        return data;
    }

    public BusinessCardData createListData() {
        final BusinessCardData data = new BusinessCardData();
        data.setTitleDataItem(createTitleItem());

        return data;
    }

    public SkillsData createPlainData() {
        final SkillsData data = new SkillsData();
        data.setTitleDataItem(createTitleItem());

        return data;
    }

    /**
     * Shared by createData and createIconSection, so an override here changes both the empty
     * holder and the one inside the contact section.
     */
    public ContactInformationData createIconData() {
        final ContactInformationData data = new ContactInformationData();
        data.setTitleDataItem(createTitleItem());

        return data;
    }

    public CareerObjectiveData createSkillsData() {
        final CareerObjectiveData data = new CareerObjectiveData();
        data.setTitleDataItem(createTitleItem());

        return data;
    }

    /**
     * A 1:1 ratio at scale 1.0f, meaning full size; Sydney1Template lowers the scale to 0.75f.
     */
    public AvatarItem createSquareImage() {
        final AvatarItem data = new AvatarItem();
        data.setRatio(AspectRatio.RATIO_1_1);
        data.setScale(1.0f);

        return data;
    }

    /**
     * Final, so subclasses shape the result only through the hooks. Matching uses ==, so a
     * subclass of a listed data class falls through to the exception, and a null type also falls
     * through and then fails on type.getName() with a NullPointerException. Example:
     * createData(HobbyData.class) returns createSimpleData(), a HobbyData with a title and zero
     * entries.
     */
    public final SectionData createData(Class<?> type) {
        if (type == AvatarData.class) {
            return createHeaderData();
        } else if (type == BusinessCardData.class) {
            return createListData();
        } else if (type == SkillsData.class) {
            return createPlainData();
        } else if (type == ContactInformationData.class) {
            return createIconData();
        } else if (type == CareerObjectiveData.class) {
            return createSkillsData();
        } else if (type == CertificateData.class) {
            // This branch and the Education, Reference, WorkExperience, OtherInformation and Award
            // branches build their holders inline, so no override can restyle them; createSection
            // builds the same holders separately, and both places must change together.
            final CertificateData data = new CertificateData();
            data.setTitleDataItem(createTitleItem());
            return data;
        } else if (type == EducationData.class) {
            final EducationData data = new EducationData();
            data.setTitleDataItem(createTitleItem());
            return data;
        } else if (type == HobbyData.class) {
            return createSimpleData();
        } else if (type == ReferenceData.class) {
            final ReferenceData data = new ReferenceData();
            data.setTitleDataItem(createTitleItem());
            return data;
        } else if (type == WorkExperienceData.class) {
            final WorkExperienceData data = new WorkExperienceData();
            data.setTitleDataItem(createTitleItem());
            return data;
        } else if (type == OtherInformationData.class) {
            final OtherInformationData data = new OtherInformationData();
            data.setTitleDataItem(createTitleItem());
            return data;
        } else if (type == AwardData.class) {
            final AwardData data = new AwardData();
            data.setTitleDataItem(createTitleItem());
            return data;
        }

        // The message carries the requested class name, which identifies the branch that is
        // missing.
        throw new UnsupportedOperationException("Unsupported data class: " + type.getName());
    }

    /**
     * Same identity matching and null behaviour as createData, but returns a single entry,
     * including a bare TitleItem.
     */
    public final ResumeItem createDataItem(Class<?> type) {
        if (type == TitleItem.class) {
            return createTitleItem();
        } else if (type == AvatarItem.class) {
            return createSquareImage();
        } else if (type == BusinessCardItem.class) {
            return createHeadline();
        } else if (type == SkillItem.class) {
            return createColoredItem();
        } else if (type == ContactInformationItem.class) {
            return createIconItem();
        } else if (type == CareerObjectiveItem.class) {
            // Built inline, like the ReferenceItem and OtherInformationItem below; createSection
            // builds its own copies of these three, so a style change must be made in both
            // methods.
            final CareerObjectiveItem item = new CareerObjectiveItem();
            item.setText(new ContactInfo(TextStyle.BODY1));
            return item;
        } else if (type == CertificateItem.class) {
            return createBodyText2();
        } else if (type == EducationItem.class) {
            return createDetailItem();
        } else if (type == HobbyItem.class) {
            return createBodyItem();
        } else if (type == ReferenceItem.class) {
            final ReferenceItem item = new ReferenceItem();
            item.setReference(new ContactInfo(TextStyle.BODY1));
            return item;
        } else if (type == WorkExperienceItem.class) {
            return createSplitItem();
        } else if (type == OtherInformationItem.class) {
            final OtherInformationItem item = new OtherInformationItem();
            item.setInfo(new ContactInfo(TextStyle.BODY1));
            return item;
        } else if (type == AwardItem.class) {
            return createTwoLineText();
        }

        throw new UnsupportedOperationException("Unsupported data item class: " + type.getName());
    }

    /**
     * Each branch builds a holder, gives it exactly one starter entry and wraps it in the matching
     * section class. List holders take the entry through getData().add; the career objective,
     * business card, other information and avatar holders take it through setData. Example:
     * SkillsSection.class yields createPlainData() with a title, one createColoredItem() entry,
     * wrapped in a new SkillsSection.
     */
    public final AbstractSectionItem createSection(Class<?> type) {
        if (type == SkillsSection.class) {
            final SkillsData data = createPlainData();
            data.getData().add(createColoredItem());
            return new SkillsSection(data);
        } else if (type == ContactInformationSection.class) {
            // The only branch that returns a section built by an overridable hook, which is how
            // templates set the contact span count.
            return createIconSection();
        } else if (type == EducationSection.class) {
            final EducationData data = new EducationData();
            data.setTitleDataItem(createTitleItem());
            data.getData().add(createDetailItem());

            return new EducationSection(data);
        } else if (type == CareerObjectiveSection.class) {
            final CareerObjectiveData data = createSkillsData();
            final CareerObjectiveItem dataItem = new CareerObjectiveItem();
            dataItem.setText(new ContactInfo(TextStyle.BODY1));
            data.setData(dataItem);

            return new CareerObjectiveSection(data);
        } else if (type == CertificatesSection.class) {
            final CertificateData data = new CertificateData();
            data.setTitleDataItem(createTitleItem());
            data.getData().add(createBodyText2());

            return new CertificatesSection(data);
        } else if (type == ReferenceSection.class) {
            final ReferenceData data = new ReferenceData();
            data.setTitleDataItem(createTitleItem());

            final ReferenceItem dataItem = new ReferenceItem();
            dataItem.setReference(new ContactInfo(TextStyle.BODY1));
            data.getData().add(dataItem);

            return new ReferenceSection(data);
        } else if (type == WorkExperienceSection.class) {
            final WorkExperienceData data = new WorkExperienceData();
            data.setTitleDataItem(createTitleItem());
            data.getData().add(createSplitItem());

            return new WorkExperienceSection(data);
        } else if (type == HobbySection.class) {
            final HobbyData data = createSimpleData();
            data.getData().add(createBodyItem());

            return new HobbySection(data);
        } else if (type == BusinessCardSection.class) {
            final BusinessCardData data = createListData();
            data.setData(createHeadline());
            return new BusinessCardSection(data);
        } else if (type == AwardSection.class) {
            final AwardData data = new AwardData();
            data.setTitleDataItem(createTitleItem());
            data.getData().add(createTwoLineText());

            return new AwardSection(data);
        } else if (type == OtherInformationSection.class) {
            final OtherInformationData data = new OtherInformationData();
            data.setTitleDataItem(createTitleItem());
            final OtherInformationItem dataItem = new OtherInformationItem();
            dataItem.setInfo(new ContactInfo(TextStyle.BODY1));
            data.setData(dataItem);

            return new OtherInformationSection(data);
        } else if (type == AvatarSection.class) {
            final AvatarData data = createHeaderData();
            data.setData(createSquareImage());
            return new AvatarSection(data);
        }

        // Reached for any section class without a branch, including a subclass of a listed one.
        throw new UnsupportedOperationException("Unsupported section class: " + type.getName());
    }
}
