/*
 * Stream mapping function that turns a template Class into a TemplateEntry by calling the class's
 * public constructor that takes a Context. Kind 0 takes the context from a
 * FavoriteTemplatesFragment owner, and any other kind takes it from a SearchFragment owner.
 */
package app.templates.ui;

import android.content.Context;

import app.catalog.TemplateEntry;
import app.sections.SectionBuilder;
import app.ui.SearchFragment;
import app.ui.base.BindingFragment;

import java.util.function.Function;

// Instantiates a template class; yields null when construction fails
public final class TemplateCreator implements Function {
    public final int kind;
    public final BindingFragment owner;

    /**
     * The owner must match the kind, or the cast in apply throws ClassCastException.
     */
    public TemplateCreator(BindingFragment owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object apply(Object item) {
        TemplateEntry template = null;
        switch (kind) {
            case 0:
                FavoriteTemplatesFragment favoriteTemplatesFragment = (FavoriteTemplatesFragment) owner;
                Class<? extends SectionBuilder> templateClass = (Class<? extends SectionBuilder>) item;
                int i = FavoriteTemplatesFragment.DEFAULT_KEY;
                favoriteTemplatesFragment.getClass();

                // Any Throwable is swallowed and null is returned. This covers a missing Context
                // constructor, a failing constructor and requireContext on a detached fragment.
                try {
                    template = new TemplateEntry(templateClass
                            .getConstructor(Context.class)
                            .newInstance(favoriteTemplatesFragment.requireContext()));
                } catch (Throwable ignored) {}

                return template;
            default:
                // Every kind other than 0 takes this path.
                SearchFragment searchFragment = (SearchFragment) owner;
                Class<? extends SectionBuilder> templateClass2 =
                        (Class<? extends SectionBuilder>) item;
                int i2 = SearchFragment.FIRST_ACTION;
                searchFragment.getClass();

                try {
                    template = new TemplateEntry(templateClass2
                            .getConstructor(Context.class)
                            .newInstance(searchFragment.requireContext()));
                } catch (Throwable ignored) {}

                return template;
        }
    }
}
