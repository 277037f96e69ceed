/*
 * Holds typed references for the exported-file screen layout: two buttons, a card, two shapeable
 * images, a toolbar and a title text. The layout is inflated through two static factories. Each
 * factory reads the shared mapper and then calls ViewDataBinding.inflateInternal, which selects
 * the concrete binding for the layout. That binding's constructor supplies all seven views, and
 * the factory casts the result to this type.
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
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.resume.cv.maker.R;

import androidx.databinding.ViewDataBinding;

/**
 * Data binding cho layout c_fragment_file_exproted.xml.
 */
public abstract class ExportedFileBinding extends ViewDataBinding {

    /**
     * Two buttons from the layout, fixed at construction; the fields say nothing about what they
     * trigger, which is wired elsewhere.
     */
    @NonNull
    public final MaterialButton primaryButton, secondaryButton;
    /**
     * The card container from the layout, set once.
     */
    @NonNull
    public final MaterialCardView cardView;
    /**
     * Two ShapeableImageView instances, kept as separate fields so callers can address either
     * image directly.
     */
    @NonNull
    public final ShapeableImageView thumbnailImage, previewImage;
    /**
     * The screen's toolbar, final after construction.
     */
    @NonNull
    public final MaterialToolbar toolbar;
    /**
     * The title text view, final after construction.
     */
    @NonNull
    public final MaterialTextView titleText;

    /**
     * Seven views arrive in a fixed order, and each is stored in the field of the same name.
     * Swapping two arguments of the same type, such as the two buttons or the two images, would
     * compile but bind the wrong view.
     */
    public ExportedFileBinding(Object _bindingComponent, View _root,
            @NonNull MaterialButton primaryButton, @NonNull MaterialButton secondaryButton,
            @NonNull MaterialCardView cardView, @NonNull ShapeableImageView thumbnailImage,
            @NonNull ShapeableImageView previewImage, @NonNull MaterialToolbar toolbar,
            @NonNull MaterialTextView titleText) {
        // 0 observed local fields, so the base class sets up no change listeners for this binding.
        super(_bindingComponent, _root, 0);
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.cardView = cardView;
        this.thumbnailImage = thumbnailImage;
        this.previewImage = previewImage;
        this.toolbar = toolbar;
        this.titleText = titleText;
    }

    /**
     * With attachToRoot true, the view is added to the given parent; otherwise the parent only
     * supplies layout parameters, and a null parent leaves the view detached.
     */
    @NonNull
    public static ExportedFileBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Reads the shared mapper so its holder class is initialized before inflating.
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return (ExportedFileBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.c_fragment_file_exproted, root, attachToRoot, null);
    }

    /**
     * Inflates detached, with no parent for layout parameters; the caller has to attach the
     * returned root.
     */
    @NonNull
    public static ExportedFileBinding inflate(@NonNull LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return (ExportedFileBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.c_fragment_file_exproted, null, false, null);
    }
}
