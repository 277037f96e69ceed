/*
 * Routes clicks on ProfileDetailFragment's toolbar and section rows by action number.
 */
package app.profile;

import android.view.View;

public final class ToolbarClickListener implements View.OnClickListener {

    public final int action;

    public final ProfileDetailFragment owner;

    public ToolbarClickListener(ProfileDetailFragment owner, int action) {
        this.action = action;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        // Action 0 navigates up, and actions 1 to 8 open edit tab action minus one. Any other
        // value, including the references row's 9, opens tab 8. break and return end the same way
        // here.
        switch (action) {
            case 0:
                owner.navigateUp();
                return;

            case 1:
                owner.openEditScreen(0);
                return;

            case 2:
                owner.openEditScreen(1);
                return;

            case 3:
                owner.openEditScreen(2);
                return;

            case 4:
                owner.openEditScreen(3);
                return;

            case 5:
                owner.openEditScreen(4);
                return;

            case 6:
                owner.openEditScreen(5);
                break;

            case 7:
                owner.openEditScreen(6);
                return;

            case 8:
                owner.openEditScreen(7);
                return;

            default:
                owner.openEditScreen(8);
                break;
        }
    }
}
