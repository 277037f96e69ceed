/*
 * Edits one skill entry. bindModel fills the name and description inputs and places the level
 * slider, and setupListeners adds text watchers for both inputs and a SkillHolder on the slider.
 * All of them are built around the same model item, so typed text and slider moves reach the same
 * SkillItem.
 */
package app.dialogs;

import android.content.Context;

import com.ixronia.template.common.resume.data.SkillsData.SkillItem;
import com.resume.cv.maker.R;

import app.ui.binding2.ReviseSkillDialogBinding;
import com.google.android.material.slider.Slider;
import com.ixronia.template.common.resume.data.ElementData;

public final class SkillEditor extends BaseFormDialog {

    @Override
    public final Class getModelClass() {
        return SkillItem.class;
    }

    @Override
    public final int getTitleRes(boolean isEdit) {
        if (isEdit) {
            return R.string.m_profile_edit_skill;
        }
        return R.string.m_profile_add_skill;
    }

    @Override
    public final void bindModel(ElementData data) {
        SkillItem item = (SkillItem) data;
        ((ReviseSkillDialogBinding) binding).edtSkillName.setText(item.getSkillName().getText());
        ((ReviseSkillDialogBinding) binding).edtDescription.setText(item.getDescription().getText());

        // keep the stored level inside the slider's range
        int progress = item.getProgress();
        // The Material Slider rejects a value outside valueFrom to valueTo. For a range of 1 to 5,
        // a stored 0 is raised to 1, a stored 9 is lowered to 5, and 3 is kept.
        if (progress < ((ReviseSkillDialogBinding) binding).levelSlider.getValueFrom()) {
            progress = (int) ((ReviseSkillDialogBinding) binding).levelSlider.getValueFrom();
        }
        // The bounds are floats cast to int, so any fraction in a bound is dropped before the
        // comparison result is used.
        final int level = progress > ((ReviseSkillDialogBinding) binding).levelSlider.getValueTo()
                ? (int) ((ReviseSkillDialogBinding) binding).levelSlider.getValueTo()
                : progress;
        ((ReviseSkillDialogBinding) binding).levelSlider.setValue(level);
    }

    @Override
    public final Class getBindingClass() {
        return ReviseSkillDialogBinding.class;
    }

    @Override
    public final void setupListeners() {
        final SkillItem item = (SkillItem) getModel();
        ((ReviseSkillDialogBinding) binding).edtSkillName.addTextChangedListener(new InputTextWatcher(item.getSkillName()));
        ((ReviseSkillDialogBinding) binding).edtDescription.addTextChangedListener(new InputTextWatcher(item.getDescription()));
        // The holder listens to the slider with the same model item that the text watchers update.
        Slider slider = ((ReviseSkillDialogBinding) binding).levelSlider;
        // SkillHolder writes each slider change into the item's progress.
        SkillHolder holder = new SkillHolder(item);
        slider.addOnChangeListener(holder);
    }

    @Override
    public final boolean isRequired() {
        return true;
    }

    public SkillEditor(Context context) {
        super(context);
    }

}
