/*
 * Runs the confirm action of the rename and delete dialogs opened from the profile list, saving
 * changes through the fragment's ProfileRepository. Owner and profile are held as Object and cast
 * back in onConfirm, so they must stay the ProfileListFragment and BindingContext the constructor
 * takes.
 */
package app.ui;

import app.dialogs.ConfirmDialog;
import app.dialogs.TextInputDialog;
import app.resume.ProfileAction;
import app.resume.ProfileRepository;
import app.ui.base.BaseDialog;

import app.callback.DialogCallback;

import adapters.BindingContextAdapter;

import resume.BindingContext;

/**
 * kind 0 renames and any other kind deletes.
 */
public final class ProfileDialogCallback implements DialogCallback {
    public final int kind;

    public final Object owner;

    public final Object profile;

    public final int position;

    public ProfileDialogCallback(ProfileListFragment owner, BindingContext profile, int position, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.profile = profile;
        this.position = position;
    }

    @Override
    public final void onConfirm(BaseDialog dialog) {
        switch (kind) {
            case 0: {
                // Rename the profile
                ProfileListFragment fragment = (ProfileListFragment) owner;
                BindingContext renamed = (BindingContext) profile;
                TextInputDialog inputDialog = (TextInputDialog) dialog;
                // Rename closes the dialog at once and updates the row without waiting. The save
                // runs with a null callback, and the row at position is replaced by a new wrapper
                // around the renamed profile.
                inputDialog.dismissDialog();
                ProfileRepository repository = fragment.profilePresenter;
                String profileName = inputDialog.getInputText();
                renamed.setName(profileName);
                repository.runAsync(new ProfileAction(renamed, 0), null, Boolean.FALSE, false);
                fragment.profileAdapter.setItem(position, new BindingContextAdapter(renamed));
                return;
            }
            default: {
                // Delete the profile
                ProfileListFragment fragment = (ProfileListFragment) owner;
                BindingContext deleted = (BindingContext) profile;
                // Delete does not dismiss the dialog here; DeleteConsumer closes it, and removes
                // the row only if runAsync delivers true.
                ConfirmDialog confirmDialog = (ConfirmDialog) dialog;
                ProfileRepository repository = fragment.profilePresenter;
                DeleteConsumer callback = new DeleteConsumer(fragment, confirmDialog, position);
                repository.runAsync(new ProfileAction(deleted, 1), callback, Boolean.FALSE, false);
                return;
            }
        }
    }
}
