/*
 * Builds a resume template out of five span groups, each obtained from toFeatureList with a
 * palette option and filled with section objects fetched by class through getComponent.
 * createHeader appends the groups to one new container in this order: business card, then contact
 * and hobby, then objective, work experience and education, then awards, certificates and skills,
 * then references. getConfig replaces only the body2 text style. The remaining overrides return
 * fixed resource ids and the TemplateType constant.
 */
package app.templates;

import android.content.Context;
import android.graphics.Color;

import app.resume.style.TemplateType;
import app.section2.SectionContainer;
import app.section2.SpanGroup;
import app.sections.SectionBuilder;
import com.google.android.gms.internal.measurement.LayoutHolder;
import com.google.android.gms.internal.play_billing.TextStylePresets;
import com.ixronia.template.common.resume.section.AwardSection;
import com.ixronia.template.common.resume.section.BusinessCardSection;
import com.ixronia.template.common.resume.section.CareerObjectiveSection;
import com.ixronia.template.common.resume.section.CertificatesSection;
import com.ixronia.template.common.resume.section.ContactInformationSection;
import com.ixronia.template.common.resume.section.EducationSection;
import com.ixronia.template.common.resume.section.SkillsSection;
import com.ixronia.template.common.resume.section.WorkExperienceSection;
import com.ixronia.template.common.resume.section.HobbySection;
import com.ixronia.template.common.resume.section.ReferenceSection;
import com.resume.cv.maker.R;

import garvaro.TypographyBuilder;
import palette.PaletteOption;
import app.richtext.TextStyleBuilder;

public final class SingaporeTemplate extends SectionBuilder {
    public SingaporeTemplate(Context context) {
        super(context);
    }

    /**
     * Delegates straight to SectionBuilder.createLayout, so this template uses the inherited
     * layout unchanged.
     */
    @Override
    public LayoutHolder createLayout() {
        return super.createLayout();
    }

    /**
     * The container receives groups in the order of its addElement calls. Within one element,
     * sections keep the order in which they are added, so moving a call moves that section.
     */
    @Override
    public SectionContainer createHeader() {
        SectionContainer container = new SectionContainer();

        // Only index 0 of this HEADER group is used, so it needs at least one element, and the
        // business card is its sole content.
        SpanGroup headerSpan = toFeatureList(PaletteOption.HEADER);
        BusinessCardSection businessCard = (BusinessCardSection) getComponent(BusinessCardSection.class);

        headerSpan.getElement(0).addElement(businessCard);
        container.addElement(headerSpan);

        // The BODY group is indexed at 0 and 1, contact details in the first element and hobbies
        // in the second, so this code needs at least two elements from it.
        SpanGroup contactSpan = toFeatureList(PaletteOption.BODY);
        ContactInformationSection contact = (ContactInformationSection) getComponent(ContactInformationSection.class);
        HobbySection hobby = (HobbySection) getComponent(HobbySection.class);

        contactSpan.getElement(0).addElement(contact);
        contactSpan.getElement(1).addElement(hobby);
        container.addElement(contactSpan);

        // A fresh HEADER group is requested rather than reusing headerSpan. Objective, work
        // experience and education all share element 0, stacked in the order of the addElement
        // calls below.
        SpanGroup basicSpan3 = toFeatureList(PaletteOption.HEADER);

        CareerObjectiveSection objectiveSection = (CareerObjectiveSection) getComponent(CareerObjectiveSection.class);
        EducationSection educationSection = (EducationSection) getComponent(EducationSection.class);
        WorkExperienceSection workExperienceSection = (WorkExperienceSection) getComponent(WorkExperienceSection.class);


        basicSpan3.getElement(0).addElement(objectiveSection);
        basicSpan3.getElement(0).addElement(workExperienceSection);
        basicSpan3.getElement(0).addElement(educationSection);
        container.addElement(basicSpan3);

        // The SIDEBAR group is read at indices 0, 1 and 2 with one section each, so this code
        // needs at least three elements from it.
        SpanGroup basicSpan4 = toFeatureList(PaletteOption.SIDEBAR);
        AwardSection awardSection = (AwardSection) getComponent(AwardSection.class);
        CertificatesSection certificatesSection = (CertificatesSection) getComponent(CertificatesSection.class);
        SkillsSection skillsSection = (SkillsSection) getComponent(SkillsSection.class);

        basicSpan4.getElement(0).addElement(awardSection);
        basicSpan4.getElement(1).addElement(certificatesSection);
        basicSpan4.getElement(2).addElement(skillsSection);
        container.addElement(basicSpan4);

        // References close the container in another HEADER group of their own, using element 0
        // only.
        SpanGroup referenceSpan = toFeatureList(PaletteOption.HEADER);
        ReferenceSection referenceSection = (ReferenceSection) getComponent(ReferenceSection.class);

        referenceSpan.getElement(0).addElement(referenceSection);
        container.addElement(referenceSpan);


        return container;
    }

    /**
     * Starts from a default TypographyBuilder and sets only body2Appearance. The body2 preset
     * builder is recoloured to #8e8e8e (equal red, green and blue, so a grey), sized 12 and made
     * bold before build() turns it into the final style, so every field must be set before that
     * call.
     */
    @Override
    public TypographyBuilder getConfig() {
        TypographyBuilder config = new TypographyBuilder();
        TextStyleBuilder appearance = TextStylePresets.body2();
        appearance.color = Color.parseColor("#8e8e8e");
        appearance.fontSize = 12.0F;
        appearance.bold = true;
        config.body2Appearance = appearance.build();
        return config;
    }

    /**
     * Returns the id of the template title string resource, an R.string value.
     */
    @Override
    public int getMode() {
        return R.string.template_title_singapore;
    }

    /**
     * Ties this builder to the TemplateType.SINGAPORE constant.
     */
    @Override
    public TemplateType getRegistry() {
        return TemplateType.SINGAPORE;
    }

    /**
     * Returns an R.style id, the resume style for this template.
     */
    @Override
    public int getTitleResId() {
        return R.style.TemplateCommon_Resume_Singapore;
    }

    /**
     * Returns an R.drawable id, the thumbnail image for this template.
     */
    @Override
    public int getSectionCount() {
        return R.drawable.template_thumb_singapore;
    }
}
