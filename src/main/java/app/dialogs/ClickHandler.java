/*
 * Handles the save request dialog's buttons, one instance per button, with an action code. Action
 * 0 only dismisses the dialog. The other actions need the dialog's host, an ActionTarget whose
 * owner is the editing fragment.
 */
package app.dialogs;

import android.view.View;

import app.callback.CleanupRunnable;
import app.callback.ResumeEditFragment;
import app.task.FragmentTask;
import support.ActionTarget;

public final class ClickHandler implements View.OnClickListener {
    public final int action;
    public final AdConfigProvider owner;

    public ClickHandler(AdConfigProvider owner, int action) {
        this.action = action;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        int index = this.action;
        AdConfigProvider dialog = this.owner;
        switch (index) {
            case 0:
                dialog.dismissDialog();
                break;
            case 1: {
                ActionTarget host = (ActionTarget) dialog.host;
                // A null host leaves the dialog open and nothing happens.
                if (host != null) {
                    dialog.dismissDialog();
                    ResumeEditFragment.postEditorEvent();
                    ((ResumeEditFragment) host.owner).requireActivity().finish();
                }
                break;
            }
            default: {
                ActionTarget host = (ActionTarget) dialog.host;
                if (host != null) {
                    dialog.dismissDialog();
                    ResumeEditFragment fragment = (ResumeEditFragment) host.owner;
                    CleanupRunnable cleanup = new CleanupRunnable(host, 0);
                    // The permission check receives a FragmentTask that carries a CleanupRunnable
                    // on the host.
                    fragment.checkStoragePermission(new FragmentTask(fragment, 17, cleanup), false);
                }
                break;
            }
        }
    }
}
