/*
 * Base binding for R.layout.m_dialog_revise_reference that exposes one TextInputEditText as a
 * final public field. The constructor stores the view a subclass resolves, and the two inflate
 * overloads inflate the layout with inflateInternal and cast the result to this type.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;

import com.google.android.material.textfield.TextInputEditText;
import com.resume.cv.maker.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ReviseReferenceBinding extends ViewDataBinding {

    public ReviseReferenceBinding(Object bindingComponent, View root, TextInputEditText referenceEdit) {
        // Zero: no observable local fields are tracked.
        super(bindingComponent, root, 0);
        this.referenceEdit = referenceEdit;
    }

    public final TextInputEditText referenceEdit;

    public static ReviseReferenceBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // loads the shared binder mapper
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return (ReviseReferenceBinding)inflateInternal(inflater, R.layout.m_dialog_revise_reference, root, attachToRoot, null);
    }

    public static ReviseReferenceBinding inflate(LayoutInflater inflater) {
        // loads the shared binder mapper
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // No parent and no attaching; the caller must add the returned root view.
        return (ReviseReferenceBinding)inflateInternal(inflater, R.layout.m_dialog_revise_reference, null, false, null);
    }

}
