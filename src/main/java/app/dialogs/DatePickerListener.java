package app.dialogs;

import com.google.android.material.datepicker.s;
import com.google.android.material.datepicker.t_2;

/**
 * Holds the callback and picker for a date selection. The action picks the behaviour.
 */
public final class DatePickerListener implements t_2 {
    public final int action;
    public final m0.a_2 callback;

    public final s picker;

    public DatePickerListener(m0.a_2 callback, s picker, int action) {
        this.action = action;
        this.callback = callback;
        this.picker = picker;
    }
}
