/*
 * Click handler for the template preview screen that switches on a kind fixed at construction. It
 * works on the fragment's resumeTemplate, favoriteStore and binding, so it must only fire after
 * the fragment has set those in onAttach and onViewCreated.
 */
package app.templates.ui;

import android.view.View;

import com.ixronia.cvmaker.App;

import app.dialogs.TemplateChoiceDialog;
import app.resume.TemplateRepository;

import java.util.ArrayList;
import java.util.List;

// kind 0: navigate back, 1: toggle favorite, otherwise: use the template
public final class PreviewClickListener implements View.OnClickListener {
    public final int kind;
    public final TemplatePreviewFragment fragment;

    public PreviewClickListener(TemplatePreviewFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        TemplatePreviewFragment fragment = this.fragment;
        switch (kind) {
            case 0:
                int i = TemplatePreviewFragment.DEFAULT_FLAG;
                fragment.navigateUp();
                return;
            case 1:
                int i2 = TemplatePreviewFragment.DEFAULT_FLAG;
                fragment.getClass();

                App.logEvent("tpl_preview_favorite");
                TemplateRepository favoriteStore = fragment.favoriteStore;
                Class builderClass = fragment.resumeTemplate.getClass();
                favoriteStore.getClass();

                List favoriteList = TemplateRepository.getFavoriteClasses();

                // Toggle by template class. For example, with favorites [X] and a template of
                // class X, X is removed and [] is saved; with [] it is added and [X] is saved.
                if (favoriteList.contains(builderClass)) {
                    ArrayList favoriteList2 = TemplateRepository.getFavoriteClasses();
                    favoriteList2.remove(builderClass);
                    TemplateRepository.saveFavorites(favoriteList2);
                } else {
                    ArrayList favoriteList3 = TemplateRepository.getFavoriteClasses();
                    favoriteList3.add(builderClass);
                    TemplateRepository.saveFavorites(favoriteList3);
                }

                View btnFavorite = fragment.binding.favoriteButton;
                fragment.favoriteStore.getClass();

                // The button state is read back from storage after saving, not flipped locally, so
                // it matches what was persisted.
                btnFavorite.setSelected(
                        TemplateRepository.getFavoriteClasses()
                                .contains(fragment.resumeTemplate.getClass()));

                return;
            default:
                int i3 = TemplatePreviewFragment.DEFAULT_FLAG;
                fragment.getClass();

                App.logEvent("tpl_preview_use_template");
                TemplateChoiceDialog dialog = new TemplateChoiceDialog(fragment.requireContext(), fragment.resumeTemplate);
                // The fragment-bound TemplateUsageCallback is installed as onPicked, which ties
                // the dialog's result to this preview.
                dialog.onPicked = new TemplateUsageCallback(fragment);
                dialog.showDialog();

        }
    }
}
