/*
 * Holds a typed reference to the text field of the add-hobby dialog layout and inflates that
 * layout through the data binding library, so callers get the field without looking it up by id.
 * Both inflate methods cast the library's result to this abstract type, so the layout must map to
 * a subclass of it.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.resume.cv.maker.R;

public abstract class AddHobbyDialogBinding extends ViewDataBinding {

    public final TextInputEditText edtHobby;

    public AddHobbyDialogBinding(Object bindingComponent, View root, TextInputEditText edtHobby) {
        // The 0 tells the base class that this binding observes no local fields.
        super(bindingComponent, root, 0);
        this.edtHobby = edtHobby;
    }

    public static AddHobbyDialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean isAttached) {
        // loads the default mapper; the value itself is not used
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return (AddHobbyDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.m_dialog_add_hobby, root, isAttached, null);
    }

    public static AddHobbyDialogBinding inflate(LayoutInflater inflater) {
        // loads the default mapper; the value itself is not used
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return (AddHobbyDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.m_dialog_add_hobby, null, false, null);
    }

}
