/*
 * Gives typed access to the resume tab's search field, list, pull-to-refresh container and
 * empty-state placeholder, and inflates the tab layout through the data binding library. The
 * placeholder is a nested binding for an included layout, so its views are reached through it
 * rather than directly.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.resume.cv.maker.R;

public abstract class TabResumeBinding extends ViewDataBinding {

    public final TextInputEditText edtSearch;
    
    /**
     * Holds a binding rather than a view; its own fields give access to the included layout's
     * views.
     */
    public final EmptyStateBinding placeholder;

    public final RecyclerView rcvResume;

    public final SwipeRefreshLayout swipeRefresh;

    public TabResumeBinding(Object bindingComponent, View root, TextInputEditText edtSearch, EmptyStateBinding placeholder, RecyclerView rcvResume, SwipeRefreshLayout swipeRefresh) {
        super(bindingComponent, root, 0);
        this.edtSearch = edtSearch;
        this.placeholder = placeholder;
        this.rcvResume = rcvResume;
        this.swipeRefresh = swipeRefresh;
    }

    /**
     * Passing the parent applies the tab root's XML layout parameters. The cast throws
     * ClassCastException if the layout maps to another binding class.
     */
    public static TabResumeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean isAttached) {
        // loads the default mapper; the value itself is not used
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return (TabResumeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.m_fragment_tab_resume, root, isAttached, null);
    }

    public static TabResumeBinding inflate(LayoutInflater inflater) {
        // loads the default mapper; the value itself is not used
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return (TabResumeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.m_fragment_tab_resume, null, false, null);
    }

}
