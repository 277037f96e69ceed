/*
 * Click handler for ConfirmDialog's buttons. Action 0 dismisses the dialog. Any other action
 * passes the dialog to its callback, and leaves dismissing to that callback.
 */
package app.dialogs;

import android.view.View;

import app.callback.DialogCallback;

public final class ConfirmClickListener implements View.OnClickListener {
    public final int action;
    public final ConfirmDialog dialog;

    public ConfirmClickListener(ConfirmDialog dialog, int action) {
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
                DialogCallback callback = dialog.callback;
                // A null callback makes the confirm button do nothing, and the dialog stays open.
                if (callback != null) callback.onConfirm(dialog);
                break;
            }
        }

    }
}
