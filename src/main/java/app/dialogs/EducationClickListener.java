/*
 * Opens the date picker for one of the education editor's two date inputs. Action 0 sends the
 * picked text to the start date and any other action to the end date, through an
 * EducationTextConsumer of the same kind.
 */
package app.dialogs;

import android.view.View;

public final class EducationClickListener implements View.OnClickListener {
    public final int action;
    public final EducationEditor owner;

    public EducationClickListener(EducationEditor owner, int action) {
        this.action = action;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        int index = this.action;
        EducationEditor editor = this.owner;
        switch (index) {
            case 0:
                editor.showDatePicker(new EducationTextConsumer(editor, 0));
                break;
            default:
                editor.showDatePicker(new EducationTextConsumer(editor, 1));
        }

    }
}
