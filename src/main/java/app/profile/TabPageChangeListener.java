package app.profile;

import android.view.View;

import app.ui.sections.SectionDetailFragment;

import com.ixronia.cvmaker.App;
import com.resume.cv.maker.R;

import g2.f_2;

import i1.u_2;

/**
 * The pager page listener; the action code chooses which owner it serves.
 */
public final class TabPageChangeListener implements f_2 {

    public final int action;

    public final u_2 owner;

    public TabPageChangeListener(int action, u_2 owner) {
        this.action = action;
        this.owner = owner;
    }

    @Override
    public final void a(int state) {
    }

    @Override
    public final void b(int position) {
        switch (action) {
            case 0:
                // For the edit screen, the tab bar follows the pager.
                App.logEvent("prf_edit_select_tab_" + position);
                ((ProfileEditFragment) owner).binding.tabs.selectTab(position);
                return;

            default:
                SectionDetailFragment listFragment = (SectionDetailFragment) owner;
                int i = 0;
                // Only the child at the selected position keeps nested scrolling, so the inner
                // lists don't fight the outer scroll.
                while (i < listFragment.sectionBinding.recycler.getChildCount()) {
                    View view = listFragment.sectionBinding.recycler.getChildAt(i).findViewById(R.id.pp_recycler_view);
                    if (view != null) {
                        // Children that lack the inner list are skipped.
                        view.setNestedScrollingEnabled(i == position);
                    }
                    i++;
                }
                return;
        }
    }

    @Override
    public final void c(int position, float positionOffset) {
    }

}
