/*
 * Writes a date chosen in the picker into the experience editor's fromYear input for kind 0, or
 * into toYear for any other kind. It reads the editor's binding when it is called.
 */
package app.dialogs;

import app.ui.binding2.ReviseExperienceBinding;
import app.function.EditorCallback;

public final class ExperienceTextConsumer implements EditorCallback {
    public final int kind;
    public final ExperienceEditor target;

    public ExperienceTextConsumer(ExperienceEditor target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object value) {
        int index = this.kind;
        ExperienceEditor editor = this.target;
        switch (index) {
            case 0:
                // The value must be a String, or the cast throws ClassCastException.
                String start = (String) value;
                ((ReviseExperienceBinding) editor.binding).fromYear.setText(start);
                break;
            default:
                String end = (String) value;
                ((ReviseExperienceBinding) editor.binding).toYear.setText(end);
        }

    }
}
