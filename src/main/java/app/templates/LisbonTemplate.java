/*
 * Builds the Lisbon template from two stacked SpanGroups, both made for PaletteOption.ALTERNATE,
 * and adds a bottom padding and a drawable background to the base layout's DocumentStyle.
 * createHeader puts the business card and career objective in the first group's span 0, then
 * splits eight more sections across both spans of the second group; no AvatarSection is used.
 * getConfig sets headline, title and body2 appearances. The other getters return fixed resource
 * ids and TemplateType.LISBON.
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
import garvaro.DocumentStyle;
import garvaro.TypographyBuilder;
import app.section2.SectionContainer;
import app.section2.SpanGroup;
import app.section2.SpanItem;
import palette.PaletteOption;
import app.resume.style.TemplateType;
import app.sections.SectionBuilder;
import app.richtext.TextStyleBuilder;
import util.DimensionUtils;

public final class LisbonTemplate extends SectionBuilder {
    public LisbonTemplate(Context context) {
        super(context);
    }

    @Override
    public final LayoutHolder createLayout() {
        // The base layout is changed in place: the DocumentStyle read from its style field is the
        // object that gets the padding and background, and the same LayoutHolder is returned.
        LayoutHolder createLayout = super.createLayout();
        // Bottom padding is whatever DimensionUtils.dpToPx returns for 72.0f.
        int dpToPx = DimensionUtils.dpToPx(72.0f);
        // Assumes the base layout keeps a DocumentStyle in its style. Any other type there throws
        // ClassCastException.
        DocumentStyle documentStyle = (DocumentStyle) createLayout.style;
        documentStyle.setDocumentPaddingBottom(dpToPx);
        // setBackgroundRes takes a String, so the drawable id template_background_lisbon is first
        // turned into a resource URI using the inherited context field.
        String resourceUri = DimensionUtils.getResourceUri(this.context, R.drawable.template_background_lisbon);
        documentStyle.setBackgroundRes(resourceUri);
        return createLayout;
    }

    /**
     * Each call returns a new SectionContainer with two groups in the order they are added. Both
     * groups come from toFeatureList(PaletteOption.ALTERNATE), so that option must give SpanItem
     * elements at index 0 for the first group and at indices 0 and 1 for the second.
     */
    @Override
    public final SectionContainer createHeader() {
        SectionContainer sectionContainer = new SectionContainer();
        SpanGroup orCreateContainer = SectionBuilder.toFeatureList(PaletteOption.ALTERNATE);
        BusinessCardSection businessCardSection = (BusinessCardSection) getComponent(BusinessCardSection.class);
        CareerObjectiveSection careerObjectiveSection = (CareerObjectiveSection) getComponent(CareerObjectiveSection.class);
        ((SpanItem) orCreateContainer.getElement(0)).addElement(businessCardSection);
        ((SpanItem) orCreateContainer.getElement(0)).addElement(careerObjectiveSection);
        // Only index 0 of this first group is filled; if the group has a second span, nothing is
        // placed in it.
        sectionContainer.addElement(orCreateContainer);
        SpanGroup orCreateContainer2 = SectionBuilder.toFeatureList(PaletteOption.ALTERNATE);
        AwardSection awardSection = (AwardSection) getComponent(AwardSection.class);
        CertificatesSection certificatesSection = (CertificatesSection) getComponent(CertificatesSection.class);
        ContactInformationSection contactInformationSection = (ContactInformationSection) getComponent(ContactInformationSection.class);
        EducationSection educationSection = (EducationSection) getComponent(EducationSection.class);
        HobbySection hobbySection = (HobbySection) getComponent(HobbySection.class);
        ReferenceSection referenceSection = (ReferenceSection) getComponent(ReferenceSection.class);
        SkillsSection skillsSection = (SkillsSection) getComponent(SkillsSection.class);
        WorkExperienceSection workExperienceSection = (WorkExperienceSection) getComponent(WorkExperienceSection.class);
        ((SpanItem) orCreateContainer2.getElement(0)).addElement(workExperienceSection);
        ((SpanItem) orCreateContainer2.getElement(0)).addElement(educationSection);
        ((SpanItem) orCreateContainer2.getElement(0)).addElement(referenceSection);
        ((SpanItem) orCreateContainer2.getElement(1)).addElement(contactInformationSection);
        ((SpanItem) orCreateContainer2.getElement(1)).addElement(skillsSection);
        ((SpanItem) orCreateContainer2.getElement(1)).addElement(hobbySection);
        ((SpanItem) orCreateContainer2.getElement(1)).addElement(awardSection);
        ((SpanItem) orCreateContainer2.getElement(1)).addElement(certificatesSection);
        // Span 0 of the second group holds work experience, education and references; span 1 holds
        // contact, skills, hobbies, awards and certificates.
        sectionContainer.addElement(orCreateContainer2);
        return sectionContainer;
    }

    @Override
    public final TypographyBuilder getConfig() {
        TypographyBuilder typographyBuilder = new TypographyBuilder();
        // Each appearance starts from its own preset: headline, title or body2. Only the fields
        // assigned here are changed.
        TextStyleBuilder styleSpecBuilder = TextStylePresets.headline();
        // Headline text is set to 40.0f in colour 0xFF00356B, parsed from "#00356B"; parseColor
        // accepts upper or lower case hex digits.
        styleSpecBuilder.fontSize = 40.0f;
        styleSpecBuilder.color = Color.parseColor("#00356B");
        typographyBuilder.headlineAppearance = styleSpecBuilder.build();
        TextStyleBuilder styleSpecBuilder2 = TextStylePresets.title();
        // Title text gets 24.0f and colour 0xFF4A7097; with headline at 40.0f and body2 at 12.0f,
        // the three sizes step down in that order.
        styleSpecBuilder2.fontSize = 24.0f;
        styleSpecBuilder2.color = Color.parseColor("#4a7097");
        typographyBuilder.titleAppearance = styleSpecBuilder2.build();
        TextStyleBuilder styleSpecBuilder3 = TextStylePresets.body2();
        styleSpecBuilder3.color = Color.parseColor("#8e8e8e");
        styleSpecBuilder3.fontSize = 12.0f;
        // Body2 matches the other templates: 0xFF8E8E8E, 12.0f, bold.
        styleSpecBuilder3.bold = true;
        typographyBuilder.body2Appearance = styleSpecBuilder3.build();
        return typographyBuilder;
    }

    @Override
    public final int getMode() {
        return R.string.template_title_lisbon;
    }

    @Override
    public final TemplateType getRegistry() {
        return TemplateType.LISBON;
    }

    @Override
    public final int getSectionCount() {
        return R.drawable.template_thumb_lisbon;
    }

    @Override
    public final int getTitleResId() {
        // Unlike the Dublin pair, Lisbon has its own style id,
        // R.style.TemplateCommon_Resume_Lisbon.
        return R.style.TemplateCommon_Resume_Lisbon;
    }
}
