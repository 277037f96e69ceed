/*
 * Abstract base for the template preview screen, keeping the favorite and use-template buttons,
 * the zoomable thumbnail and the toolbar as final fields. The inflate helpers resolve
 * R.layout.m_fragment_preview_template through inflateInternal. The three-argument form lets the
 * caller choose a parent and whether to attach; the one-argument form inflates detached.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.otaliastudios.zoom.ZoomImageView;
import com.resume.cv.maker.R;

public abstract class PreviewTemplateBaseBinding extends ViewDataBinding {
    public final MaterialButton favoriteButton;
    public final MaterialButton useTemplateButton;
    public final ZoomImageView thumbnailImage;
    public final MaterialToolbar toolbar;

    /**
     * Arguments arrive in the order favorite, use-template, image, toolbar and are stored exactly
     * as given, nulls included.
     */
    public PreviewTemplateBaseBinding(Object obj, View view, MaterialButton favoriteButton, MaterialButton useTemplateButton, ZoomImageView zoomImageView, MaterialToolbar materialToolbar) {
        // The zero count tells ViewDataBinding there are no observable fields to track.
        super(obj, view, 0);
        this.favoriteButton = favoriteButton;
        this.useTemplateButton = useTemplateButton;
        this.thumbnailImage = zoomImageView;
        this.toolbar = materialToolbar;
    }

    public static PreviewTemplateBaseBinding inflate(LayoutInflater inflater, ViewGroup viewGroup, boolean z) {
        DataBinderMapperImpl dataBinderMapperImpl = DataBindingUtil.sMapper;
        return (PreviewTemplateBaseBinding) ViewDataBinding.inflateInternal(inflater, R.layout.m_fragment_preview_template, viewGroup, z, null);
    }

    public static PreviewTemplateBaseBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl dataBinderMapperImpl = DataBindingUtil.sMapper;
        return (PreviewTemplateBaseBinding) ViewDataBinding.inflateInternal(inflater, R.layout.m_fragment_preview_template, null, false, null);
    }
}
