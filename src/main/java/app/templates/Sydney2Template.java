/*
 * Builds a resume template from a BANNER span group and a BODY span group. In each group one
 * element is coloured with #28acac and given a left margin, matched by a right margin of the same
 * dpToPx(32.0F) size on the element before it. createHeader fetches eleven sections by class with
 * getComponent. The avatar and business card go into the banner, and the other nine are split
 * between the two body elements before both groups are added to a new container. getConfig
 * overrides only the body2 text style, and the remaining overrides return fixed resource ids and
 * TemplateType.SYDNEY2.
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
import util.DimensionUtils;
import app.richtext.TextStyleBuilder;

public final class Sydney2Template extends SectionBuilder {
    public Sydney2Template(Context context) {
        super(context);
    }

    /**
     * Delegates straight to SectionBuilder.createLayout, so the inherited layout is kept.
     */
    @Override
    public LayoutHolder createLayout() {
        return super.createLayout();
    }

    /**
     * Banner element 2 is given a colour and a margin but receives no section, so the banner group
     * needs at least three elements while holding only two sections.
     */
    @Override
    public SectionContainer createHeader() {
        SectionContainer container = new SectionContainer();
        SpanGroup basicSpan = toFeatureList(PaletteOption.BANNER);
        AvatarSection avatar = (AvatarSection) getComponent(AvatarSection.class);
        BusinessCardSection businessCard = (BusinessCardSection) getComponent(BusinessCardSection.class);
        basicSpan.getElement(0).addElement(avatar);
        // Element 1's right margin and element 2's left margin share the value from dpToPx(32.0F),
        // so the space on each side of the boundary is identical.
        basicSpan.getElement(1).setMarginRight(DimensionUtils.dpToPx(32.0F));
        basicSpan.getElement(1).addElement(businessCard);
        // The same colour literal is parsed again for body element 1, so both calls must change
        // together to change the accent.
        basicSpan.getElement(2).setBackgroundColor(Color.parseColor("#28acac"));
        basicSpan.getElement(2).setMarginLeft(DimensionUtils.dpToPx(32.0F));
        container.addElement(basicSpan);

        // The nine body sections are fetched first and then divided between two elements: six in
        // element 0 and three in element 1.
        SpanGroup basicSpan3 = toFeatureList(PaletteOption.BODY);
        AwardSection awardSection = (AwardSection) getComponent(AwardSection.class);
        CareerObjectiveSection objectiveSection = (CareerObjectiveSection) getComponent(CareerObjectiveSection.class);
        CertificatesSection certificatesSection = (CertificatesSection) getComponent(CertificatesSection.class);
        ContactInformationSection contactInformationSection = (ContactInformationSection) getComponent(ContactInformationSection.class);
        EducationSection educationSection = (EducationSection) getComponent(EducationSection.class);
        HobbySection hobbySection = (HobbySection) getComponent(HobbySection.class);
        ReferenceSection referenceSection = (ReferenceSection) getComponent(ReferenceSection.class);
        SkillsSection skillsSection = (SkillsSection) getComponent(SkillsSection.class);
        WorkExperienceSection workExperienceSection = (WorkExperienceSection) getComponent(WorkExperienceSection.class);

        // Element 0 gets this right margin plus objective, work experience, education, awards,
        // certificates and references, in that order.
        basicSpan3.getElement(0).setMarginRight(DimensionUtils.dpToPx(32.0F));
        basicSpan3.getElement(0).addElement(objectiveSection);
        basicSpan3.getElement(0).addElement(workExperienceSection);
        basicSpan3.getElement(0).addElement(educationSection);
        basicSpan3.getElement(0).addElement(awardSection);
        basicSpan3.getElement(0).addElement(certificatesSection);
        basicSpan3.getElement(0).addElement(referenceSection);
        // Element 1 mirrors banner element 2's background and left margin and holds contact,
        // skills and hobby, in that order.
        basicSpan3.getElement(1).setBackgroundColor(Color.parseColor("#28acac"));
        basicSpan3.getElement(1).setMarginLeft(DimensionUtils.dpToPx(32.0F));
        basicSpan3.getElement(1).addElement(contactInformationSection);
        basicSpan3.getElement(1).addElement(skillsSection);
        basicSpan3.getElement(1).addElement(hobbySection);
        container.addElement(basicSpan3);


        return container;
    }

    /**
     * Only body2Appearance differs from a default TypographyBuilder. The body2 preset builder is
     * set to #8e8e8e (equal channels, a grey), size 12 and bold, then built, so every change has
     * to come before build().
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
     * Returns an R.string id, this variant's title text.
     */
    @Override
    public int getMode() {
        return R.string.template_title_sydney2;
    }

    /**
     * Ties this builder to TemplateType.SYDNEY2.
     */
    @Override
    public TemplateType getRegistry() {
        return TemplateType.SYDNEY2;
    }

    /**
     * Returns R.style.TemplateCommon_Resume_Sydney, the style id also returned by SydneyTemplate
     * and Sydney1Template.
     */
    @Override
    public int getTitleResId() {
        return R.style.TemplateCommon_Resume_Sydney;
    }

    /**
     * Returns an R.drawable id, this variant's own thumbnail.
     */
    @Override
    public int getSectionCount() {
        return R.drawable.template_thumb_sydney2;
    }
}
