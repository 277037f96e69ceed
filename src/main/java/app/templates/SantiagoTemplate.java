/*
 * Builds the Santiago template as five SpanGroups stacked in one SectionContainer, using three
 * PaletteOption values and no avatar section. Business card and objective come first in a COMPACT
 * group, then contact and skills split across an ALTERNATE group. Work experience and education
 * share a COMPACT group, and hobbies, awards and certificates take one span each of a WIDE group.
 * References close in a last COMPACT group. The base layout is kept, title text is underlined,
 * body2 is restyled, and the remaining getters return fixed resource ids and
 * TemplateType.SANTIAGO.
 */
package app.templates;

import android.content.Context;
import android.graphics.Color;

import com.google.android.gms.internal.measurement.LayoutHolder;
import com.google.android.gms.internal.play_billing.TextStylePresets;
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

public final class SantiagoTemplate extends SectionBuilder {
    public SantiagoTemplate(Context context) {
        super(context);
    }

    @Override
    public final LayoutHolder createLayout() {
        return super.createLayout();
    }

    /**
     * Each call adds five groups in a fixed order. The WIDE group is the only one read at index 2,
     * so toFeatureList(PaletteOption.WIDE) must give SpanItem elements at indices 0, 1 and 2;
     * ALTERNATE needs 0 and 1, COMPACT only 0.
     */
    @Override
    public final SectionContainer createHeader() {
        SectionContainer sectionContainer = new SectionContainer();
        SpanGroup orCreateContainer = SectionBuilder.toFeatureList(PaletteOption.COMPACT);
        // Sections are fetched next to the group that uses them, and each cast requires
        // getComponent to return the requested class.
        BusinessCardSection businessCardSection = (BusinessCardSection) getComponent(BusinessCardSection.class);
        CareerObjectiveSection careerObjectiveSection = (CareerObjectiveSection) getComponent(CareerObjectiveSection.class);
        ((SpanItem) orCreateContainer.getElement(0)).addElement(businessCardSection);
        ((SpanItem) orCreateContainer.getElement(0)).addElement(careerObjectiveSection);
        sectionContainer.addElement(orCreateContainer);
        SpanGroup orCreateContainer2 = SectionBuilder.toFeatureList(PaletteOption.ALTERNATE);
        ContactInformationSection contactInformationSection = (ContactInformationSection) getComponent(ContactInformationSection.class);
        SkillsSection skillsSection = (SkillsSection) getComponent(SkillsSection.class);
        ((SpanItem) orCreateContainer2.getElement(0)).addElement(contactInformationSection);
        ((SpanItem) orCreateContainer2.getElement(1)).addElement(skillsSection);
        // Contact and skills sit side by side, one section per span.
        sectionContainer.addElement(orCreateContainer2);
        SpanGroup orCreateContainer3 = SectionBuilder.toFeatureList(PaletteOption.COMPACT);
        EducationSection educationSection = (EducationSection) getComponent(EducationSection.class);
        WorkExperienceSection workExperienceSection = (WorkExperienceSection) getComponent(WorkExperienceSection.class);
        ((SpanItem) orCreateContainer3.getElement(0)).addElement(workExperienceSection);
        ((SpanItem) orCreateContainer3.getElement(0)).addElement(educationSection);
        // Work experience is added before education within span 0.
        sectionContainer.addElement(orCreateContainer3);
        SpanGroup orCreateContainer4 = SectionBuilder.toFeatureList(PaletteOption.WIDE);
        AwardSection awardSection = (AwardSection) getComponent(AwardSection.class);
        CertificatesSection certificatesSection = (CertificatesSection) getComponent(CertificatesSection.class);
        HobbySection hobbySection = (HobbySection) getComponent(HobbySection.class);
        ((SpanItem) orCreateContainer4.getElement(0)).addElement(hobbySection);
        ((SpanItem) orCreateContainer4.getElement(1)).addElement(awardSection);
        ((SpanItem) orCreateContainer4.getElement(2)).addElement(certificatesSection);
        // One section per span: hobbies in 0, awards in 1, certificates in 2.
        sectionContainer.addElement(orCreateContainer4);
        SpanGroup orCreateContainer5 = SectionBuilder.toFeatureList(PaletteOption.COMPACT);
        ReferenceSection referenceSection = (ReferenceSection) getComponent(ReferenceSection.class);
        ((SpanItem) orCreateContainer5.getElement(0)).addElement(referenceSection);
        // References are placed last, in a COMPACT group of their own.
        sectionContainer.addElement(orCreateContainer5);
        return sectionContainer;
    }

    /**
     * The title appearance is underlined. Body2 is set to 12sp, bold, #8e8e8e.
     */
    @Override
    public final TypographyBuilder getConfig() {
        TypographyBuilder typographyBuilder = new TypographyBuilder();
        // Starts from the TextStylePresets.title() preset and changes only the underline flag, so size and colour
        // come from the preset.
        TextStyleBuilder styleSpecBuilder = TextStylePresets.title();
        styleSpecBuilder.underline = true;
        // The underlined title sets this getConfig apart from the other templates here, none of
        // which sets underline.
        typographyBuilder.titleAppearance = styleSpecBuilder.build();
        // Body2 starts from its own preset and gets colour 0xFF8E8E8E, size 12.0f and bold,
        // independent of the title builder above.
        TextStyleBuilder styleSpecBuilder2 = TextStylePresets.body2();
        styleSpecBuilder2.color = Color.parseColor("#8e8e8e");
        styleSpecBuilder2.fontSize = 12.0f;
        styleSpecBuilder2.bold = true;
        typographyBuilder.body2Appearance = styleSpecBuilder2.build();
        return typographyBuilder;
    }

    @Override
    public final int getMode() {
        return R.string.template_title_santiago;
    }

    @Override
    public final TemplateType getRegistry() {
        return TemplateType.SANTIAGO;
    }

    @Override
    public final int getSectionCount() {
        return R.drawable.template_thumb_santiago;
    }

    @Override
    public final int getTitleResId() {
        // Returns the style id R.style.TemplateCommon_Resume_Santiago, used by no other template
        // here.
        return R.style.TemplateCommon_Resume_Santiago;
    }
}
