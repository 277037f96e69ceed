/*
 * Abstract base for a resume list item binding, keeping the settings button, thumbnail and name
 * text as final fields assigned once in the constructor. The inflate helpers load
 * R.layout.m_layout_item_resume via inflateInternal and cast the result to this type. The
 * three-argument form with attach false gives the root the parent's layout parameters without
 * adding it to the parent.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.resume.cv.maker.R;

public abstract class ResumeItemBaseBinding extends ViewDataBinding {
    /**
     * Set to 0 in the static block below.
     */
    public static final int DEFAULT_VALUE;
    public final MaterialButton settingsButton;
    public final ShapeableImageView thumbnailImage;
    public final MaterialTextView nameText;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * The argument order is settings button, image, text, and a subclass must pass its views in
     * that order.
     */
    public ResumeItemBaseBinding(Object obj, View view, MaterialButton settingsButton, ShapeableImageView imageView, MaterialTextView materialTextView) {
        super(obj, view, 0);
        this.settingsButton = settingsButton;
        this.thumbnailImage = imageView;
        this.nameText = materialTextView;
    }

    public static ResumeItemBaseBinding inflate(LayoutInflater inflater, ViewGroup viewGroup, boolean z) {
        DataBinderMapperImpl dataBinderMapperImpl = DataBindingUtil.sMapper;
        return (ResumeItemBaseBinding) ViewDataBinding.inflateInternal(inflater, R.layout.m_layout_item_resume, viewGroup, z, null);
    }

    public static ResumeItemBaseBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl dataBinderMapperImpl = DataBindingUtil.sMapper;
        return (ResumeItemBaseBinding) ViewDataBinding.inflateInternal(inflater, R.layout.m_layout_item_resume, null, false, null);
    }
}
