package app.dialogs;

import android.view.View;

import g.j0_2;

/**
 * Both actions only dismiss. The action value does not change the behaviour.
 */
public final class DismissClickListener implements View.OnClickListener {
    public final int action;
    public final j0_2 dialog;

    public DismissClickListener(j0_2 dialog, int action) {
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
