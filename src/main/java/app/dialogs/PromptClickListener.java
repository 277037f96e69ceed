/*
 * Button handler for TextInputDialog. Action 0 dismisses it. Any other action confirms the input
 * through the dialog's callback, only when the input passes the checks, and does not close the
 * dialog itself.
 */
package app.dialogs;

import android.view.View;

import app.callback.DialogCallback;

public final class PromptClickListener implements View.OnClickListener {

    public final int action;
    public final TextInputDialog owner;

    public PromptClickListener(TextInputDialog owner, int action) {
        this.action = action;
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        switch (action) {
            case 0:
                owner.dismissDialog();
                return;
            default:
                // Confirming needs trimmed text that is not empty and no error shown on the field.
                // For example, "   " trims to "" and is ignored.
                if (!owner.getInputText().isEmpty() && owner.binding.edtField.getError() == null) {
                    DialogCallback callback = owner.callback;
                    if (callback != null) callback.onConfirm(owner);
                }
                return;
        }
    }
}
