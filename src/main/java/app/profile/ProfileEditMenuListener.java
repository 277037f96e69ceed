/*
 * Leaves the edit screen when used as a dialog callback or as an ad callback. selectMenuTab turns
 * a tab bar menu id into a pager page.
 */
package app.profile;

import app.ads.init.AdCallback;
import app.dialogs.ConfirmDialog;
import app.callback.DialogCallback;
import app.ui.base.BaseDialog;

import com.resume.cv.maker.R;

/**
 * It implements both callback types so ProfileEditFragment can give the same kind of object to the
 * exit dialog and to the interstitial.
 */
public final class ProfileEditMenuListener implements DialogCallback, AdCallback {

    public final ProfileEditFragment fragment;

    public ProfileEditMenuListener(ProfileEditFragment profileEditFragment) {
        this.fragment = profileEditFragment;
    }

    @Override
    public final void onConfirm(BaseDialog dialog) {
        ((ConfirmDialog) dialog).dismissDialog();
        // After the exit dialog is confirmed, the screen is left without saving.
        fragment.navigateUp();
    }

    /**
     * Maps the nine menu ids to pages 0 to 8, in the same order as the pager adapter's positions
     * and the detail screen's edit indices; an unknown id changes nothing. Smooth scrolling is
     * off, so a jump such as page 0 to page 6 does not animate through the pages in between.
     */
    public final void selectMenuTab(int menuItemId) {
        if (menuItemId == R.id.menu_personal_title) {
            fragment.binding.viewPager.setCurrentItem(0, false);
        } else if (menuItemId == R.id.menu_hobbies_title) {
            fragment.binding.viewPager.setCurrentItem(1, false);
        } else if (menuItemId == R.id.menu_objective_title) {
            fragment.binding.viewPager.setCurrentItem(2, false);
        } else if (menuItemId == R.id.menu_education_title) {
            fragment.binding.viewPager.setCurrentItem(3, false);
        } else if (menuItemId == R.id.menu_workExp_title) {
            fragment.binding.viewPager.setCurrentItem(4, false);
        } else if (menuItemId == R.id.menu_certificates_title) {
            fragment.binding.viewPager.setCurrentItem(5, false);
        } else if (menuItemId == R.id.menu_awards_title) {
            fragment.binding.viewPager.setCurrentItem(6, false);
        } else if (menuItemId == R.id.menu_skill_title) {
            fragment.binding.viewPager.setCurrentItem(7, false);
        } else if (menuItemId == R.id.menu_references_title) {
            fragment.binding.viewPager.setCurrentItem(8, false);
        }
    }

    @Override
    public final void run() {
        // Runs after the back-press interstitial closes: the screen is left.
        fragment.navigateUp();
    }
}
