/*
 * Exposes the single text view of a reference row and inflates that row layout through the data
 * binding library, casting the result to this type. A concrete subclass locates the text view in
 * the inflated tree and passes it to the constructor.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.resume.cv.maker.R;

public abstract class ReferenceItemBinding extends ViewDataBinding {

    public final MaterialTextView tvReference;

    public ReferenceItemBinding(Object bindingComponent, View root, MaterialTextView tvReference) {
        // 0 is the count of observed local fields; this layout has none.
        super(bindingComponent, root, 0);
        this.tvReference = tvReference;
    }

    public static ReferenceItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean isAttached) {
        // loads the default mapper; the value itself is not used
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return (ReferenceItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.m_layout_profile_edit_item_reference, root, isAttached, null);
    }

    /**
     * Inflates without a parent, so the row comes back detached and its root's XML layout
     * parameters are dropped.
     */
    public static ReferenceItemBinding inflate(LayoutInflater inflater) {
        // loads the default mapper; the value itself is not used
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return (ReferenceItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.m_layout_profile_edit_item_reference, null, false, null);
    }

}
