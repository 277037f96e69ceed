package app.callback;

import app.ui.base.BaseDialog;

/**
 * Told when the user confirms a dialog (its positive button); the dialog stays open unless this closes it.
 */
public interface DialogCallback {
    void onConfirm(BaseDialog dialog);
}
