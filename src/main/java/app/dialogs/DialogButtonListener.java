/*
 * Button handler for BaseFormDialog. Action 0 dismisses the dialog. Any other action reports the
 * dialog's resolved model to its SelectionListener, and leaves dismissing to that listener.
 */
package app.dialogs;

import android.view.View;

public final class DialogButtonListener implements View.OnClickListener {

    public final int action;
    public final BaseFormDialog<?> dialog;


    public DialogButtonListener(BaseFormDialog<?> dialog, int action) {
        this.action = action;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        switch (action) {
            case 0: {
                dialog.dismissDialog();
                break;
            }

            default: {
                // When isRequired is false, the positive button does nothing at all.
                if (dialog.isRequired()) {
                    SelectionListener listener = dialog.listener;
                    if (listener != null) listener.onSelected(dialog, dialog.getModel());
                }
                break;
            }

        }
    }
}
