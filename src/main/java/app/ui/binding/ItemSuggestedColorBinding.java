/*
 * Base binding for a suggested-colour swatch item. It holds the card and a separate mask view, and
 * it inflates cr_layout_item_suggested_color through the data binding library;
 * ItemSuggestedColorMaskBinding fills the fields.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.resume.cv.maker.R;

public abstract class ItemSuggestedColorBinding extends ViewDataBinding {

    /**
     * The card is also the layout root, so the subclass fills it from slot 0.
     */
    public final MaterialCardView cardView;

    /**
     * Typed as a plain View, so any view class can serve as the mask.
     */
    public final View transparentMask;

    public ItemSuggestedColorBinding(Object _bindingComponent, View _root,
            MaterialCardView cardView, View transparentMask) {
        // Zero local fields: the swatch tracks no observable data.
        super(_bindingComponent, _root, 0);
        this.cardView = cardView;
        this.transparentMask = transparentMask;
    }

    public static ItemSuggestedColorBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        // Reading the mapper makes sure the binding utilities are initialised first.
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return (ItemSuggestedColorBinding) ViewDataBinding.inflateInternal(inflater, R.layout.cr_layout_item_suggested_color, root, attachToRoot, null);
    }

    public static ItemSuggestedColorBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return (ItemSuggestedColorBinding) ViewDataBinding.inflateInternal(inflater, R.layout.cr_layout_item_suggested_color, null, false, null);
    }
}
