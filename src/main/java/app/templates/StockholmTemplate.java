/*
 * Builds a two-group resume template: a PROFILE span group with the avatar in element 0 and the
 * business card in element 1, followed by a BODY span group split into two elements. Body element
 * 0 takes objective, work experience, education and references, and element 1 takes contact,
 * hobby, skills, awards and certificates. Every section is fetched by class through getComponent
 * and attached to an element before its group is added to the container. getConfig replaces only
 * the body2 text style, and the other overrides return fixed resource ids and
 * TemplateType.STOCKHOLM.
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
import com.ixronia.template.common.resume.section.AvatarSection;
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

public final class StockholmTemplate extends SectionBuilder {
    public StockholmTemplate(Context context) {
        super(context);
    }

    /**
     * Delegates straight to SectionBuilder.createLayout, so the inherited layout is used as is.
     */
    @Override
    public LayoutHolder createLayout() {
        return super.createLayout();
    }

    /**
     * Returns a container holding exactly two groups. Within each element, sections keep the order
     * of their addElement calls, so reordering those calls reorders the sections.
     */
    @Override
    public SectionContainer createHeader() {
        SectionContainer container = new SectionContainer();

        // The PROFILE group is indexed at 0 and 1, so this code needs at least two elements from
        // it.
        SpanGroup basicSpan = toFeatureList(PaletteOption.PROFILE);
        AvatarSection avatar = (AvatarSection) getComponent(AvatarSection.class);
        BusinessCardSection businessCard = (BusinessCardSection) getComponent(BusinessCardSection.class);
        basicSpan.getElement(0).addElement(avatar);
        basicSpan.getElement(1).addElement(businessCard);
        container.addElement(basicSpan);

        // A single BODY group carries all nine remaining sections. It is added to the container
        // only after both of its elements have been filled.
        SpanGroup basicSpan3 = toFeatureList(PaletteOption.BODY);

        CareerObjectiveSection objectiveSection = (CareerObjectiveSection) getComponent(CareerObjectiveSection.class);
        WorkExperienceSection workExperienceSection = (WorkExperienceSection) getComponent(WorkExperienceSection.class);
        EducationSection educationSection = (EducationSection) getComponent(EducationSection.class);
        ReferenceSection referenceSection = (ReferenceSection) getComponent(ReferenceSection.class);

        // Element 0 receives four sections in this order: objective, work experience, education,
        // references.
        basicSpan3.getElement(0).addElement(objectiveSection);
        basicSpan3.getElement(0).addElement(workExperienceSection);
        basicSpan3.getElement(0).addElement(educationSection);
        basicSpan3.getElement(0).addElement(referenceSection);

        // These five sections are all placed in element 1, in the order contact, hobby, skills,
        // awards, certificates.
        ContactInformationSection contactInformationSection = (ContactInformationSection) getComponent(ContactInformationSection.class);
        HobbySection hobbySection = (HobbySection) getComponent(HobbySection.class);
        SkillsSection skillsSection = (SkillsSection) getComponent(SkillsSection.class);
        AwardSection awardSection = (AwardSection) getComponent(AwardSection.class);
        CertificatesSection certificatesSection = (CertificatesSection) getComponent(CertificatesSection.class);

        basicSpan3.getElement(1).addElement(contactInformationSection);
        basicSpan3.getElement(1).addElement(hobbySection);
        basicSpan3.getElement(1).addElement(skillsSection);
        basicSpan3.getElement(1).addElement(awardSection);
        basicSpan3.getElement(1).addElement(certificatesSection);

        container.addElement(basicSpan3);


        return container;
    }

    /**
     * Keeps default TypographyBuilder settings except body2Appearance. The body2 preset builder is
     * set to #8e8e8e (a grey, since all three channels match), size 12 and bold, then built, so
     * field changes after build() would not reach the stored style.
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
     * Returns an R.string id, the template title text.
     */
    @Override
    public int getMode() {
        return R.string.template_title_stockholm;
    }

    /**
     * Ties this builder to TemplateType.STOCKHOLM.
     */
    @Override
    public TemplateType getRegistry() {
        return TemplateType.STOCKHOLM;
    }

    /**
     * Returns an R.style id, the resume style for this template.
     */
    @Override
    public int getTitleResId() {
        return R.style.TemplateCommon_Resume_Stockholm;
    }

    /**
     * Returns an R.drawable id, the template thumbnail.
     */
    @Override
    public int getSectionCount() {
        return R.drawable.template_thumb_stockholm;
    }
}
