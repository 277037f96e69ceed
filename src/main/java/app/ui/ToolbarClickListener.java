/*
 * Handles the three toolbar buttons of SearchFragment by actionId: 0 opens the navigation drawer,
 * 1 shows the search bar, and any other value hides it through clearSearch.
 */
package app.ui;

import android.view.View;
import android.view.animation.AccelerateInterpolator;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import app.ui.binding2.MainFragmentBaseBinding;
import app.ui.binding2.TabHomeFragmentBinding;

import preview.PreviewFragment;

public final class ToolbarClickListener implements View.OnClickListener {
    public final int actionId;

    public final SearchFragment owner;

    public ToolbarClickListener(SearchFragment owner, int actionId) {
        this.actionId = actionId;
        this.owner = owner;
    }

    @Override
    public final void onClick(View v) {
        switch (this.actionId) {
            case 0: {
                // The drawer lives in the parent PreviewFragment's binding, a parent that
                // ChildFragment.onAttach enforces; it opens from the start edge.
                DrawerLayout drawerLayout = ((MainFragmentBaseBinding) ((PreviewFragment) owner.getParentFragment()).binding).drawerLayout;
                drawerLayout.openDrawer(GravityCompat.START);
                return;
            }
            case 1: {
                // The flag is set before the bar animates in, so a back press during the animation
                // already closes it. The bar returns to translationY 0 and full alpha in 200ms,
                // reversing clearSearch.
                owner.searchVisible = true;
                ((TabHomeFragmentBinding) owner.binding).searchEditText.requestFocus();
                owner.getContextHolder().showKeyboard(((TabHomeFragmentBinding) owner.binding).searchEditText);
                ((TabHomeFragmentBinding) owner.binding).searchContainer.animate()
                        .setDuration(200L).setInterpolator(new AccelerateInterpolator(1.2F)).translationY(0.0F)
                        .alpha(1.0F).start();
                return;
            }
            default:
                owner.clearSearch();
                return;
        }
    }
}
