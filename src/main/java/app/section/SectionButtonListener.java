/*
 * Handles the section picker's two buttons: action 0 closes the dialog and any other action
 * confirms the chosen section.
 */
package app.section;

import android.view.View;
import android.widget.Toast;

import app.callback.DialogCallback;
import app.editor.sections.SelectableAdapter;

import com.resume.cv.maker.R;

public final class SectionButtonListener implements View.OnClickListener {

    public final int action;

    public final SectionPickerFragment owner;

    public SectionButtonListener(SectionPickerFragment owner, int action) {
        this.action = action;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                owner.dismissDialog();
                break;

            default:
                final SelectableAdapter adapter = owner.sectionAdapter;
                // If there is no adapter yet or nothing is selected, the toast is shown and the
                // dialog stays open.
                final Class<?> selectedType = adapter != null ? (Class<?>) adapter.getSelectedItem() : null;
                if (selectedType == null) {
                    Toast.makeText(owner.context, R.string.toast_please_select_unused_section, Toast.LENGTH_SHORT).show();
                } else {
                    // The dialog itself is passed, so the listener reads the choice from
                    // sectionAdapter. When the listener is null, confirming does nothing.
                    final DialogCallback listener = owner.listener;
                    if (listener != null) {
                        listener.onConfirm(owner);
                    }
                }
                break;
        }
    }
}
