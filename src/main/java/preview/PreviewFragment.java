/*
 * The bottom navigation and the pager track each other. A page change checks the matching menu
 * item, and a menu selection moves the pager. Back is handled by the drawer first, then by the
 * visible tab. The drawer's entries either push another fragment or run an action.
 */
package preview;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.view.GravityCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.resume.cv.maker.R;

import app.callback.CleanupRunnable;
import app.core.BaseFragment;
import app.templates.ui.FavoriteTemplatesFragment;
import app.ui.ProfileListFragment;
import app.ui.ResumeListFragment;
import app.ui.SearchFragment;
import app.ui.base.BindingFragment;
import app.ui.binding2.MainFragmentBaseBinding;

import nav.Transitions;

/**
 * The main screen: a pager of three tabs (templates, my resumes, my profiles) kept in step with the
 * bottom navigation, and a drawer on the left. The tabs are ChildFragments, which require this
 * fragment as their parent.
 */
public class PreviewFragment extends BindingFragment<MainFragmentBaseBinding> {

    public static final int TAB_TEMPLATES = 0;
    public static final int TAB_RESUMES = 1;
    public static final int TAB_PROFILES = 2;

    /**
     * Index in this array is the tab position; its order must match TabAdapter.createFragment and
     * it sets the page count.
     */
    private static final int[] TAB_ITEMS = {R.id.nav_templates, R.id.nav_resumes, R.id.nav_profiles};

    @Override
    public Class<MainFragmentBaseBinding> getBindingClass() {
        return MainFragmentBaseBinding.class;
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.bottomNav.inflateMenu(R.menu.m_menu_main_bottom);
        binding.leftNav.inflateMenu(R.menu.m_menu_main_drawer);

        // Passing this fragment makes the tabs children of it, so their fragment manager is
        // getChildFragmentManager().
        binding.viewPager.setAdapter(new TabAdapter(this));
        binding.viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                // position is always below TAB_ITEMS.length, because getItemCount returns that
                // length.
                binding.bottomNav.getMenu().findItem(TAB_ITEMS[position]).setChecked(true);
            }
        });
        binding.bottomNav.setOnItemSelectedListener(item -> {
            int tab = tabOf(item);
            // Skipping the set when already on the tab avoids a needless page change. Setting a
            // different tab fires onPageSelected, which only re-checks the same item.
            if (tab >= 0 && binding.viewPager.getCurrentItem() != tab) {
                binding.viewPager.setCurrentItem(tab, false);
            }
            // Returning false for an unknown item leaves the bottom selection unchanged.
            return tab >= 0;
        });
        binding.leftNav.setNavigationItemSelectedListener(item -> {
            // The drawer closes whether or not the entry is handled.
            binding.drawerLayout.closeDrawers();
            return onDrawerItem(item);
        });
    }

    /** Back closes the drawer first, else goes to the current tab (a search there closes first). */
    @Override
    public boolean onBackPressed() {
        if (binding.drawerLayout.isDrawerVisible(GravityCompat.START)) {
            binding.drawerLayout.closeDrawer(GravityCompat.START);
            return true;
        }
        // FragmentStateAdapter tags its fragments "f" plus the item id, which is the position
        // here.
        Fragment tab = getChildFragmentManager().findFragmentByTag("f" + binding.viewPager.getCurrentItem());
        // A tab that is not a BaseFragment, or not yet created, leaves back unhandled.
        return tab instanceof BaseFragment && ((BaseFragment) tab).onBackPressed();
    }

    /**
     * Returns -1 for an item outside the three tabs, e.g. a drawer entry.
     */
    private static int tabOf(MenuItem item) {
        for (int tab = 0; tab < TAB_ITEMS.length; tab++) {
            if (TAB_ITEMS[tab] == item.getItemId()) {
                return tab;
            }
        }
        return -1;
    }

    /**
     * The drawer's entries: favourite templates opens FavoriteTemplatesFragment over the activity's
     * container, "rate us" runs CleanupRunnable(this, 1).
     */
    public boolean onDrawerItem(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.nav_favorite_templates) {
            getNavigator().addFragment(new FavoriteTemplatesFragment(), Transitions.fromTransit(4097));
            return true;
        }
        if (id == R.id.nav_open_with) {
            new CleanupRunnable(this, 1).run();
            return true;
        }
        return false;
    }

    /**
     * The three tabs: templates, my resumes, my profiles.
     */
    public static final class TabAdapter extends FragmentStateAdapter {

        public TabAdapter(Fragment host) {
            super(host);
        }

        @NonNull
        @Override
        public Fragment createFragment(int position) {
            // Any position other than 0 or 1 gives the profiles tab.
            switch (position) {
                case TAB_TEMPLATES:
                    return new SearchFragment();
                case TAB_RESUMES:
                    return new ResumeListFragment();
                default:
                    return new ProfileListFragment();
            }
        }

        @Override
        public int getItemCount() {
            return TAB_ITEMS.length;
        }
    }
}
