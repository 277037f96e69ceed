/*
 * Click handler that closes an AppCompatDialog. Both branches call dismiss, so the action value
 * passed in does not change the behaviour.
 */
package app.dialogs;

import android.view.View;

import androidx.appcompat.app.AppCompatDialog;

public final class DismissClickListener implements View.OnClickListener {
    public final int action;
    public final AppCompatDialog dialog;

    public DismissClickListener(AppCompatDialog dialog, int action) {
        this.action = action;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        switch (action) {
            case 0: {
                dialog.dismiss();
                break;
            }
            default: {
                dialog.dismiss();
                break;
            }
        }
    }
}
