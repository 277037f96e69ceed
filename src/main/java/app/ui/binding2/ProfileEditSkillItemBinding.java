/*
 * Typed holder for a skill item layout with a name, a description and a linear progress indicator.
 * The inflate methods create the tree through the data binding runtime, which returns the concrete
 * subclass. The constructor stores the three views for callers to fill.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.textview.MaterialTextView;
import com.resume.cv.maker.R;

public abstract class ProfileEditSkillItemBinding extends ViewDataBinding {

    public final LinearProgressIndicator progressBar;

    public final MaterialTextView tvDescription;

    public final MaterialTextView tvSkillName;

    /**
     * Parameters come in the order progress, description, name. A subclass must keep that order,
     * because both text views share one type and a swap would still compile.
     */
    public ProfileEditSkillItemBinding(Object _bindingComponent, View _root,
            LinearProgressIndicator progressBar,
            MaterialTextView tvDescription,
            MaterialTextView tvSkillName) {
        super(_bindingComponent, _root, 0);
        this.progressBar = progressBar;
        this.tvDescription = tvDescription;
        this.tvSkillName = tvSkillName;
    }

    public static ProfileEditSkillItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Reading the mapper makes sure data binding is initialized first.
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return (ProfileEditSkillItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.m_layout_profile_edit_item_skill, root, attachToRoot, null);
    }

    public static ProfileEditSkillItemBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Returns a detached tree; the caller attaches the root.
        return (ProfileEditSkillItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.m_layout_profile_edit_item_skill, null, false, null);
    }
}
