package app.ui;

import app.dialogs.ConfirmDialog;
import app.dialogs.TextInputDialog;
import app.resume.ProfileAction;
import app.resume.ProfileRepository;
import app.ui.base.BaseDialog;

import app.callback.DialogCallback;

import items.ProfileItem;

import model.BindingContext;

/**
 * kind 0 renames and any other kind deletes; f reuses the same fields under different types for
 * another caller.
 */
public final class ProfileDialogCallback implements DialogCallback, k6.b_2 {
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
                inputDialog.dismissDialog();
                ProfileRepository repository = fragment.profilePresenter;
                String profileName = inputDialog.getInputText();
                // The name is changed on the shared object, then saved and the row rebuilt in
                // place.
                renamed.setName(profileName);
                repository.runAsync(new ProfileAction(renamed, 0), null, Boolean.FALSE, false);
                fragment.profileAdapter.setItem(position, new ProfileItem(renamed));
                return;
            }
            default: {
                // Delete the profile
                ProfileListFragment fragment = (ProfileListFragment) owner;
                BindingContext deleted = (BindingContext) profile;
                ConfirmDialog confirmDialog = (ConfirmDialog) dialog;
                ProfileRepository repository = fragment.profilePresenter;
                DeleteConsumer callback = new DeleteConsumer(fragment, confirmDialog, position);
                // Unlike rename, the delete removes the row only after the repository reports a
                // result, through DeleteConsumer.
                repository.runAsync(new ProfileAction(deleted, 1), callback, Boolean.FALSE, false);
                return;
            }
        }
    }

    @Override
    public final Object f() {
        // Here the fields are read back as a scheduler and a context, so only instances created
        // with those types can reach f.
        i6.k_2 scheduler = (i6.k_2) this.owner;
        d6.i_2 context = (d6.i_2) this.profile;
        // The position is passed on plus one, for example 0 becomes 1.
        int attempt = position + 1;
        ((i6.e_2) scheduler.d).a(context, attempt, false);
        return null;
    }
}
