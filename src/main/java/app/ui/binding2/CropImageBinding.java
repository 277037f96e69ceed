/*
 * Exposes the crop view and the toolbar of the crop screen layout as typed fields, and provides
 * two factories that inflate that layout. Each factory reads the shared mapper and then delegates
 * to ViewDataBinding.inflateInternal. That call picks the concrete binding for the layout, and the
 * constructor of that binding supplies the two views. The result is cast to this type.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.appbar.MaterialToolbar;
import com.isseiaoki.simplecropview.CropImageView;
import com.resume.cv.maker.R;

import androidx.databinding.ViewDataBinding;

/**
 * Data binding cho layout c_fragment_crop_image.xml.
 */
public abstract class CropImageBinding extends ViewDataBinding {

    /**
     * The image-cropping widget from the layout, set once in the constructor and never reassigned.
     */
    @NonNull
    public final CropImageView cropImageView;
    /**
     * The top bar of the screen, likewise fixed at construction.
     */
    @NonNull
    public final MaterialToolbar toolbar;

    /**
     * The final 0 tells the base class that no local fields are observed, so no listeners are
     * added.
     */
    public CropImageBinding(Object _bindingComponent, View _root,
            @NonNull CropImageView cropImageView, @NonNull MaterialToolbar toolbar) {
        super(_bindingComponent, _root, 0);
        this.cropImageView = cropImageView;
        this.toolbar = toolbar;
    }

    /**
     * The view is added to the parent only when attachToRoot is true; otherwise the parent only
     * supplies layout parameters, and with a null parent nothing is attached.
     */
    @NonNull
    public static CropImageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Reads the shared mapper so its holder class is initialized before inflating.
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return (CropImageBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.c_fragment_crop_image, root, attachToRoot, null);
    }

    /**
     * Shorthand for inflating with no parent and no attachment; the caller owns placement of the
     * returned root.
     */
    @NonNull
    public static CropImageBinding inflate(@NonNull LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return (CropImageBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.c_fragment_crop_image, null, false, null);
    }
}
