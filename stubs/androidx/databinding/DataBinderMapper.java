/*
 * Stand-in for androidx.databinding.DataBinderMapper (the data-binding runtime, not served): maps a
 * layout id and its inflated root(s) to a binding; names the mappers of the modules it depends on.
 */
package androidx.databinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

public abstract class DataBinderMapper {
    public List<DataBinderMapper> getDataBinderMappers() {
        return Collections.emptyList();
    }

    /**
     * Unlike the data-binding runtime, this stub's lookups take no DataBindingComponent.
     */
    public abstract ViewDataBinding getDataBinder(View view, int layoutId);

    public abstract ViewDataBinding getDataBinder(View[] views, int layoutId);
}
