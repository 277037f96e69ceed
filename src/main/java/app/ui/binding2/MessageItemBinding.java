/*
 * Typed holder for a message item layout with a text view and a copy button. The inflate methods
 * build the tree through the data binding runtime. The constructor stores the two views so callers
 * can set the text and listen to the button.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.resume.cv.maker.R;

public abstract class MessageItemBinding extends ViewDataBinding {

    public final MaterialButton btnCopy;

    public final MaterialTextView tvMessage;

    /**
     * Parameter order is button, then text view; a subclass passes them in that order.
     */
    public MessageItemBinding(Object _bindingComponent, View _root,
            MaterialButton btnCopy,
            MaterialTextView tvMessage) {
        super(_bindingComponent, _root, 0);
        this.btnCopy = btnCopy;
        this.tvMessage = tvMessage;
    }

    public static MessageItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Reading the mapper makes sure data binding is initialized first.
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return (MessageItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.m_layout_item_message, root, attachToRoot, null);
    }

    /**
     * Equivalent to the three-argument form with a null parent and no attaching.
     */
    public static MessageItemBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return (MessageItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.m_layout_item_message, null, false, null);
    }
}
