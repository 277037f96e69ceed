/*
 * Base binding for the single-icon list item. It holds the image view and inflates
 * cr_layout_item_icon through the data binding library, while ItemIconCardBinding is the concrete
 * class that finds the view.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.resume.cv.maker.R;

public abstract class ItemIconBinding extends ViewDataBinding {

    public final AppCompatImageView iconImage;

    public ItemIconBinding(Object _bindingComponent, View _root,
            AppCompatImageView iconImage) {
        // Zero local fields, since nothing in this layout is bound to observable data.
        super(_bindingComponent, _root, 0);
        this.iconImage = iconImage;
    }

    public static ItemIconBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        // Reading the mapper makes sure the binding utilities are initialised first.
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return (ItemIconBinding) ViewDataBinding.inflateInternal(inflater, R.layout.cr_layout_item_icon, root, attachToRoot, null);
    }

    /**
     * Passes a null parent and false, so the item is inflated detached and without parent layout
     * parameters.
     */
    public static ItemIconBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return (ItemIconBinding) ViewDataBinding.inflateInternal(inflater, R.layout.cr_layout_item_icon, null, false, null);
    }
}
