/*
 * Handles the edit screen's toolbar and save button. Action 0 leaves the screen, and any other
 * action saves the edited profile copy through the fragment's repository.
 */
package app.profile;

import android.view.View;

import resume.BindingContext;
import app.recycler.PopupClickListener;
import app.resume.ProfileAction;
import app.resume.ProfileRepository;

import com.ixronia.cvmaker.App;

public final class ProfileEditClickListener implements View.OnClickListener {

    public final int action;

    public final ProfileEditFragment owner;

    public ProfileEditClickListener(ProfileEditFragment owner, int action) {
        this.action = action;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                owner.navigateUp();
                return;

            default:
                // Saves owner.profile, the fragment's working copy, not the shared currentProfile.
                // The loading indicator is shown before the async call starts, and
                // PopupClickListener(owner, 6) is passed as its callback.
                App.logEvent("prf_edit_click_save");
                owner.showLoading();
                final ProfileRepository perfectRepository = owner.profileManager;
                final BindingContext profile = owner.profile;
                final PopupClickListener callback = new PopupClickListener(owner, 6);
                perfectRepository.runAsync(new ProfileAction(profile, 0), callback, Boolean.FALSE, false);
                return;
        }
    }
}
