package app.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.decor.AdapterDelegate;
import app.decor.ItemMatcher;

/**
 * The list adapter of the tab lists (templates, resumes, profiles): each item creates and binds its
 * own row. A non-empty query shows only the items that match it; positions given to the mutators are
 * positions in the shown list. Clicks on a row's views go to the one child-click listener.
 */
public class ProfileAdapter<T extends AdapterDelegate> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /** Every item, in order. */
    private final List<T> items = new ArrayList<>();

    /** The items shown: all of them, or those matching the query. */
    public final List<T> data = new ArrayList<>();

    /** The filter text (already trimmed and lower-cased by the caller); empty shows everything. */
    public String query = "";

    /**
     * All three setters write this one field; the last call wins.
     */
    public ItemLongClickListener listener;

    public ProfileAdapter(List<T> items) {
        if (items != null) {
            this.items.addAll(items);
        }
        // Fills data without notifying, as no RecyclerView is attached yet.
        refilter();
    }

    public void setOnItemChildClickListener(ItemLongClickListener listener) {
        this.listener = listener;
    }

    public void setListener(ItemLongClickListener listener) {
        this.listener = listener;
    }

    public void setItemLongClickListener(ItemLongClickListener listener) {
        this.listener = listener;
    }

    /** Hands a click on a row's view to the listener with the row's position. */
    public void dispatchChildClick(View view, RecyclerView.ViewHolder holder) {
        // NO_POSITION while the row is being removed or not yet laid out; such clicks are dropped.
        int position = holder.getBindingAdapterPosition();
        if (listener != null && position != RecyclerView.NO_POSITION) {
            listener.onItemLongClick(view, position);
        }
    }

    public List<T> getCurrentList() {
        // A read-only view of data, not a copy: it changes with the list and the query.
        return Collections.unmodifiableList(data);
    }

    /** The shown item at position, or null when there is none. */
    public T getItem(int position) {
        return position >= 0 && position < data.size() ? data.get(position) : null;
    }

    /** The shown position of item, or -1. */
    public int indexOf(T item) {
        return data.indexOf(item);
    }

    public int getDataSize() {
        return data.size();
    }

    public void submitList(List<T> list) {
        items.clear();
        if (list != null) {
            items.addAll(list);
        }
        // Copies the references, so later changes to the caller's list are not seen.
        applyFilter();
    }

    public void set(int position, T item) {
        // Position must be valid in data, or get throws IndexOutOfBoundsException.
        T old = data.get(position);
        // Found in items by equals; with equal duplicates the first one is replaced. Not
        // refiltered, so the new item stays shown even if it no longer matches.
        items.set(items.indexOf(old), item);
        data.set(position, item);
        notifyItemChanged(position);
    }

    public void setItem(int position, T item) {
        set(position, item);
    }

    /** Puts item before the shown item at position (or at the end), then shows the list again. */
    public void add(int position, T item) {
        T before = getItem(position);
        // Example: with items A B C D and query showing B D, add(1, X) puts X before D, giving A B
        // C X D. If X does not match the query it is not shown.
        items.add(before == null ? items.size() : items.indexOf(before), item);
        applyFilter();
    }

    public void insert(int position, T item) {
        add(position, item);
    }

    public void removeAt(int position) {
        // Removes the first equal item from items, which with duplicates may not be the shown one.
        items.remove(data.get(position));
        applyFilter();
    }

    /** Shows the items that match the query. */
    public void applyFilter() {
        // Changing query takes effect only through this call.
        refilter();
        notifyDataSetChanged();
    }

    private void refilter() {
        data.clear();
        for (T item : items) {
            // A null or empty query keeps every item; while a query is set, items that are not
            // ItemMatcher are hidden.
            if (query == null || query.isEmpty()
                    || (item instanceof ItemMatcher && ((ItemMatcher) item).matches((Serializable) query))) {
                data.add(item);
            }
        }
    }

    public boolean isFiltered() {
        return query != null && !query.isEmpty();
    }

    @Override
    public int getItemViewType(int position) {
        return data.get(position).getItemViewType();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Built from the first shown item of that type, so creating a row must not depend on which
        // item of the type it is.
        for (T item : data) {
            if (item.getItemViewType() == viewType) {
                return item.createViewHolder(parent, this);
            }
        }
        throw new IllegalStateException("No item of view type " + viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        data.get(position).bindViewHolder(this, holder);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }
}
