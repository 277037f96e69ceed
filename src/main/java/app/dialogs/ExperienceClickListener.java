/*
 * Opens the date picker for one of the experience editor's two date inputs. Action 0 sends the
 * picked text to fromYear and any other action to toYear, through an ExperienceTextConsumer of the
 * same kind.
 */
package app.dialogs;

import android.view.View;

public final class ExperienceClickListener implements View.OnClickListener {
    public final int action;
    public final ExperienceEditor owner;

    public ExperienceClickListener(ExperienceEditor owner, int action) {
        this.action = action;
        this.owner = owner;
    }

    @Override
    public final void onClick(View v) {
        int index = this.action;
        ExperienceEditor editor = this.owner;
        switch (index) {
            case 0:
                editor.showDatePicker(new ExperienceTextConsumer(editor, 0));
                break;
            default:
                editor.showDatePicker(new ExperienceTextConsumer(editor, 1));
        }

    }
}
