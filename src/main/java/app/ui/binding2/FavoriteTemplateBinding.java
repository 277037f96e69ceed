/*
 * Typed holder for the favorite templates screen, exposing a toolbar, a RecyclerView and an
 * included EmptyStateBinding. The inflate methods create the tree through the data binding
 * runtime, and the constructor stores these three references.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.resume.cv.maker.R;

public abstract class FavoriteTemplateBinding extends ViewDataBinding {

    /**
     * Holds the nested binding of an included layout, so its views are reached through this object
     * rather than found by id in the parent.
     */
    public final EmptyStateBinding includedToolbar;

    public final RecyclerView rcvResume;

    public final MaterialToolbar toolbar;

    public FavoriteTemplateBinding(Object _bindingComponent, View _root,
            EmptyStateBinding includedToolbar,
            RecyclerView rcvResume,
            MaterialToolbar toolbar) {
        super(_bindingComponent, _root, 0);
        this.includedToolbar = includedToolbar;
        this.rcvResume = rcvResume;
        this.toolbar = toolbar;
    }

    public static FavoriteTemplateBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Reading the mapper makes sure data binding is initialized first.
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return (FavoriteTemplateBinding) ViewDataBinding.inflateInternal(inflater, R.layout.m_fragment_favorite_template, root, attachToRoot, null);
    }

    public static FavoriteTemplateBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Returns a detached tree; the caller must add the root to a container itself.
        return (FavoriteTemplateBinding) ViewDataBinding.inflateInternal(inflater, R.layout.m_fragment_favorite_template, null, false, null);
    }
}
