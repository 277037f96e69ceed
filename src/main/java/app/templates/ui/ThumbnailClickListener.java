/*
 * Long-press handler for template thumbnails in the favorites list (kind 0) and the search list
 * (any other kind). A long press on a thumbnail that has an item behind it logs an event named
 * after the template. It then shows an interstitial whose ActionDispatcher carries the template,
 * with code 18 for favorites and 21 for search.
 */
package app.templates.ui;

import android.view.View;

import com.ixronia.cvmaker.App;
import com.resume.cv.maker.R;

import app.adapter.ItemLongClickListener;
import app.adapter.ProfileAdapter;
import manager.AdsManager;
import app.catalog.TemplateEntry;
import app.dispatch.ActionDispatcher;
import app.ui.SearchFragment;
import app.ui.base.BindingFragment;

public final class ThumbnailClickListener implements ItemLongClickListener {
    public final int kind;
    public final BindingFragment owner;
    public final ProfileAdapter adapter;

    /**
     * owner must be a FavoriteTemplatesFragment for kind 0 and a SearchFragment otherwise, to
     * match the casts below.
     */
    public ThumbnailClickListener(BindingFragment owner, ProfileAdapter adapter, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.adapter = adapter;
    }

    @Override
    public boolean onItemLongClick(View view, int position) {
        boolean result = true;
        switch (kind) {
            case 0:
                FavoriteTemplatesFragment favoriteTemplatesFragment = (FavoriteTemplatesFragment) owner;
                int i = FavoriteTemplatesFragment.DEFAULT_KEY;
                favoriteTemplatesFragment.getClass();
                TemplateEntry template = (TemplateEntry) adapter.getItem(position);

                // Returning false leaves the long press unconsumed when the position has no
                // template or the press came from a view other than the thumbnail image.
                if (template == null || view.getId() != R.id.img_thumbnail) {
                    result = false;
                } else {
                    // Spaces become underscores: a title of "Modern Blue" logs
                    // favorite_open_preview_tpl_Modern_Blue.
                    String templateName = favoriteTemplatesFragment
                            .getString(template.builder.getMode())
                            .replaceAll(" ", "_");

                    App.logEvent("favorite_open_preview_tpl_" + templateName);

                    AdsManager.getInstance()
                            .showInterstitial("ca-app-pub-0000000000000000/0000000000", favoriteTemplatesFragment.requireActivity(),
                                    new ActionDispatcher(favoriteTemplatesFragment, 18, template));
                }

                return result;

            default:
                SearchFragment searchFragment = (SearchFragment) owner;
                // The search list mixes in extra rows, so map back to the item position
                int position2 = searchFragment.adsAdapter.getItemPosition(position);
                TemplateEntry template2 = (TemplateEntry) adapter.getItem(position2);

                // Same guard as the favorites branch, applied after the position has been mapped.
                if (template2 == null || view.getId() != R.id.img_thumbnail) {
                    result = false;
                } else {

                    String templateName2 = searchFragment.
                            getString(template2.builder.getMode())
                            .replaceAll(" ", "_");

                    // Uses the home_ prefix instead of favorite_, with the same underscore
                    // substitution.
                    App.logEvent("home_open_preview_tpl_" + templateName2);

                    AdsManager.getInstance()
                            .showInterstitial("ca-app-pub-0000000000000000/0000000000", searchFragment.requireActivity(),
                                    new ActionDispatcher(searchFragment, 21, template2));
                }

                return result;
        }
    }
}
