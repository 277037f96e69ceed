package xd;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.binding.picker.PickerDataBinding;
import app.ui.base.BindingFragment;

/**
 * A page of the photo picker: one list, a progress indicator while it loads and a message when there is
 * nothing to pick. Subclasses give the list's adapter, layout manager, spacing and empty text.
 */
public abstract class PickerFragment extends BindingFragment<PickerDataBinding> {

    public abstract CharSequence getEmptyText();

    public abstract RecyclerView.Adapter<?> createAdapter(List<?> items);

    public abstract RecyclerView.LayoutManager createLayoutManager();

    public abstract RecyclerView.ItemDecoration createItemDecoration();

    /** Shows view (the progress indicator, the list or the empty message) and hides the other two. */
    public void showOnly(View view) {
        // Exactly one part is visible afterwards; a view that is not one of the three hides all of
        // them.
        for (View part : new View[] {binding.progressIndicator, binding.recyclerView, binding.emptyMessage}) {
            // GONE rather than INVISIBLE, so the hidden parts take no space.
            part.setVisibility(part == view ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public Class<PickerDataBinding> getBindingClass() {
        return PickerDataBinding.class;
    }
}
