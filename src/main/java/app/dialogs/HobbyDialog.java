/*
 * The hobby field writes every change into the content of the resolved model through an
 * InputTextWatcher, and is first filled from the model's text.
 */
package app.dialogs;

import android.content.Context;

import com.ixronia.template.common.resume.data.HobbyData;
import com.resume.cv.maker.R;

import com.ixronia.template.common.resume.data.ElementData;
import app.ui.binding2.AddHobbyDialogBinding;

/**
 * Form dialog that edits a single hobby value. The model class is HobbyData.HobbyItem.
 */
public final class HobbyDialog extends BaseFormDialog<AddHobbyDialogBinding> {

    @Override
    public Class<? extends ElementData> getModelClass() {
        return HobbyData.HobbyItem.class;
    }

    @Override
    public int getTitleRes(boolean modify) {
        // The same title is used for adding and editing, because the modify flag is ignored.
        return R.string.m_profile_add_hobby;
    }

    @Override
    public void bindModel(ElementData item) {
        HobbyData.HobbyItem info = (HobbyData.HobbyItem) item;
        // Because the watcher is already attached, this setText also updates the resolved model's
        // content.
        binding.edtHobby.setText(info.getContent().getText());
    }

    @Override
    public boolean isRequired() {
        // Always true, so the positive button always reports the item.
        return true;
    }

    @Override
    public void setupListeners() {
        // getModel(), not the model field, is the target, so edits land in the resolved item that
        // is reported on confirm.
        HobbyData.HobbyItem info = (HobbyData.HobbyItem) getModel();
        binding.edtHobby.addTextChangedListener(new InputTextWatcher(info.getContent()));
    }


    @Override
    public Class<AddHobbyDialogBinding> getBindingClass() {
        return AddHobbyDialogBinding.class;
    }

    public HobbyDialog(Context context) {
        super(context);
    }
}
