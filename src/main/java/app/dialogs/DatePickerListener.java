package app.dialogs;

import com.google.android.material.datepicker.MaterialDatePicker;
import com.google.android.material.datepicker.MaterialPickerOnPositiveButtonClickListener;

import app.function.EditorCallback;

/**
 * Holds the callback and picker for a date selection. The action picks the behaviour: 0 a form's date
 * field, 1 the date of birth; both hand on the picked date as the picker writes it.
 */
public final class DatePickerListener implements MaterialPickerOnPositiveButtonClickListener {
    public final int action;
    public final EditorCallback callback;

    public final MaterialDatePicker picker;

    public DatePickerListener(EditorCallback callback, MaterialDatePicker picker, int action) {
        this.action = action;
        this.callback = callback;
        this.picker = picker;
    }

    @Override
    public void onPositiveButtonClick(Object selection) {
        callback.accept(picker.getHeaderText());
    }
}
