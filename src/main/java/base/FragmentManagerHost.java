package base;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import anim.TransitionSpec;

/**
 * Puts fragments into one container of a FragmentManager.
 */
public final class FragmentManagerHost {

    public final FragmentManager manager;
    public final int containerId;

    public FragmentManagerHost(FragmentManager manager, int containerId) {
        this.manager = manager;
        this.containerId = containerId;
    }

    /** Replaces what the container shows; null leaves it empty. */
    public void setFragment(Fragment fragment) {
        // Looked up before committing, so this is the fragment being replaced or removed.
        Fragment current = manager.findFragmentById(containerId);
        if (fragment != null) {
            // commit is asynchronous; the container changes on a later main-thread pass.
            manager.beginTransaction().replace(containerId, fragment).commit();
        } else if (current != null) {
            // A null fragment with an empty container does nothing.
            manager.beginTransaction().remove(current).commit();
        }
    }

    /** Shows fragment in the container in place of what was there, with the given transition. */
    public void show(Fragment fragment, TransitionSpec transition) {
        // Not added to the back stack, so back never returns to the replaced fragment.
        manager.beginTransaction().setTransition(transition.transit).replace(containerId, fragment).commit();
    }

    /** Takes every screen put over the container's own one back off. */
    public void reset() {
        if (manager.getBackStackEntryCount() > 0) {
            // A null name with POP_BACK_STACK_INCLUSIVE pops every entry. The guard skips the call
            // when nothing is stacked.
            manager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        }
    }

    /**
     * Puts fragment over what the container shows, with the given transition, hiding the screen under it;
     * back takes it off and shows that screen again (its onHiddenChanged).
     */
    public void addFragment(Fragment fragment, TransitionSpec transition) {
        FragmentTransaction transaction = manager.beginTransaction().setTransition(transition.transit);
        Fragment current = manager.findFragmentById(containerId);
        if (current != null) {
            // Hidden rather than removed, so its view and state survive under the new fragment.
            transaction.hide(current);
        }
        // addToBackStack lets one back press reverse both the add and the hide.
        transaction.add(containerId, fragment).addToBackStack(null).commit();
    }
}
