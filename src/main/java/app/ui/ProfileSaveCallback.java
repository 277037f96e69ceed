/*
 * Serves three roles for the profile list. As an AdCallback, its run opens ProfileDetailFragment
 * once the interstitial ends. As an InputValidator, it checks profile names. As a DialogCallback,
 * it creates a new profile from the entered name. actionId is read only by validate, where every
 * value gives the same check.
 */
package app.ui;

import com.ixronia.cvmaker.App;

import app.ads.init.AdCallback;
import app.dialogs.TextInputDialog;
import app.profile.ProfileDetailFragment;
import app.resume.ProfileAction;
import app.resume.ProfileRepository;
import app.resume.style.TemplateType;
import app.ui.base.BaseDialog;

import app.callback.DialogCallback;

import adapters.BindingContextAdapter;

import app.adapter.ProfileAdapter;

import resume.BindingContext;

import veldenex.ResumeUtils;

import validation.ValidationResult;

import nav.Transitions;

import validation.InputValidator;

public final class ProfileSaveCallback implements AdCallback, InputValidator, DialogCallback {
    public final int actionId;

    public final ProfileListFragment owner;

    public ProfileSaveCallback(ProfileListFragment owner, int actionId) {
        this.actionId = actionId;
        this.owner = owner;
    }

    // Creates a new profile with the entered name
    @Override
    public final void onConfirm(BaseDialog dialog) {
        // The cast means this callback must only be given to a TextInputDialog; the dialog closes
        // before the profile is built.
        TextInputDialog target = (TextInputDialog) dialog;
        target.dismissDialog();
        ProfileAdapter adapter = owner.profileAdapter;
        ProfileRepository repository = owner.profilePresenter;
        String profileName = target.getInputText();
        App app = App.instance;
        // The new profile is built from the default template with the application instance as
        // context, not the fragment.
        BindingContext profile = ResumeUtils.buildResume(TemplateType.DEFAULT.create(app), false);
        profile.setName(profileName);
        repository.runAsync(new ProfileAction(profile, 0), null, Boolean.FALSE, false);
        // Saved with no callback and appended at index getDataSize without waiting for the save;
        // with three rows it lands at index 3.
        adapter.insert(adapter.getDataSize(), new BindingContextAdapter(profile));
    }

    @Override
    public final ValidationResult validate(String s) {
        switch (actionId) {
            case 1:
                return ProfileRepository.validateName(s);
            default:
                return ProfileRepository.validateName(s);
        }
    }

    /**
     * Pushes a fresh ProfileDetailFragment, which works from the copy stored in
     * ProfileRepository.currentProfile before the interstitial.
     */
    @Override
    public final void run() {
        // 4099 is FragmentTransaction.TRANSIT_FRAGMENT_FADE
        owner.getNavigator().addFragment(new ProfileDetailFragment(), Transitions.fromTransit(4099));
    }
}
