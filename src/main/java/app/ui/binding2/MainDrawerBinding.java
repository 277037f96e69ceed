/*
 * Binds the main screen. The drawer root sits in slot 0, and the pager, bottom navigation and side
 * navigation sit in slots 1 to 3; all four are handed to the parent in its argument order. After
 * the super call the drawer is reachable through the parent's drawerLayout field, and the
 * constructor uses that field to clear the root's tag.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager2.widget.ViewPager2;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationView;
import com.resume.cv.maker.R;

public final class MainDrawerBinding extends MainFragmentBaseBinding {
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long m_tagDataBinding = -1L;

    static {
        viewIdMap.put(R.id.view_pager, 1);
        viewIdMap.put(R.id.bottom_nav, 2);
        viewIdMap.put(R.id.left_nav, 3);
    }

    public MainDrawerBinding(View view) {
        this(view, ViewDataBinding.mapBindings(view, 4, null, viewIdMap));
    }

    private MainDrawerBinding(View view, Object[] bindings) {
        // Slots go in as 2, 0, 3, 1 to match the bottom nav, drawer, left nav and pager order of
        // the parent signature.
        super(null, view, (BottomNavigationView) bindings[2], (DrawerLayout) bindings[0], (NavigationView) bindings[3], (ViewPager2) bindings[1]);
        this.drawerLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.m_tagDataBinding = 0L;
        }
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.m_tagDataBinding != 0) {
                return true;
            }
            return false;
        }
    }
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.m_tagDataBinding = 1L;
        }
        // requestRebind schedules executeBindings rather than running it at once.
        requestRebind();
    }
}
