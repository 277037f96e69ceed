/*
 * Builds the Elegant resume template. createHeader stacks a header group, holding the avatar,
 * business card and contact sections, above a body group whose two parts split the remaining eight
 * sections. The other overrides each return one fixed value: a title string, a TemplateType
 * constant, a drawable and a style resource. Every section view comes from the inherited
 * getComponent, keyed by the section's class.
 */
package app.templates;

import android.content.Context;
import android.graphics.Color;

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

/**
 * A centred header row over a main column and a narrow right column.
 */
public final class ElegantTemplate extends SectionBuilder {
    public ElegantTemplate(Context context) {
        super(context);
    }

    @Override
    public final SectionContainer createHeader() {
        SectionContainer sectionContainer = new SectionContainer();
        // The HEADER palette option decides the group's shape; only its first SpanItem is filled,
        // and the three identity sections go in as they are added here.
        SpanGroup header = SectionBuilder.toFeatureList(PaletteOption.HEADER);
        ((SpanItem) header.getElement(0)).addElement(getComponent(AvatarSection.class));
        ((SpanItem) header.getElement(0)).addElement(getComponent(BusinessCardSection.class));
        ((SpanItem) header.getElement(0)).addElement(getComponent(ContactInformationSection.class));
        // The header is added to the container before the body, so it is the container's first
        // element.
        sectionContainer.addElement(header);
        // The ALTERNATE group must hold at least two SpanItems, since element 1 is filled below.
        // Element 0 takes objective, experience, education and references; element 1 takes skills,
        // awards, certificates and hobbies.
        SpanGroup body = SectionBuilder.toFeatureList(PaletteOption.ALTERNATE);
        ((SpanItem) body.getElement(0)).addElement(getComponent(CareerObjectiveSection.class));
        ((SpanItem) body.getElement(0)).addElement(getComponent(WorkExperienceSection.class));
        ((SpanItem) body.getElement(0)).addElement(getComponent(EducationSection.class));
        ((SpanItem) body.getElement(0)).addElement(getComponent(ReferenceSection.class));
        ((SpanItem) body.getElement(1)).addElement(getComponent(SkillsSection.class));
        ((SpanItem) body.getElement(1)).addElement(getComponent(AwardSection.class));
        ((SpanItem) body.getElement(1)).addElement(getComponent(CertificatesSection.class));
        ((SpanItem) body.getElement(1)).addElement(getComponent(HobbySection.class));
        // The body follows the header, which gives the container two elements.
        sectionContainer.addElement(body);
        return sectionContainer;
    }

    /** Leaves every text appearance to the defaults buildSection fills in. */
    @Override
    public final TypographyBuilder getConfig() {
        return new TypographyBuilder();
    }

    /**
     * This and the three overrides below return constants, so every instance reports the same
     * title, type, drawable and style.
     */
    @Override
    public final int getMode() {
        return R.string.template_title_elegant;
    }

    @Override
    public final TemplateType getRegistry() {
        // Ties this layout to the TemplateType constant AMSTERDAM.
        return TemplateType.AMSTERDAM;
    }

    @Override
    public final int getSectionCount() {
        // Returns a drawable id, template_thumb_elegant, not a number of sections.
        return R.drawable.template_thumb_elegant;
    }

    @Override
    public final int getTitleResId() {
        return R.style.TemplateCommon_Resume_Elegant;
    }
}
