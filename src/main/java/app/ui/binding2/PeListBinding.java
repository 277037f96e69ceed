/*
 * Base binding for R.layout.m_fragment_tab_pe_list_item that exposes its RecyclerView and
 * FloatingActionButton as final public fields, each set once by the constructor. The static
 * inflate methods inflate that layout through inflateInternal and cast the result, which the data
 * binding mapper creates from the layout id.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.resume.cv.maker.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class PeListBinding extends ViewDataBinding {

    public PeListBinding(Object bindingComponent, View root, FloatingActionButton addFab, RecyclerView recyclerView) {
        // Zero means no observable local fields are tracked for this binding.
        super(bindingComponent, root, 0);
        this.addFab = addFab;
        this.recyclerView = recyclerView;
    }

    /** FloatingActionButton */
    public final FloatingActionButton addFab;

    public final RecyclerView recyclerView;

    /**
     * When attachToRoot is false, root only supplies layout params and the inflated view is not
     * added to it.
     */
    public static PeListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // loads the shared binder mapper
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return (PeListBinding)inflateInternal(inflater, R.layout.m_fragment_tab_pe_list_item, root, attachToRoot, null);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root view
     * itself.
     */
    public static PeListBinding inflate(LayoutInflater inflater) {
        // loads the shared binder mapper
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return (PeListBinding)inflateInternal(inflater, R.layout.m_fragment_tab_pe_list_item, null, false, null);
    }

}
