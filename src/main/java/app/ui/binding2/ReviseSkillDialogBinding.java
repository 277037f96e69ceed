/*
 * Exposes the skill dialog's name field, description field and level slider as typed fields. Two
 * static factories inflate the dialog layout: they read the shared mapper, then call
 * ViewDataBinding.inflateInternal. That call returns the concrete binding, whose constructor
 * assigns the three views, and the result is cast to this type.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.slider.Slider;
import com.google.android.material.textfield.TextInputEditText;
import com.resume.cv.maker.R;

import androidx.databinding.ViewDataBinding;

/**
 * Data binding cho layout m_dialog_revise_skill.xml.
 */
public abstract class ReviseSkillDialogBinding extends ViewDataBinding {

    /**
     * Two text inputs, one for the description and one for the skill name, both set once at
     * construction.
     */
    @NonNull
    public final TextInputEditText edtDescription, edtSkillName;
    /**
     * The slider for the skill level; its range and steps come from the layout, not from this
     * class.
     */
    @NonNull
    public final Slider levelSlider;

    /**
     * The description field is taken before the name, so callers passing views must keep this
     * order; both are TextInputEditText, and a swap would compile.
     */
    public ReviseSkillDialogBinding(Object _bindingComponent, View _root,
            @NonNull TextInputEditText edtDescription, @NonNull TextInputEditText edtSkillName,
            @NonNull Slider levelSlider) {
        // No local fields are observed.
        super(_bindingComponent, _root, 0);
        this.edtDescription = edtDescription;
        this.edtSkillName = edtSkillName;
        this.levelSlider = levelSlider;
    }

    /**
     * attachToRoot decides whether the view is added to the given parent; with null, the dialog
     * view is returned unattached.
     */
    @NonNull
    public static ReviseSkillDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Reads the shared mapper so its holder class is initialized before inflating.
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return (ReviseSkillDialogBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.m_dialog_revise_skill, root, attachToRoot, null);
    }

    /**
     * Inflates detached, which suits setting the result as a dialog's content view.
     */
    @NonNull
    public static ReviseSkillDialogBinding inflate(@NonNull LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return (ReviseSkillDialogBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.m_dialog_revise_skill, null, false, null);
    }
}
