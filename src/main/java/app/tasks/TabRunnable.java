package app.tasks;

import app.profile.ProfileEditFragment;

/**
 * Posted on the profile editor's tab bar: kind 2 selects tab tabIndex once the bar has laid out
 * its tabs.
 */
public final class TabRunnable implements Runnable {
    public final int tabIndex;
    public final int kind;
    public final Object target;

    public TabRunnable(int tabIndex, int kind, Object target) {
        this.tabIndex = tabIndex;
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        ProfileEditFragment fragment = (ProfileEditFragment) target;
        // binding is null once the view is gone, and the posted runnable can run after that. It
        // then does nothing.
        if (fragment.binding != null) {
            fragment.binding.tabs.selectTab(tabIndex);
        }
    }
}
