package app.templates.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.google.android.material.datepicker.o_2;
import com.ixronia.cvmaker.App;

import app.adapters.ProfileAdapter;
import manager.AdsManager;
import app.callback.ProgressBinding;
import app.filters.PredicateAdapter;
import app.resume.TemplateRepository;
import app.search.SearchAnimator;
import app.ui.base.BindingFragment;
import app.ui.binding2.EmptyStateBinding;
import app.ui.binding2.FavoriteTemplateBinding;

import java.util.List;
import java.util.stream.Collectors;

/**
 * Grid of favourited templates, built from saved favourite classes each time the view is created.
 */
public class FavoriteTemplatesFragment extends BindingFragment<FavoriteTemplateBinding> {

    public static final int DEFAULT_KEY = 0;

    public TemplateRepository favoriteStore;

    @Override
    public final void C(@NonNull Context context) {
        super.C(context);
        // A new repository per attach, released in J, so it lives only while the fragment is
        // attached.
        favoriteStore = new TemplateRepository();
        favoriteStore.attach(this);
    }

    @Override
    public final void D(@Nullable Bundle savedInstanceState) {
        super.D(savedInstanceState);
        App.logEvent("fragment_favorite_template");
    }

    @Override
    public final Class<FavoriteTemplateBinding> getBindingClass() {
        return FavoriteTemplateBinding.class;
    }

    @Override
    public final void J() {
        super.J();
        // Nulled after release; later callers must not use the store once this has run.
        favoriteStore.release();
        favoriteStore = null;
    }

    @Override
    public final void R(@NonNull View view, @Nullable Bundle savedInstanceState) {
        view.setClickable(true);
        binding.toolbar.setNavigationOnClickListener(new o_2(this, 8));

        // Classes that fail to construct map to null and are dropped by the filter, so the list
        // holds only usable templates.
        List favoriteList = (List) TemplateRepository
                .getFavoriteClasses()
                .stream()
                .map(new TemplateCreator(this, 0))
                .filter(new PredicateAdapter(13))
                .collect(Collectors.toList());

        var adapter = new ProfileAdapter(favoriteList);
        adapter.setItemLongClickListener(new ThumbnailClickListener(this, adapter, 0));

        EmptyStateBinding emptyVb = binding.includedToolbar;
        // Hooks the empty-state texts to the adapter so they reflect whether the list has items.
        new SearchAnimator(
                adapter, emptyVb.emptyDataText, emptyVb.emptySearchText);

        binding.rcvResume.setAdapter(adapter);
        Y();
        binding.rcvResume.setLayoutManager(
                new GridLayoutManager(2));
    }

    @Override
    public final boolean onBackPressed() {
        // Back is consumed only when an ad is ready; otherwise returning false lets normal back
        // handling run.
        if (AdsManager.getInstance().isReady()) {
            AdsManager.getInstance()
                    .showInterstitial("ca-app-pub-0000000000000000/0000000000", W(),
                            new ProgressBinding(this, 0x1));

            return true;
        }

        return false;
    }
}
