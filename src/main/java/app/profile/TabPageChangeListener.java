/*
 * Reacts to page selection in one of two pagers, chosen by action. It either mirrors the page onto
 * ProfileEditFragment's tab bar or limits nested scrolling to the selected page's list in a
 * SectionDetailFragment.
 */
package app.profile;

import android.view.View;

import gallery.SectionDetailFragment;

import com.ixronia.cvmaker.App;
import com.resume.cv.maker.R;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

public final class TabPageChangeListener implements ViewPager.OnPageChangeListener {

    /**
     * Fixes the owner's type: 0 needs a ProfileEditFragment and any other value needs a
     * SectionDetailFragment, otherwise the cast in onPageSelected fails.
     */
    public final int action;

    public final Fragment owner;

    public TabPageChangeListener(int action, Fragment owner) {
        this.action = action;
        this.owner = owner;
    }

    @Override
    public final void onPageScrollStateChanged(int state) {
    }

    @Override
    public final void onPageSelected(int position) {
        switch (action) {
            case 0:
                App.logEvent("prf_edit_select_tab_" + position);
                ((ProfileEditFragment) owner).binding.tabs.selectTab(position);
                return;

            default:
                SectionDetailFragment listFragment = (SectionDetailFragment) owner;
                int i = 0;
                // Enables nested scrolling only on the child whose index equals position, and
                // children without pp_recycler_view are skipped. For example, position 1 with
                // three children enables child 1 and disables children 0 and 2.
                while (i < listFragment.binding.viewPager.getChildCount()) {
                    View view = listFragment.binding.viewPager.getChildAt(i).findViewById(R.id.pp_recycler_view);
                    if (view != null) {
                        view.setNestedScrollingEnabled(i == position);
                    }
                    i++;
                }
                return;
        }
    }

    @Override
    public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

}
