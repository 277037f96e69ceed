/*
 * Gives typed access to a dialog with a title, one text field, and negative and positive buttons,
 * and inflates that dialog layout through the data binding library. This class only stores the
 * views: nothing here fills the title or field, or attaches handlers to the buttons.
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
import com.google.android.material.textfield.TextInputEditText;
import com.resume.cv.maker.R;

public abstract class SingleFieldDialogBinding extends ViewDataBinding {

    public final MaterialButton btnNegative;
    
    public final MaterialButton btnPositive;
    
    public final TextInputEditText edtField;
    
    public final AppCompatTextView tvTitle;

    public SingleFieldDialogBinding(Object bindingComponent, View root, MaterialButton btnNegative, MaterialButton btnPositive, TextInputEditText edtField, AppCompatTextView tvTitle) {
        // 0 observed local fields; the views are plain references with no data bound to them.
        super(bindingComponent, root, 0);
        this.btnNegative = btnNegative;
        this.btnPositive = btnPositive;
        this.edtField = edtField;
        this.tvTitle = tvTitle;
    }
    
    public static SingleFieldDialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean isAttached) {
        // loads the default mapper; the value itself is not used
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return (SingleFieldDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.m_dialog_single_field, root, isAttached, null);
    }

    /**
     * Inflates with no parent and unattached, so the root's XML layout parameters are dropped.
     */
    public static SingleFieldDialogBinding inflate(LayoutInflater inflater) {
        // loads the default mapper; the value itself is not used
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return (SingleFieldDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.m_dialog_single_field, null, false, null);
    }

}
