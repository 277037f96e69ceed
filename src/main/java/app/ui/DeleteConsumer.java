/*
 * Completes a profile delete once the repository reports back: the confirm dialog always closes,
 * and only a true result removes the row at the stored position from the owner's adapter.
 */
package app.ui;

import java.util.function.Consumer;

import app.dialogs.ConfirmDialog;

public final class DeleteConsumer implements Consumer {
    public final ProfileListFragment owner;

    public final ConfirmDialog dialog;

    public final int position;

    public DeleteConsumer(ProfileListFragment owner, ConfirmDialog dialog, int position) {
        this.owner = owner;
        this.dialog = dialog;
        this.position = position;
    }

    @Override
    public final void accept(Object isDeleted) {
        Boolean deleted = (Boolean) isDeleted;
        dialog.dismissDialog();
        if (deleted) {
            owner.profileAdapter.removeAt(position);
        }
    }
}
