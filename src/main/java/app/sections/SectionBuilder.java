/*
 * Base for building one resume section as a ResumeDocument. Subclasses supply the title, template
 * registry, header content and typography. buildSection combines these with a box style from the
 * registry and a layout style into one document, after filling in any text appearance the subclass
 * left unset. The template created from the registry in the constructor also serves getComponent.
 */
package app.sections;

import android.content.Context;

import com.google.android.gms.internal.measurement.LayoutHolder;
import com.google.android.gms.internal.play_billing.TextStylePresets;
import com.ixronia.template.common.resume.section.AbstractSectionItem;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.resume.style.BaseResumeTemplate;
import app.resume.style.ResumeTemplate;
import app.resume.style.TemplateType;

import app.section2.SectionContainer;
import app.section2.SpanGroup;
import app.section2.SpanItem;

import garvaro.DocumentStyle;
import garvaro.StyleSpec;
import garvaro.Typography;
import garvaro.TypographyBuilder;

import loader.ImageLoader;
import palette.PaletteOption;
import util.DimensionUtils;

import app.richtext.ResumeDocument;
import app.richtext.TextAppearance;
import app.richtext.TextStyleBuilder;
import app.richtext.TextStyle;

public abstract class SectionBuilder {

    public final Context context;
    public final ResumeTemplate factory;

    public SectionBuilder(Context context) {
        this.context = context;
        // getRegistry is called from the constructor, before subclass fields are set. It must not
        // depend on them.
        this.factory = getRegistry().create(context);
    }

    public abstract int getTitleResId();

    public abstract TemplateType getRegistry();

    public abstract SectionContainer createHeader();

    public abstract TypographyBuilder getConfig();

    public abstract int getSectionCount();

    public abstract int getMode();


    public LayoutHolder createLayout() {
        LayoutHolder layout = new LayoutHolder(18);
        ((DocumentStyle) layout.style).setRowSpanCount(12);
        return layout;
    }

    public final AbstractSectionItem getComponent(Class target) {
        // Sections of the requested class are created by the template built in the constructor.
        return ((BaseResumeTemplate) factory).createSection(target);
    }

    public static SpanGroup toFeatureList(PaletteOption option) {
        // Makes one SpanItem per size, in order. For example, sizes {6, 6} give a group of two
        // items with span 6 each.
        SpanGroup grid = new SpanGroup();
        for (int span : option.getSizes()) {
            SpanItem layout = new SpanItem();
            layout.setSpanSize(span);
            grid.addElement(layout);
        }
        return grid;
    }

    public final ResumeDocument buildSection() {

        int nameResId = getTitleResId();

        // The section title is resolved to a string here, to name the document.
        String documentName = DimensionUtils.getString(context, nameResId);

        SectionContainer data = createHeader();

        StyleSpec boxStyle = ImageLoader.create(getRegistry());

        StyleSpec layoutStyle = (DocumentStyle) createLayout().style;

        // Defaults are written into the object getConfig returns. If a subclass returns the same
        // instance each time, the filled values persist on it.
        TypographyBuilder config = getConfig();

        // Fill in the text appearances the subclass left unset
        if (config.titleAppearance == null) {
            TextStyleBuilder builder = TextStylePresets.title();
            config.titleAppearance = new TextAppearance(builder);
        }
        if (config.headlineAppearance == null) {
            TextStyleBuilder builder = TextStylePresets.headline();
            config.headlineAppearance = new TextAppearance(builder);
        }
        if (config.subtitleAppearance == null) {
            // The default subtitle is bold at 14, and the default body1 below is regular at 14.
            TextStyleBuilder builder = new TextStyleBuilder();
            builder.type = TextStyle.SUBTITLE;
            builder.bold = true;
            builder.fontSize = 14.0F;
            config.subtitleAppearance = new TextAppearance(builder);
        }
        if (config.body1Appearance == null) {
            TextStyleBuilder builder = new TextStyleBuilder();
            builder.type = TextStyle.BODY1;
            builder.fontSize = 14.0F;
            config.body1Appearance = new TextAppearance(builder);
        }
        if (config.body2Appearance == null) {
            TextStyleBuilder builder = TextStylePresets.body2();
            config.body2Appearance = new TextAppearance(builder);
        }

        StyleSpec fontStyle = new Typography(config, null);

        // Styles are passed in a fixed order: box, layout, then font.
        List<StyleSpec> styles = new ArrayList<>(Arrays.asList(boxStyle, layoutStyle, fontStyle));

        return new ResumeDocument(documentName, data, styles);
    }
}
