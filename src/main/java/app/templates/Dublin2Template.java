/*
 * Defines a resume template that keeps the base layout, fills one two-span row with eleven section
 * components and restyles only body2 text. createHeader looks up each section through the
 * inherited getComponent. It then places five of them in span 0 of a PaletteOption.DEFAULT
 * SpanGroup, which also gets a background colour and a right margin. The other six go in span 1,
 * which gets a left margin. The remaining getters return fixed resource ids and
 * TemplateType.DUBLIN2.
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
import util.DimensionUtils;

/**
 * Apart from the span 0 colour, the title string, the thumbnail and the TemplateType constant,
 * this code matches DublinTemplate line for line.
 */
public final class Dublin2Template extends SectionBuilder {
    public Dublin2Template(Context context) {
        super(context);
    }

    /**
     * Returns the base layout untouched, without the DocumentStyle padding or background that
     * LisbonTemplate and OsloTemplate apply.
     */
    @Override
    public final LayoutHolder createLayout() {
        return super.createLayout();
    }

    /**
     * Each call builds a new SectionContainer holding one SpanGroup. Every getElement result is
     * cast to SpanItem, so the group that toFeatureList returns for PaletteOption.DEFAULT must
     * hold SpanItem elements at indices 0 and 1, or ClassCastException is thrown.
     */
    @Override
    public final SectionContainer createHeader() {
        SectionContainer sectionContainer = new SectionContainer();
        SpanGroup orCreateContainer = SectionBuilder.toFeatureList(PaletteOption.DEFAULT);
        // Each lookup casts getComponent's result to the requested class, so a result of another
        // type throws here, before anything is placed.
        AvatarSection avatarSection = (AvatarSection) getComponent(AvatarSection.class);
        AwardSection awardSection = (AwardSection) getComponent(AwardSection.class);
        BusinessCardSection businessCardSection = (BusinessCardSection) getComponent(BusinessCardSection.class);
        CareerObjectiveSection careerObjectiveSection = (CareerObjectiveSection) getComponent(CareerObjectiveSection.class);
        CertificatesSection certificatesSection = (CertificatesSection) getComponent(CertificatesSection.class);
        ContactInformationSection contactInformationSection = (ContactInformationSection) getComponent(ContactInformationSection.class);
        EducationSection educationSection = (EducationSection) getComponent(EducationSection.class);
        HobbySection hobbySection = (HobbySection) getComponent(HobbySection.class);
        ReferenceSection referenceSection = (ReferenceSection) getComponent(ReferenceSection.class);
        SkillsSection skillsSection = (SkillsSection) getComponent(SkillsSection.class);
        WorkExperienceSection workExperienceSection = (WorkExperienceSection) getComponent(WorkExperienceSection.class);
        ((SpanItem) orCreateContainer.getElement(0)).setBackgroundColor(Color.parseColor("#28acac"));
        ((SpanItem) orCreateContainer.getElement(0)).setMarginRight(DimensionUtils.dpToPx(32.0f));
        ((SpanItem) orCreateContainer.getElement(0)).addElement(avatarSection);
        ((SpanItem) orCreateContainer.getElement(0)).addElement(businessCardSection);
        ((SpanItem) orCreateContainer.getElement(0)).addElement(contactInformationSection);
        ((SpanItem) orCreateContainer.getElement(0)).addElement(skillsSection);
        ((SpanItem) orCreateContainer.getElement(0)).addElement(hobbySection);
        ((SpanItem) orCreateContainer.getElement(1)).setMarginLeft(DimensionUtils.dpToPx(32.0f));
        ((SpanItem) orCreateContainer.getElement(1)).addElement(careerObjectiveSection);
        ((SpanItem) orCreateContainer.getElement(1)).addElement(workExperienceSection);
        ((SpanItem) orCreateContainer.getElement(1)).addElement(educationSection);
        ((SpanItem) orCreateContainer.getElement(1)).addElement(awardSection);
        ((SpanItem) orCreateContainer.getElement(1)).addElement(certificatesSection);
        ((SpanItem) orCreateContainer.getElement(1)).addElement(referenceSection);
        // By this point span 0 has colour 0xFF28ACAC, because parseColor gives a six-digit #RRGGBB
        // full alpha. It also has a right margin of dpToPx(32.0f), then avatar, business card,
        // contact, skills and hobbies. Span 1 has the same value as a left margin, then objective,
        // work experience, education, awards, certificates and references.
        sectionContainer.addElement(orCreateContainer);
        return sectionContainer;
    }

    @Override
    public final TypographyBuilder getConfig() {
        TypographyBuilder typographyBuilder = new TypographyBuilder();
        // Starts from the preset that TextStylePresets.body2() returns, so attributes not set here keep that
        // preset's values.
        TextStyleBuilder styleSpecBuilder = TextStylePresets.body2();
        // parseColor turns "#8e8e8e" into 0xFF8E8E8E; a malformed string would throw
        // IllegalArgumentException here.
        styleSpecBuilder.color = Color.parseColor("#8e8e8e");
        styleSpecBuilder.fontSize = 12.0f;
        styleSpecBuilder.bold = true;
        typographyBuilder.body2Appearance = styleSpecBuilder.build();
        return typographyBuilder;
    }

    @Override
    public final int getMode() {
        return R.string.template_title_dublin2;
    }

    /**
     * TemplateType.DUBLIN2 tells this builder apart from DublinTemplate, which otherwise lays out
     * the same sections the same way.
     */
    @Override
    public final TemplateType getRegistry() {
        return TemplateType.DUBLIN2;
    }

    @Override
    public final int getSectionCount() {
        return R.drawable.template_thumb_dublin2;
    }

    /**
     * Returns the same style id as DublinTemplate, so both variants share
     * R.style.TemplateCommon_Resume_Dublin.
     */
    @Override
    public final int getTitleResId() {
        return R.style.TemplateCommon_Resume_Dublin;
    }
}
