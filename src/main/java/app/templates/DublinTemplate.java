/*
 * Builds the Dublin resume template: the base layout is kept as is, one SpanGroup for
 * PaletteOption.DEFAULT is split into two spans, and only the body2 text appearance is changed.
 * createHeader first fetches eleven sections via getComponent. It then fills span 0, which gets a
 * background colour and a right margin, with five of them, and span 1, which gets a left margin,
 * with the other six. getMode, getSectionCount and getTitleResId return fixed resource ids, and
 * getRegistry returns TemplateType.DUBLIN.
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

public final class DublinTemplate extends SectionBuilder {
    public DublinTemplate(Context context) {
        super(context);
    }

    /**
     * Adds nothing to SectionBuilder's layout; the returned LayoutHolder is the base one.
     */
    @Override
    public final LayoutHolder createLayout() {
        return super.createLayout();
    }

    /**
     * The row depends on the DEFAULT group exposing SpanItem elements at indices 0 and 1. Each
     * getElement call is cast, so a differently typed element throws ClassCastException instead of
     * yielding a partial header.
     */
    @Override
    public final SectionContainer createHeader() {
        SectionContainer sectionContainer = new SectionContainer();
        SpanGroup orCreateContainer = SectionBuilder.toFeatureList(PaletteOption.DEFAULT);
        // The casts on these lookups require getComponent to return an instance of the class
        // passed in; a mismatch throws ClassCastException.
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
        ((SpanItem) orCreateContainer.getElement(0)).setBackgroundColor(Color.parseColor("#10365b"));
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
        // Span 0 now carries colour 0xFF10365B from "#10365b", a right margin from dpToPx(32.0f),
        // and avatar, business card, contact, skills and hobbies in that order. Span 1 carries a
        // left margin from the same call, then objective, work experience, education, awards,
        // certificates and references. The container ends up holding this one group only.
        sectionContainer.addElement(orCreateContainer);
        return sectionContainer;
    }

    @Override
    public final TypographyBuilder getConfig() {
        // Only body2Appearance is assigned on this fresh TypographyBuilder, so every other
        // appearance keeps whatever its constructor sets.
        TypographyBuilder typographyBuilder = new TypographyBuilder();
        // Attributes not assigned below come from the TextStylePresets.body2() preset.
        TextStyleBuilder styleSpecBuilder = TextStylePresets.body2();
        // Colour 0xFF8E8E8E, size 12.0f and bold replace the preset values before build() is
        // called.
        styleSpecBuilder.color = Color.parseColor("#8e8e8e");
        styleSpecBuilder.fontSize = 12.0f;
        styleSpecBuilder.bold = true;
        typographyBuilder.body2Appearance = styleSpecBuilder.build();
        return typographyBuilder;
    }

    @Override
    public final int getMode() {
        return R.string.template_title_dublin;
    }

    /**
     * DUBLIN is the TemplateType constant that Dublin2Template replaces with DUBLIN2; the sections
     * and margins are the same in both.
     */
    @Override
    public final TemplateType getRegistry() {
        return TemplateType.DUBLIN;
    }

    @Override
    public final int getSectionCount() {
        return R.drawable.template_thumb_dublin;
    }

    /**
     * R.style.TemplateCommon_Resume_Dublin is also what Dublin2Template returns.
     */
    @Override
    public final int getTitleResId() {
        return R.style.TemplateCommon_Resume_Dublin;
    }
}
