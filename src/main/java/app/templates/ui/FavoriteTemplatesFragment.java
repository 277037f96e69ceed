/*
 * Screen that shows the user's favorite templates in a two-column grid. Favorite template classes
 * are read from TemplateRepository, each is instantiated with the fragment's context, and the
 * results are filtered and handed to a ProfileAdapter. A long press on an item opens a preview
 * behind an interstitial ad. A TemplateRepository instance is created in onAttach and released in
 * onDestroy, and back presses are consumed while an interstitial is ready.
 */
package app.templates.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.google.android.material.datepicker.ScreenClickListener;
import com.ixronia.cvmaker.App;

import app.adapter.ProfileAdapter;
import manager.AdsManager;
import app.callback.ProgressBinding;
import functions.PredicateAdapter;
import app.resume.TemplateRepository;
import emptystate.SearchAnimator;
import app.ui.base.BindingFragment;
import app.ui.binding2.EmptyStateBinding;
import app.ui.binding2.FavoriteTemplateBinding;

import java.util.List;
import java.util.stream.Collectors;

public class FavoriteTemplatesFragment extends BindingFragment<FavoriteTemplateBinding> {

    public static final int DEFAULT_KEY = 0;

    public TemplateRepository favoriteStore;

    @Override
    public final void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // A new repository per attach, released in onDestroy, so it lives only while the fragment is
        // attached.
        favoriteStore = new TemplateRepository();
        favoriteStore.attach(this);
    }

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        App.logEvent("fragment_favorite_template");
    }

    @Override
    public final Class<FavoriteTemplateBinding> getBindingClass() {
        return FavoriteTemplateBinding.class;
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        favoriteStore.release();
        favoriteStore = null;
    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        view.setClickable(true);
        binding.toolbar.setNavigationOnClickListener(new ScreenClickListener(this, 8));

        // Before the filter step runs, TemplateCreator turns every class whose constructor fails
        // into a null entry.
        List favoriteList = (List) TemplateRepository
                .getFavoriteClasses()
                .stream()
                .map(new TemplateCreator(this, 0))
                .filter(new PredicateAdapter(13))
                .collect(Collectors.toList());

        var adapter = new ProfileAdapter(favoriteList);
        // Kind 0 ties the long-press handler to this fragment and adapter, so positions resolve
        // directly against favoriteList.
        adapter.setItemLongClickListener(new ThumbnailClickListener(this, adapter, 0));

        EmptyStateBinding emptyVb = binding.includedToolbar;
        // The instance is not kept. It receives the adapter and both empty-state texts.
        new SearchAnimator(
                adapter, emptyVb.emptyDataText, emptyVb.emptySearchText);

        binding.rcvResume.setAdapter(adapter);
        requireContext();
        binding.rcvResume.setLayoutManager(
                new GridLayoutManager(requireContext(), 2));
    }

    @Override
    public final boolean onBackPressed() {
        // Returning true tells the caller the back press is handled and hands control to the ad's
        // callback. With no ad ready, false lets normal back handling proceed.
        if (AdsManager.getInstance().isReady()) {
            AdsManager.getInstance()
                    .showInterstitial("ca-app-pub-0000000000000000/0000000000", requireActivity(),
                            new ProgressBinding(this, 0x1));

            return true;
        }

        return false;
    }
}
