package app.catalog;

import app.sections.SectionBuilder;

/**
 * One template of the catalogue lists: the template instance a thumbnail shows and a preview opens.
 */
public final class TemplateEntry {
    public final SectionBuilder builder;

    public TemplateEntry(SectionBuilder builder) {
        this.builder = builder;
    }
}
