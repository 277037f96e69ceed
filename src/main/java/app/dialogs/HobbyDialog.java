package app.dialogs;

import com.ixronia.template.common.resume.data.HobbyData;
import com.resume.cv.maker.R;

import com.ixronia.template.common.resume.data.ElementData;
import app.ui.binding2.AddHobbyDialogBinding;

/**
 * Form dialog that edits a single hobby value. The model class is HobbyData.AwardsData.
 */
public final class HobbyDialog extends BaseFormDialog<AddHobbyDialogBinding> {

    @Override
    public Class<? extends ElementData> getModelClass() {
        return HobbyData.AwardsData.class;
    }

    @Override
    public int getTitleRes(boolean modify) {
        // The same title is used whether adding or modifying.
        return R.string.m_profile_add_hobby;
    }

    @Override
    public void bindModel(ElementData item) {
        HobbyData.AwardsData info = (HobbyData.AwardsData) item;
        // Copies the stored value into the field. This runs after setupListeners, so the watcher
        // also writes it back to the model.
        binding.edtHobby.setText(info.getContact().getValue());
    }

    @Override
    public boolean isRequired() {
        return true;
    }

    @Override
    public void setupListeners() {
        HobbyData.AwardsData info = (HobbyData.AwardsData) getModel();
        // Every text change writes straight into the model's contact, which makes edits live on
        // getModel().
        binding.edtHobby.addTextChangedListener(new InputTextWatcher(info.getContact()));
    }


    @Override
    public Class<AddHobbyDialogBinding> getBindingClass() {
        return AddHobbyDialogBinding.class;
    }

    protected HobbyDialog() {
        super(null);
    }
}
