/*
 * Abstract base for a template list item binding, keeping the thumbnail image and title text as
 * final fields set in the constructor. Its inflate helpers load R.layout.m_layout_item_template
 * through ViewDataBinding.inflateInternal and cast the result. The cast relies on the mapper
 * returning a subclass of this type for that layout.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.resume.cv.maker.R;

public abstract class TemplateItemBaseBinding extends ViewDataBinding {
    /**
     * Assigned 0 in the static block below.
     */
    public static final int DEFAULT_VALUE;
    public final ShapeableImageView thumbnailImage;
    public final MaterialTextView titleText;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * The image comes before the text in the arguments, and the zero count means nothing is
     * observed.
     */
    public TemplateItemBaseBinding(Object obj, View view, ShapeableImageView imageView, MaterialTextView materialTextView) {
        super(obj, view, 0);
        this.thumbnailImage = imageView;
        this.titleText = materialTextView;
    }

    public static TemplateItemBaseBinding inflate(LayoutInflater inflater, ViewGroup viewGroup, boolean z) {
        DataBinderMapperImpl dataBinderMapperImpl = DataBindingUtil.sMapper;
        return (TemplateItemBaseBinding) ViewDataBinding.inflateInternal(inflater, R.layout.m_layout_item_template, viewGroup, z, null);
    }

    public static TemplateItemBaseBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl dataBinderMapperImpl = DataBindingUtil.sMapper;
        return (TemplateItemBaseBinding) ViewDataBinding.inflateInternal(inflater, R.layout.m_layout_item_template, null, false, null);
    }
}
