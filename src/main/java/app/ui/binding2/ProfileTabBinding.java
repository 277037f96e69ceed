/*
 * Gives typed access to the profile tab's add button, list and empty-state placeholder, and
 * inflates the tab layout through the data binding library. The placeholder is itself a binding
 * for an included layout rather than a view, so its own views are reached through it.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.resume.cv.maker.R;

public abstract class ProfileTabBinding extends ViewDataBinding {

    public final MaterialButton btnAddProfile;
    
    /**
     * Can be null: ProfileTabBindingImpl passes null when the placeholder view is not found in the
     * inflated tree.
     */
    public final EmptyStateBinding placeholder;

    public final RecyclerView rcvProfile;

    public ProfileTabBinding(Object bindingComponent, View root, MaterialButton btnAddProfile, EmptyStateBinding placeholder, RecyclerView rcvProfile) {
        super(bindingComponent, root, 0);
        this.btnAddProfile = btnAddProfile;
        this.placeholder = placeholder;
        this.rcvProfile = rcvProfile;
    }

    /**
     * The result is cast to ProfileTabBinding, so a layout bound to another class throws
     * ClassCastException here.
     */
    public static ProfileTabBinding inflate(LayoutInflater inflater, ViewGroup root, boolean isAttached) {
        // loads the default mapper; the value itself is not used
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return (ProfileTabBinding) ViewDataBinding.inflateInternal(inflater, R.layout.m_fragment_tab_profile, root, isAttached, null);
    }

    public static ProfileTabBinding inflate(LayoutInflater inflater) {
        // loads the default mapper; the value itself is not used
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return (ProfileTabBinding) ViewDataBinding.inflateInternal(inflater, R.layout.m_fragment_tab_profile, null, false, null);
    }

}
