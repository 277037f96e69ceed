/*
 * Typed access to the home tab layout: the menu, search and close-search buttons, the search input
 * and its container, the templates list, and a nested binding for the placeholder. Both inflate
 * overloads delegate to ViewDataBinding.inflateInternal with that layout and cast the result.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.resume.cv.maker.R;

public abstract class TabHomeFragmentBinding extends ViewDataBinding {
    public final AppCompatImageButton closeSearchButton;
    public final AppCompatImageButton menuButton;
    public final AppCompatImageButton searchButton;
    public final TextInputEditText searchEditText;

    public final LinearLayoutCompat searchContainer;

    /**
     * A binding for an included layout rather than a view; the implementation passes null here
     * when the included view is absent, so callers must check it.
     */
    public final EmptyStateBinding placeholderLayout;
    public final RecyclerView templatesList;

    public TabHomeFragmentBinding(Object _bindingComponent, View _root, AppCompatImageButton closeSearchButton, AppCompatImageButton menuButton, AppCompatImageButton searchButton, TextInputEditText searchEditText, LinearLayoutCompat searchContainer, EmptyStateBinding placeholderLayout, RecyclerView templatesList) {
        // Zero observed local fields; none of these views is driven by bound variables here.
        super(_bindingComponent, _root, 0);
        this.closeSearchButton = closeSearchButton;
        this.menuButton = menuButton;
        this.searchButton = searchButton;
        this.searchEditText = searchEditText;
        this.searchContainer = searchContainer;
        this.placeholderLayout = placeholderLayout;
        this.templatesList = templatesList;
    }

    /**
     * attachToRoot chooses whether root receives the inflated tree or only lends layout
     * parameters.
     */
    public static TabHomeFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return (TabHomeFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.m_fragment_tab_home, root, attachToRoot, null);
    }

    public static TabHomeFragmentBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return (TabHomeFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.m_fragment_tab_home, null, false, null);
    }
}
