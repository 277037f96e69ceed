/*
 * Writes a date chosen in the picker into one of the education editor's date inputs. It reads the
 * editor's binding when it is called, so the binding must exist by then.
 */
package app.dialogs;

import app.ui.binding2.ReviseEducationDialogBinding;
import app.function.EditorCallback;

/**
 * Kind 0 writes into the startDate field and any other kind into endDate; setText fires the field's
 * watcher.
 */
public final class EducationTextConsumer implements EditorCallback {

    public final int kind;
    public final EducationEditor target;

    public EducationTextConsumer(EducationEditor target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object value) {
        int index = this.kind;
        EducationEditor ed = this.target;
        switch (index) {
            case 0:
                // The value must be a String, or the cast throws ClassCastException.
                String type = (String) value;
                ((ReviseEducationDialogBinding) ed.binding).startDate.setText(type);
                break;
            default:
                String text = (String) value;
                ((ReviseEducationDialogBinding) ed.binding).endDate.setText(text);
        }

    }
}
