package app.actions;

import android.os.Bundle;

import app.ads.init.AdCallback;
import app.core.BaseFragment;
import app.profile.ProfileEditFragment;
import nav.Transitions;

/**
 * Runs after the interstitial in front of the profile editor is done: kind 1 opens the profile
 * editor (ProfileEditFragment) at page tabIndex over the screen target.
 */
public final class EditCallback implements AdCallback {
    public final int tabIndex;
    public final int kind;
    public final Object target;

    public EditCallback(int tabIndex, int kind, Object target) {
        this.tabIndex = tabIndex;
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        Bundle args = new Bundle();
        // The editor's starting page travels under this key; the reading side must use the same
        // key.
        args.putInt("key_tab_index", tabIndex);
        ProfileEditFragment editor = new ProfileEditFragment();
        // Opened through the activity's host, not this fragment's child navigator, so the target
        // stays beneath it. The target must be an attached BaseFragment, or requireActivity
        // throws.
        editor.setArguments(args);
        ((BaseFragment) target).getNavigator().addFragment(editor, Transitions.fromTransit(4099));
    }
}
