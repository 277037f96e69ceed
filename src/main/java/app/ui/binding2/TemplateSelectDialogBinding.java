/*
 * Gives typed access to a dialog with a negative image button, a profile-data section with its
 * list, a saved-CV section and an included profile data item. It inflates that dialog layout
 * through the data binding library and casts the result to this type.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.resume.cv.maker.R;

public abstract class TemplateSelectDialogBinding extends ViewDataBinding {

    public final AppCompatImageView btnNegative;

    /**
     * The binding of the included profile data item layout, which TemplateSelectDialogBindingImpl
     * receives as a nested binding.
     */
    public final ProfileDataItemBinding dataProfileItem;

    public final LinearLayoutCompat layoutDataProfile;

    public final LinearLayoutCompat layoutDataSavedCv;
    
    public final RecyclerView rcvDataProfile;

    public TemplateSelectDialogBinding(Object bindingComponent, View root, AppCompatImageView btnNegative, ProfileDataItemBinding dataProfileItem, LinearLayoutCompat layoutDataProfile, LinearLayoutCompat layoutDataSavedCv, RecyclerView rcvDataProfile) {
        // The 1 declares one observed local field, where the other bindings here pass 0.
        super(bindingComponent, root, 1);
        this.btnNegative = btnNegative;
        this.dataProfileItem = dataProfileItem;
        this.layoutDataProfile = layoutDataProfile;
        this.layoutDataSavedCv = layoutDataSavedCv;
        this.rcvDataProfile = rcvDataProfile;
    }

    public static TemplateSelectDialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean isAttached) {
        // loads the default mapper; the value itself is not used
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return (TemplateSelectDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.m_dialog_template_select_data_to_fill, root, isAttached, null);
    }

    /**
     * Without a parent, the dialog root is inflated detached and its XML layout parameters are not
     * applied.
     */
    public static TemplateSelectDialogBinding inflate(LayoutInflater inflater) {
        // loads the default mapper; the value itself is not used
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return (TemplateSelectDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.m_dialog_template_select_data_to_fill, null, false, null);
    }

}
