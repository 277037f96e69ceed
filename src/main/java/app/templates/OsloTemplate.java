/*
 * Builds the Oslo template by widening the base layout's left and right padding and stacking four
 * SpanGroups in one SectionContainer. The first COMPACT group holds avatar, business card and
 * contact on a coloured span 0, and the second holds the career objective. An ALTERNATE group then
 * splits education and work experience from skills, hobbies, awards and certificates, and a last
 * COMPACT group holds references. Only body2 text is restyled, and the other getters return fixed
 * resource ids and TemplateType.OSLO.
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

public final class OsloTemplate extends SectionBuilder {
    public OsloTemplate(Context context) {
        super(context);
    }

    @Override
    public final LayoutHolder createLayout() {
        // Both paddings are dpToPx(64.0f), computed by two separate calls; setting them through
        // the style object changes the returned LayoutHolder in place.
        LayoutHolder createLayout = super.createLayout();
        int dpToPx = DimensionUtils.dpToPx(64.0f);
        // The style of the base layout must hold a DocumentStyle, or the cast throws.
        DocumentStyle documentStyle = (DocumentStyle) createLayout.style;
        documentStyle.setDocumentPaddingLeft(dpToPx);
        int dpToPx2 = DimensionUtils.dpToPx(64.0f);
        // Reads the same style again, so both paddings land on one DocumentStyle object.
        DocumentStyle documentStyle2 = (DocumentStyle) createLayout.style;
        documentStyle2.setDocumentPaddingRight(dpToPx2);
        return createLayout;
    }

    /**
     * Most sections go straight from getComponent into addElement without a cast, so their runtime
     * type is not checked here; only ReferenceSection is cast. Every group must expose a SpanItem
     * at index 0, and the ALTERNATE group one at index 1 too.
     */
    @Override
    public final SectionContainer createHeader() {
        SectionContainer sectionContainer = new SectionContainer();
        SpanGroup orCreateContainer = SectionBuilder.toFeatureList(PaletteOption.COMPACT);
        ((SpanItem) orCreateContainer.getElement(0)).setBackgroundColor(Color.parseColor("#303030"));
        ((SpanItem) orCreateContainer.getElement(0)).addElement(getComponent(AvatarSection.class));
        ((SpanItem) orCreateContainer.getElement(0)).addElement(getComponent(BusinessCardSection.class));
        ((SpanItem) orCreateContainer.getElement(0)).addElement(getComponent(ContactInformationSection.class));
        // Span 0 of the first group gets colour 0xFF303030 from "#303030" before its three
        // sections are added.
        sectionContainer.addElement(orCreateContainer);
        SpanGroup orCreateContainer2 = SectionBuilder.toFeatureList(PaletteOption.COMPACT);
        ((SpanItem) orCreateContainer2.getElement(0)).addElement(getComponent(CareerObjectiveSection.class));
        // The career objective gets a group of its own, placed between the first group and the
        // two-span group.
        sectionContainer.addElement(orCreateContainer2);
        // Education is added before work experience in span 0 here, the reverse of the Dublin, New
        // York, Lisbon and Santiago order.
        SpanGroup orCreateContainer3 = SectionBuilder.toFeatureList(PaletteOption.ALTERNATE);
        ((SpanItem) orCreateContainer3.getElement(0)).addElement(getComponent(EducationSection.class));
        ((SpanItem) orCreateContainer3.getElement(0)).addElement(getComponent(WorkExperienceSection.class));
        ((SpanItem) orCreateContainer3.getElement(1)).addElement(getComponent(SkillsSection.class));
        ((SpanItem) orCreateContainer3.getElement(1)).addElement(getComponent(HobbySection.class));
        ((SpanItem) orCreateContainer3.getElement(1)).addElement(getComponent(AwardSection.class));
        ((SpanItem) orCreateContainer3.getElement(1)).addElement(getComponent(CertificatesSection.class));
        sectionContainer.addElement(orCreateContainer3);
        SpanGroup orCreateContainer4 = SectionBuilder.toFeatureList(PaletteOption.COMPACT);
        ReferenceSection referenceSection = (ReferenceSection) getComponent(ReferenceSection.class);
        ((SpanItem) orCreateContainer4.getElement(0)).addElement(referenceSection);
        // References end up in the last of the four groups, so the container holds the groups in
        // the order added: contact group, objective, split section, references.
        sectionContainer.addElement(orCreateContainer4);
        return sectionContainer;
    }

    @Override
    public final TypographyBuilder getConfig() {
        TypographyBuilder typographyBuilder = new TypographyBuilder();
        // Unassigned fields come from the TextStylePresets.body2() preset.
        TextStyleBuilder styleSpecBuilder = TextStylePresets.body2();
        // 0xFF8E8E8E, 12.0f and bold override the body2 preset; build() then produces the
        // appearance stored below.
        styleSpecBuilder.color = Color.parseColor("#8e8e8e");
        styleSpecBuilder.fontSize = 12.0f;
        styleSpecBuilder.bold = true;
        typographyBuilder.body2Appearance = styleSpecBuilder.build();
        return typographyBuilder;
    }

    @Override
    public final int getMode() {
        return R.string.template_title_oslo;
    }

    @Override
    public final TemplateType getRegistry() {
        return TemplateType.OSLO;
    }

    @Override
    public final int getSectionCount() {
        return R.drawable.template_thumb_oslo;
    }

    @Override
    public final int getTitleResId() {
        // R.style.TemplateCommon_Resume_Oslo is this template's own style id.
        return R.style.TemplateCommon_Resume_Oslo;
    }
}
