/*
 * Exposes the four text views of one work-experience row (company, date, description and job
 * title) and inflates the row layout through the data binding library. The constructor only stores
 * the views it is given; a concrete subclass finds them in the inflated tree and passes them in
 * this order.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.resume.cv.maker.R;

public abstract class ExperienceItemBinding extends ViewDataBinding {

    public final MaterialTextView tvCompanyName;

    public final MaterialTextView tvDate;

    public final MaterialTextView tvDescription;

    public final MaterialTextView tvJobTitle;

    public ExperienceItemBinding(Object bindingComponent, View root, MaterialTextView tvCompanyName, MaterialTextView tvDate, MaterialTextView tvDescription, MaterialTextView tvJobTitle) {
        super(bindingComponent, root, 0);
        this.tvCompanyName = tvCompanyName;
        this.tvDate = tvDate;
        this.tvDescription = tvDescription;
        this.tvJobTitle = tvJobTitle;
    }

    /**
     * Passing the parent lets the inflater apply the row root's XML layout parameters. With
     * isAttached false, the row is inflated against the parent but left for the caller to add.
     */
    public static ExperienceItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean isAttached) {
        // loads the default mapper; the value itself is not used
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return (ExperienceItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.m_layout_profile_edit_item_experience, root, isAttached, null);
    }

    /**
     * Inflates with no parent, so the root's layout parameters from the XML are not applied.
     */
    public static ExperienceItemBinding inflate(LayoutInflater inflater) {
        // loads the default mapper; the value itself is not used
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return (ExperienceItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.m_layout_profile_edit_item_experience, null, false, null);
    }

}
