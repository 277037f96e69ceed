/*
 * Gives typed access to the four text views of the education list item, namely date, description,
 * majors and school name, and offers two factories for inflating that item layout. Each factory
 * reads the shared mapper before calling ViewDataBinding.inflateInternal. The concrete binding is
 * chosen for the layout, and its constructor assigns these fields.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.textview.MaterialTextView;
import com.resume.cv.maker.R;

import androidx.databinding.ViewDataBinding;

/**
 * Data binding cho layout m_layout_profile_edit_item_education.xml.
 */
public abstract class EducationItemBinding extends ViewDataBinding {

    /**
     * Four final, non-null text views, each assigned exactly once by the constructor from the
     * mapped view slots.
     */
    @NonNull
    public final MaterialTextView tvDate, tvDescription, tvMajors, tvSchoolName;

    /**
     * Parameters are in alphabetical order, not the order of the views in the layout, so a caller
     * passing slots must match each view to its name.
     */
    public EducationItemBinding(Object _bindingComponent, View _root,
            @NonNull MaterialTextView tvDate, @NonNull MaterialTextView tvDescription,
            @NonNull MaterialTextView tvMajors, @NonNull MaterialTextView tvSchoolName) {
        super(_bindingComponent, _root, 0);
        this.tvDate = tvDate;
        this.tvDescription = tvDescription;
        this.tvMajors = tvMajors;
        this.tvSchoolName = tvSchoolName;
    }

    /**
     * attachToRoot controls whether the view is added to the parent; with a null parent the
     * returned root is unattached either way.
     */
    @NonNull
    public static EducationItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Reads the shared mapper so its holder class is initialized before inflating.
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return (EducationItemBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.m_layout_profile_edit_item_education, root, attachToRoot, null);
    }

    /**
     * Inflates without a parent, so the layout's own root layout parameters are not resolved
     * against any container until the caller adds the view.
     */
    @NonNull
    public static EducationItemBinding inflate(@NonNull LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return (EducationItemBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.m_layout_profile_edit_item_education, null, false, null);
    }
}
