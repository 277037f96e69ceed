/*
 * Typed holder for the confirm dialog layout with a title, a message and positive and negative
 * buttons. The static inflate methods create the tree through the data binding runtime and cast
 * the result. The constructor keeps the four views for callers.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.resume.cv.maker.R;

public abstract class ConfirmDialogBinding extends ViewDataBinding {

    public final MaterialButton btnPositive;

    public final MaterialButton btnNegative;

    public final AppCompatTextView tvTitle;

    public final AppCompatTextView tvContent;

    /**
     * Parameters arrive in the order negative button, positive button, content, title, which
     * differs from the field order. A subclass must pass its views in this order, or the buttons
     * and texts swap.
     */
    public ConfirmDialogBinding(Object _bindingComponent, View _root,
            MaterialButton btnNegative,
            MaterialButton btnPositive,
            AppCompatTextView tvContent,
            AppCompatTextView tvTitle) {
        super(_bindingComponent, _root, 0);
        this.btnPositive = btnPositive;
        this.btnNegative = btnNegative;
        this.tvTitle = tvTitle;
        this.tvContent = tvContent;
    }

    public static ConfirmDialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Reading the mapper makes sure data binding is initialized first.
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return (ConfirmDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.m_dialog_confirm, root, attachToRoot, null);
    }

    public static ConfirmDialogBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return (ConfirmDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.m_dialog_confirm, null, false, null);
    }
}
