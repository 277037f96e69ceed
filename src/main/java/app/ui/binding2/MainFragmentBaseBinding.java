/*
 * Abstract base for the main screen binding. It keeps the bottom navigation, drawer, side
 * navigation and pager as final public fields set once in the constructor. Its inflate helpers
 * load R.layout.m_fragment_main through inflateInternal and cast the result to this type.
 * MainDrawerBinding supplies the views after mapping the tree.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationView;
import com.resume.cv.maker.R;

public abstract class MainFragmentBaseBinding extends ViewDataBinding {
    public final BottomNavigationView bottomNav;
    public final DrawerLayout drawerLayout;
    public final NavigationView leftNav;
    public final ViewPager2 viewPager;

    public MainFragmentBaseBinding(Object obj, View view, BottomNavigationView bottomNavigationView, DrawerLayout drawerLayout, NavigationView navigationView, ViewPager2 viewPager2) {
        // There are no observable fields, hence the zero count.
        super(obj, view, 0);
        this.bottomNav = bottomNavigationView;
        this.drawerLayout = drawerLayout;
        this.leftNav = navigationView;
        this.viewPager = viewPager2;
    }

    /**
     * With attach true the root is added to viewGroup; with false, viewGroup only supplies layout
     * parameters.
     */
    public static MainFragmentBaseBinding inflate(LayoutInflater inflater, ViewGroup viewGroup, boolean z) {
        DataBinderMapperImpl dataBinderMapperImpl = DataBindingUtil.sMapper;
        return (MainFragmentBaseBinding) ViewDataBinding.inflateInternal(inflater, R.layout.m_fragment_main, viewGroup, z, null);
    }

    public static MainFragmentBaseBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl dataBinderMapperImpl = DataBindingUtil.sMapper;
        return (MainFragmentBaseBinding) ViewDataBinding.inflateInternal(inflater, R.layout.m_fragment_main, null, false, null);
    }
}
