package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.resume.cv.maker.R;

/**
 * Base binding that holds an included binding, a list and a toolbar.
 */
public abstract class FavoriteTemplateBinding extends v0.e_2 {

    public final EmptyStateBinding includedToolbar;

    public final RecyclerView rcvResume;

    public final MaterialToolbar toolbar;

    public FavoriteTemplateBinding(Object _bindingComponent, View _root,
            EmptyStateBinding includedToolbar,
            RecyclerView rcvResume,
            MaterialToolbar toolbar) {
        super(_bindingComponent, _root, 0);
        // The included binding can be null if a subclass passes null. Check it before use.
        this.includedToolbar = includedToolbar;
        this.rcvResume = rcvResume;
        this.toolbar = toolbar;
    }

    public static FavoriteTemplateBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Reading the mapper makes sure data binding is initialized first.
        DataBinderMapperImpl mapper = v0.b_2.a;
        return (FavoriteTemplateBinding) v0.e_2.L(inflater, R.layout.m_fragment_favorite_template, root, attachToRoot, null);
    }

    public static FavoriteTemplateBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = v0.b_2.a;
        // Inflates without a parent or attachment, so the caller owns placement of the root.
        return (FavoriteTemplateBinding) v0.e_2.L(inflater, R.layout.m_fragment_favorite_template, null, false, null);
    }
}
