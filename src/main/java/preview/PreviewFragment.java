package preview;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.resume.cv.maker.R;

import app.ui.base.BindingFragment;
import app.ui.binding2.MainFragmentBaseBinding;

/**
 * The main screen: a pager of three tabs (templates, my resumes, my profiles) kept in step with the
 * bottom navigation, and a drawer on the left. The tabs are ChildFragments, which require this
 * fragment as their parent.
 */
public class PreviewFragment extends BindingFragment<MainFragmentBaseBinding> {

    public static final int TAB_TEMPLATES = 0;
    public static final int TAB_RESUMES = 1;
    public static final int TAB_PROFILES = 2;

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

        binding.viewPager.setAdapter(new TabAdapter(this));
        binding.viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                binding.bottomNav.getMenu().findItem(TAB_ITEMS[position]).setChecked(true);
            }
        });
        binding.bottomNav.setOnItemSelectedListener(item -> {
            int tab = tabOf(item);
            if (tab >= 0 && binding.viewPager.getCurrentItem() != tab) {
                binding.viewPager.setCurrentItem(tab, false);
            }
            return tab >= 0;
        });
        binding.leftNav.setNavigationItemSelectedListener(item -> {
            binding.drawerLayout.closeDrawers();
            return onDrawerItem(item);
        });
    }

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
     * container, "rate us" runs CleanupRunnable(this, 1) (UiUtils.openWith). Both classes do not
     * compile yet, so the entries only close the drawer until they are joined here.
     */
    public boolean onDrawerItem(MenuItem item) {
        int id = item.getItemId();
        return id == R.id.nav_favorite_templates || id == R.id.nav_open_with;
    }

    /**
     * The three tabs. SearchFragment, ResumeListFragment and ProfileListFragment do not compile yet;
     * until each does and takes its place here, its page is empty.
     */
    public static final class TabAdapter extends FragmentStateAdapter {

        public TabAdapter(Fragment host) {
            super(host);
        }

        @NonNull
        @Override
        public Fragment createFragment(int position) {
            return new Fragment();
        }

        @Override
        public int getItemCount() {
            return TAB_ITEMS.length;
        }
    }
}
