/*
 * Shows a grid of resume templates with a slide-in search bar and native ad slots. onViewCreated
 * builds one item per template class and drops the ones that failed. It wraps the resulting
 * adapter in a NativeAdAdapter, which is what the RecyclerView displays, while typed text filters
 * the inner adapter through SearchTextWatcher. The toolbar buttons open the drawer, show the
 * search bar or hide it. searchVisible records whether the bar is shown, so the back button can
 * close it first. The TemplateRepository exists from onAttach to onDestroy.
 */
package app.ui;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.view.inputmethod.InputMethodManager;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;
import com.ixronia.app.helper.admob.ads.natives.manager.NpaGridLayoutManager;
import com.resume.cv.maker.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import base.BaseActivity;
import app.recycler.NativeAdAdapter;
import app.recycler.NativeAdOptions;
import app.recycler.NativeAdStyle;
import app.resume.TemplateRepository;
import app.templates.ClassicTemplate;
import app.templates.Dublin2Template;
import app.templates.DublinTemplate;
import app.templates.ElegantTemplate;
import app.templates.LisbonTemplate;
import app.templates.ModernTemplate;
import app.templates.NewYorkTemplate;
import app.templates.OsloTemplate;
import app.templates.SantiagoTemplate;
import app.templates.SimpleTemplate;
import app.templates.SingaporeTemplate;
import app.templates.StockholmTemplate;
import app.templates.Sydney1Template;
import app.templates.Sydney2Template;
import app.templates.SydneyTemplate;
import app.templates.ui.TemplateCreator;
import app.templates.ui.ThumbnailClickListener;
import app.ui.binding2.EmptyStateBinding;
import app.ui.binding2.TabHomeFragmentBinding;
import emptystate.SearchAnimator;
import holder.ActionTarget;
import app.helper.ContextHolder;
import app.adapter.ProfileAdapter;
import functions.PredicateAdapter;
import util.DimensionUtils;

public class SearchFragment extends ChildFragment {
    public static final int FIRST_ACTION = 0;

    /**
     * Non-null only between onAttach and onDestroy.
     */
    public TemplateRepository searchPresenter;

    /**
     * Kept as a field so the adapter set on templatesList stays reachable.
     */
    public NativeAdAdapter adsAdapter;

    /**
     * Set true by ToolbarClickListener action 1 and cleared by clearSearch; onBackPressed reads
     * it.
     */
    public boolean searchVisible;

    @Override
    public final void onAttach(Context context) {
        super.onAttach (context);

        (searchPresenter = new TemplateRepository()).attach (this);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        searchPresenter.release();
        searchPresenter = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        view.setClickable (true);

        // The order of this array is the order of the grid, minus any template that fails to
        // build.
        List list = Arrays.asList(new Class[]{ClassicTemplate.class, ModernTemplate.class, SimpleTemplate.class,
                DublinTemplate.class, LisbonTemplate.class, ElegantTemplate.class, NewYorkTemplate.class,
                Dublin2Template.class, OsloTemplate.class, SantiagoTemplate.class, SingaporeTemplate.class,
                StockholmTemplate.class, SydneyTemplate.class, Sydney1Template.class, Sydney2Template.class});
        // Each class is turned into an item by TemplateCreator, and PredicateAdapter(15) then
        // drops the nulls (templates that failed to build).
        List templates = (List) new ArrayList<>(list).stream().map(new TemplateCreator(this, 1))
                .filter(new PredicateAdapter(15)).collect(Collectors.toList());
        ProfileAdapter adapter = new ProfileAdapter (templates);
        // Thumbnail clicks go to ThumbnailClickListener action 1, which also gets this adapter.
        adapter.setOnItemChildClickListener (new ThumbnailClickListener (this, adapter, 1));
        EmptyStateBinding placeholderLayout = ((TabHomeFragmentBinding) binding).placeholderLayout;
        MaterialTextView placeholder = placeholderLayout.emptyDataText;
        MaterialTextView emptyMessage = placeholderLayout.emptySearchText;
        // The SearchAnimator is not stored; it gets both the empty-data and the empty-search text.
        new SearchAnimator (adapter, placeholder, emptyMessage);

        // The ad style is read from ActionTarget(19).value and filled in place: background and
        // accent colours from hex strings, and a 2dp stroke converted to pixels.
        ActionTarget styleHolder = new ActionTarget (19);
        int backgroundColor = Color.parseColor ("#fafafa");
        ((NativeAdStyle) styleHolder.value).backgroundColor = backgroundColor;
        int accentColor = Color.parseColor ("#4285f4");
        ((NativeAdStyle) styleHolder.value).accentColor = accentColor;
        int strokeWidth = DimensionUtils.dpToPx (2.0F);
        ((NativeAdStyle) styleHolder.value).strokeWidth = strokeWidth;
        NativeAdStyle style = (NativeAdStyle) styleHolder.value;

        NativeAdOptions options = new NativeAdOptions (adapter);
        options.layoutResource = R.layout.gnt_template_view_small_a4;
        options.nativeAdsStyle = style;
        options.containerLayoutResource = R.layout.m_layout_item_native_ads_container_a4;
        options.adsContainerId = R.id.gnt_container;
        options.spanCount = 3;
        options.nativeAdCapacity = 0;
        // adsAdapter, not adapter, is set on templatesList below, with a grid of spanCount 3; the
        // text watcher still filters the inner adapter.
        adsAdapter = new NativeAdAdapter (options);

        ((TabHomeFragmentBinding) binding).templatesList.setAdapter (adsAdapter);
        RecyclerView templatesList = ((TabHomeFragmentBinding) binding).templatesList;
        requireContext();
        templatesList.setLayoutManager (new NpaGridLayoutManager(requireContext()));

        ((TabHomeFragmentBinding) binding).menuButton.setOnClickListener (new ToolbarClickListener (this, 0));
        ((TabHomeFragmentBinding) binding).searchButton.setOnClickListener (new ToolbarClickListener (this, 1));
        ((TabHomeFragmentBinding) binding).closeSearchButton.setOnClickListener (new ToolbarClickListener (this, 2));
        ((TabHomeFragmentBinding) binding).searchEditText.addTextChangedListener (new SearchTextWatcher (adapter));
    }

    @Override
    public final Class getBindingClass() {
        return TabHomeFragmentBinding.class;
    }

    @Override
    public final boolean onBackPressed() {
        // Back first closes an open search and consumes the event; otherwise false leaves it to
        // the caller.
        if (searchVisible) {
            clearSearch();
            return true;
        } else {
            return false;
        }
    }

    /**
     * Clears the flag first, then empties the text, which also resets the adapter filter through
     * SearchTextWatcher. It hides the keyboard and then slides the bar up by its own height while
     * fading it out over 280ms. For example, a bar 56 pixels tall ends at translationY -56 with
     * alpha 0.
     */
    public final void clearSearch() {
        searchVisible = false;
        ((TabHomeFragmentBinding) binding).searchEditText.setText("");
        ((TabHomeFragmentBinding) binding).searchEditText.requestFocus();
        ContextHolder holder = getContextHolder();
        View searchEditText = ((TabHomeFragmentBinding) binding).searchEditText;
        // The keyboard service comes from the holder's activity cast to BaseActivity; the null
        // check skips hiding when no service is returned.
        BaseActivity activity = (BaseActivity) holder.activity;
        InputMethodManager kbdService = (InputMethodManager)
                activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (kbdService != null) {
            kbdService.hideSoftInputFromWindow(searchEditText.getWindowToken(), 0);
        }
        ((TabHomeFragmentBinding) binding).searchContainer.animate()
                .setDuration(280L)
                .setInterpolator(new DecelerateInterpolator(1.5F))
                .translationY(-((TabHomeFragmentBinding) binding).searchContainer.getHeight())
                .alpha(0.0F)
                .start();
    }
}
