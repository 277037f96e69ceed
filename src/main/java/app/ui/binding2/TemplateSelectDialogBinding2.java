/*
 * Typed holder for the template choice dialog, exposing an icon and two cards named for creating
 * from scratch and using available data. The inflate methods create the tree through the data
 * binding runtime. The constructor stores the three views for the caller.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.resume.cv.maker.R;

public abstract class TemplateSelectDialogBinding2 extends ViewDataBinding {

    public final AppCompatImageView ivIcon;

    public final MaterialCardView cardCreateFromScratch;

    public final MaterialCardView cardUseAvailable;

    /**
     * The order is icon, create-from-scratch card, use-available card. The two cards share a type,
     * so swapping them would still compile but wire the wrong card.
     */
    public TemplateSelectDialogBinding2(Object _bindingComponent, View _root,
            AppCompatImageView ivIcon,
            MaterialCardView cardCreateFromScratch,
            MaterialCardView cardUseAvailable) {
        super(_bindingComponent, _root, 0);
        this.ivIcon = ivIcon;
        this.cardCreateFromScratch = cardCreateFromScratch;
        this.cardUseAvailable = cardUseAvailable;
    }

    public static TemplateSelectDialogBinding2 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Reading the mapper makes sure data binding is initialized first.
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return (TemplateSelectDialogBinding2) ViewDataBinding.inflateInternal(inflater, R.layout.m_dialog_template_select_data_type, root, attachToRoot, null);
    }

    public static TemplateSelectDialogBinding2 inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Returns a detached tree; the caller adds the root to a container or dialog itself.
        return (TemplateSelectDialogBinding2) ViewDataBinding.inflateInternal(inflater, R.layout.m_dialog_template_select_data_type, null, false, null);
    }
}
