package app.ui.resume;

import android.view.View;

import com.google.android.material.datepicker.d0_2;
import com.google.android.material.datepicker.r_2;
import com.google.android.material.datepicker.s;

import app.dialogs.DatePickerListener;

/**
 * Kind 0 opens the photo picker; any other kind opens a date picker for the date of birth.
 */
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
                // The picked date goes to ProfileConsumer kind 0, which writes it into the date of
                // birth field.
                ProfileConsumer consumer = new ProfileConsumer(fragment, 0);
                r_2 builder = new r_2(new d0_2());
                builder.d = 0;
                s picker = builder.a();
                DatePickerListener listener = new DatePickerListener(consumer, picker, 1);
                picker.G0.add(listener);
                picker.j0(fragment.q(), null);
                return;
        }
    }
}
