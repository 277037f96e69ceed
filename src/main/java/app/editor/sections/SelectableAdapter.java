/*
 * Base adapter that keeps one selected index over a list of items and tracks its bound holders.
 * onBindViewHolder hands content to the subclass's bind, then sets the selected state and a click
 * listener on the holder's chosen view. refreshSelection later updates selection on the tracked
 * holders without rebinding.
 */
package app.editor.sections;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.event.ItemClickListener;

import java.util.HashSet;
import java.util.List;

public abstract class SelectableAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public final List items;

    public int selectedIndex;

    // Holders currently bound, so the selection can be refreshed without rebinding
    public final HashSet boundHolders;

    public OnItemClickListener listener;

    public SelectableAdapter(Object initialItem, List items) {
        this.items = items;
        // Example: items [A, B, C] with initial B gives 1. An item not in the list, or a null
        // list, gives -1, so no row starts selected.
        selectedIndex = items != null ? items.indexOf(initialItem) : -1;
        boundHolders = new HashSet<>();
    }

    @Override
    public final int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        BaseSectionHolder basicHolder = (BaseSectionHolder) holder;
        Object item = items.get(position);
        // Null entries are skipped entirely, so that holder keeps whatever it showed before and
        // gets no new listener.
        if (item != null) {
            bind(basicHolder, item);
            basicHolder.setSelected(position == selectedIndex);
            basicHolder.getRootView().setOnClickListener(new ItemClickListener(this, basicHolder, item, 1));
            // Only recyclable holders are tracked; onViewRecycled removes them again.
            if (basicHolder.isRecyclable()) {
                boundHolders.add(basicHolder);
            }
        }
    }

    @Override
    public final void onViewRecycled(@NonNull RecyclerView.ViewHolder holder) {
        var basicHolder = (BaseSectionHolder) holder;
        boundHolders.remove(basicHolder);
    }

    public abstract void bind(BaseSectionHolder holder, Object item);

    public final Object getSelectedItem() {
        return (selectedIndex >= 0) && (selectedIndex < items.size())
                ? items.get(selectedIndex) : null;
    }

    public final void refreshSelection() {
        for (BaseSectionHolder holder : (HashSet<BaseSectionHolder>) boundHolders) {
            int position = holder.getBindingAdapterPosition();
            holder.setSelected(position == selectedIndex);
        }
    }
}
