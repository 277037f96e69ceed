/*
 * Builds the New York template as one SpanGroup for PaletteOption.DEFAULT with two spans and no
 * colours or margins set on them. createHeader fetches and places the sections in two batches.
 * Avatar, contact, hobbies, skills, awards and certificates go to span 0, then business card,
 * career objective, work experience, education and references go to span 1. The base layout is
 * returned unchanged, only body2 text is restyled, and the other getters return fixed resource ids
 * and TemplateType.NEWYORK.
 */
package app.templates;

import android.content.Context;
import android.graphics.Color;

import com.google.android.gms.internal.measurement.LayoutHolder;
import com.google.android.gms.internal.play_billing.TextStylePresets;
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
import com.resume.cv.maker.R;
import garvaro.TypographyBuilder;
import app.section2.SectionContainer;
import app.section2.SpanGroup;
import app.section2.SpanItem;
import palette.PaletteOption;
import app.resume.style.TemplateType;
import app.sections.SectionBuilder;
import app.richtext.TextStyleBuilder;

public final class NewYorkTemplate extends SectionBuilder {
    public NewYorkTemplate(Context context) {
        super(context);
    }

    @Override
    public final LayoutHolder createLayout() {
        return super.createLayout();
    }

    /**
     * The DEFAULT group must hold SpanItem elements at indices 0 and 1, since both getElement
     * results are cast. Unlike the Dublin templates, neither span gets a background or margin
     * here, so their look comes from the group as toFeatureList builds it.
     */
    @Override
    public final SectionContainer createHeader() {
        SectionContainer sectionContainer = new SectionContainer();
        SpanGroup orCreateContainer = SectionBuilder.toFeatureList(PaletteOption.DEFAULT);
        // Each cast needs getComponent to return the requested class; a mismatch throws
        // ClassCastException before the first addElement.
        AvatarSection avatarSection = (AvatarSection) getComponent(AvatarSection.class);
        ContactInformationSection contactInformationSection = (ContactInformationSection) getComponent(ContactInformationSection.class);
        HobbySection hobbySection = (HobbySection) getComponent(HobbySection.class);
        SkillsSection skillsSection = (SkillsSection) getComponent(SkillsSection.class);
        AwardSection awardSection = (AwardSection) getComponent(AwardSection.class);
        CertificatesSection certificatesSection = (CertificatesSection) getComponent(CertificatesSection.class);
        ((SpanItem) orCreateContainer.getElement(0)).addElement(avatarSection);
        ((SpanItem) orCreateContainer.getElement(0)).addElement(contactInformationSection);
        ((SpanItem) orCreateContainer.getElement(0)).addElement(hobbySection);
        ((SpanItem) orCreateContainer.getElement(0)).addElement(skillsSection);
        ((SpanItem) orCreateContainer.getElement(0)).addElement(awardSection);
        ((SpanItem) orCreateContainer.getElement(0)).addElement(certificatesSection);
        // The second batch is looked up only after span 0 is filled, so the six sections above are
        // already in place if one of these casts throws.
        BusinessCardSection businessCardSection = (BusinessCardSection) getComponent(BusinessCardSection.class);
        CareerObjectiveSection careerObjectiveSection = (CareerObjectiveSection) getComponent(CareerObjectiveSection.class);
        WorkExperienceSection workExperienceSection = (WorkExperienceSection) getComponent(WorkExperienceSection.class);
        EducationSection educationSection = (EducationSection) getComponent(EducationSection.class);
        ReferenceSection referenceSection = (ReferenceSection) getComponent(ReferenceSection.class);
        ((SpanItem) orCreateContainer.getElement(1)).addElement(businessCardSection);
        ((SpanItem) orCreateContainer.getElement(1)).addElement(careerObjectiveSection);
        ((SpanItem) orCreateContainer.getElement(1)).addElement(workExperienceSection);
        ((SpanItem) orCreateContainer.getElement(1)).addElement(educationSection);
        ((SpanItem) orCreateContainer.getElement(1)).addElement(referenceSection);
        // Awards and certificates sit in span 0 here, whereas the Dublin templates put them in
        // span 1; the group is added once both spans are filled.
        sectionContainer.addElement(orCreateContainer);
        return sectionContainer;
    }

    @Override
    public final TypographyBuilder getConfig() {
        // Only body2Appearance is assigned, so the other appearances of this new TypographyBuilder
        // keep their constructor values.
        TypographyBuilder typographyBuilder = new TypographyBuilder();
        // Fields that are not set come from the TextStylePresets.body2() preset.
        TextStyleBuilder styleSpecBuilder = TextStylePresets.body2();
        // Sets colour 0xFF8E8E8E, parsed from "#8e8e8e", size 12.0f and bold on the preset before
        // build().
        styleSpecBuilder.color = Color.parseColor("#8e8e8e");
        styleSpecBuilder.fontSize = 12.0f;
        styleSpecBuilder.bold = true;
        typographyBuilder.body2Appearance = styleSpecBuilder.build();
        return typographyBuilder;
    }

    @Override
    public final int getMode() {
        return R.string.template_title_new_york;
    }

    @Override
    public final TemplateType getRegistry() {
        return TemplateType.NEWYORK;
    }

    @Override
    public final int getSectionCount() {
        return R.drawable.template_thumb_new_york;
    }

    @Override
    public final int getTitleResId() {
        // Returns R.style.TemplateCommon_Resume_NewYork, a style id not shared with the other
        // templates here.
        return R.style.TemplateCommon_Resume_NewYork;
    }
}
