package app.callback;

import app.ui.base.BaseDialog;

/**
 * What a dialog hands its result to when the user confirms it.
 */
public interface DialogCallback {
    /**
     * Receives the confirmed dialog itself; reading its result is up to the implementer.
     */
    void onConfirm(BaseDialog dialog);
}
