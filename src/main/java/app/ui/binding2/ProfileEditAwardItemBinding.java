/*
 * Typed access to the award edit item layout, exposing its title and date text views; both inflate
 * overloads delegate to ViewDataBinding.inflateInternal with that layout and cast the result to
 * this type.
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

public abstract class ProfileEditAwardItemBinding extends ViewDataBinding {
    public final MaterialTextView awardTitle;
    public final MaterialTextView awardDate;

    public ProfileEditAwardItemBinding(Object _bindingComponent, View _root, MaterialTextView awardTitle, MaterialTextView awardDate) {
        // Zero observed local fields, since this binding has no variables to watch.
        super(_bindingComponent, _root, 0);
        this.awardTitle = awardTitle;
        this.awardDate = awardDate;
    }

    public static ProfileEditAwardItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return (ProfileEditAwardItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.m_layout_profile_edit_item_award, root, attachToRoot, null);
    }

    /**
     * With no parent, the inflated root is not attached and gets no parent-derived layout params.
     */
    public static ProfileEditAwardItemBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return (ProfileEditAwardItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.m_layout_profile_edit_item_award, null, false, null);
    }
}
