/*
 * Base binding for the section list item. It exposes the item's icon image and title text and
 * inflates cr_layout_item_section through the data binding library, while ItemSectionCardBinding
 * supplies the views it finds.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.resume.cv.maker.R;

public abstract class ItemSectionBinding extends ViewDataBinding {

    public final AppCompatImageView iconImage;

    public final AppCompatTextView titleText;

    public ItemSectionBinding(Object _bindingComponent, View _root,
            AppCompatImageView iconImage, AppCompatTextView titleText) {
        // Zero local fields: the section item binds no observable data.
        super(_bindingComponent, _root, 0);
        this.iconImage = iconImage;
        this.titleText = titleText;
    }

    public static ItemSectionBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        // Reading the mapper makes sure the binding utilities are initialised first.
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return (ItemSectionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.cr_layout_item_section, root, attachToRoot, null);
    }

    /**
     * No parent is given, so the returned root is not attached to any container.
     */
    public static ItemSectionBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return (ItemSectionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.cr_layout_item_section, null, false, null);
    }
}
