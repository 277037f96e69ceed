/*
 * Click handler shared by two ProfileFragment views and chosen by kind. Kind 0 starts the photo
 * pick; any other kind opens a Material date picker. The picker's positive button goes to a
 * DatePickerListener wrapping a ProfileConsumer of kind 0, the kind that writes a string into the
 * date-of-birth field.
 */
package app.ui.resume;

import android.view.View;

import com.google.android.material.datepicker.MaterialDatePicker;

import app.dialogs.DatePickerListener;

public final class ProfileClickListener implements View.OnClickListener {
    public final int kind;
    public final ProfileFragment fragment;

    public ProfileClickListener(ProfileFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                fragment.pickPhoto();
                return;
            default:
                ProfileConsumer consumer = new ProfileConsumer(fragment, 0);
                MaterialDatePicker<Long> picker = MaterialDatePicker.Builder.datePicker().build();
                DatePickerListener listener = new DatePickerListener(consumer, picker, 1);
                picker.addOnPositiveButtonClickListener(listener);
                // Shown through the fragment's child manager with no tag.
                picker.show(fragment.getChildFragmentManager(), null);
                return;
        }
    }
}
