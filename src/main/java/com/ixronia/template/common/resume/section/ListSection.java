/*
 * Base for sections that show a variable-length list of elements in a RecyclerView, implementing
 * ElementList over the model's backing list. Each mutation first changes the model list. Then,
 * only when the section is attached, it hands a notify task to dispatchChange, while clearItems
 * and refresh fall back to a full data-set refresh. applyFocusability creates the adapter, which
 * builds rows through createView2, then sets the layout manager and decorations that subclasses
 * may override. The notify helpers dereference the adapter, so they assume applyFocusability has
 * already run.
 */
package com.ixronia.template.common.resume.section;

import android.annotation.SuppressLint;
import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.ixronia.template.common.element.adapter.layoutmanager.ToggleScrollLinearLayoutManager;
import com.ixronia.template.common.resume.data.ListSectionData;
import decoration.DecorationSpacing;
import editor.SectionAdapter;
import com.ixronia.template.common.resume.data.ElementData;
import holder.ListSectionHolder;
import app.section2.DeferredMove;
import app.section2.ElementList;
import app.event.SectionIndexTask;
import app.event.SectionTask;
import util.DimensionUtils;

import java.util.Collections;
import java.util.List;

public abstract class ListSection<D extends ListSectionData<I>, I extends ElementData> extends AbstractSectionItem<D, I, ListSectionHolder> implements ElementList<I> {
    /**
     * Default 4dp gap between rows; subclasses wanting wider gaps use the 8dp spacing below.
     */
    protected static final int halfSpacing = DimensionUtils.dpToPx(4.0F);
    protected static final int spacing = DimensionUtils.dpToPx(8.0F);
    /**
     * Transient, so Gson skips it; created in applyFocusability and used by every notify helper
     * and by refresh.
     */
    private transient SectionAdapter adapter;

    public ListSection(D data) {
        super(data);
    }

    /**
     * These static wrappers give code outside the class access to the private notify methods
     * below.
     */
    public static void notifyLastInserted(ListSection<?, ?> list) {
        list.notifyLastInsertedItem();
    }

    public static void notifyInserted(ListSection<?, ?> list, int index) {
        list.notifyInsertedItem(index);
    }

    public static void notifyRangeChanged(ListSection<?, ?> list, int start, int count) {
        list.notifyRangeChangedItems(start, count);
    }

    public static void notifyChanged(ListSection<?, ?> list, int index) {
        list.notifyChangedItem(index);
    }

    public static void notifyRemoved(ListSection<?, ?> list, int index) {
        list.notifyRemovedItem(index);
    }

    /**
     * Uses the size after the add, so a list that grew from 2 to 3 items reports position 2.
     */
    private void notifyLastInsertedItem() {
        adapter.notifyItemInserted(data.getData().size() - 1);
    }

    private void notifyInsertedItem(int index) {
        adapter.notifyItemInserted(index);
    }

    private void notifyChangedItem(int index) {
        adapter.notifyItemRemoved(index);
    }

    private void notifyRemovedItem(int index) {
        adapter.notifyItemChanged(index);
    }

    private void notifyRangeChangedItems(int start, int count) {
        adapter.notifyItemMoved(start, count);
        // A swap of non-adjacent items also moves the item from count back into start's place.
        if (Math.abs(count - start) > 1) adapter.notifyItemMoved(count > start ? count - 1 : count + 1, start);
    }

    @SuppressLint("NotifyDataSetChanged")
    private void dispatchChange(Runnable runnable) {
        // A null task or a disabled section forces a full refresh. Since isEnabled returns true in
        // every section here, only a null task, as from clearItems, takes that path.
        if (runnable == null || !isEnabled()) {
            adapter.notifyDataSetChanged();
        } else {
            runnable.run();
        }
    }

    @Override
    public void insertElement(int index, I item) {
        // The model changes first even when detached, so the section's data stays current without
        // a view. The index is not range-checked here.
        data.getData().add(index, item);
        if (isAttached()) {
            dispatchChange(new SectionIndexTask(this, index, 1));
        }
    }

    @Override
    public void addElement(I item) {
        data.getData().add(item);
        if (isAttached()) {
            dispatchChange(new SectionTask(this, 1));
        }
    }

    public void clearItems() {
        data.getData().clear();
        if (isAttached()) {
            dispatchChange(null);
        }
    }

    @Override
    public boolean containsElement(I item) {
        return data.getData().contains(item);
    }

    @Override
    public I getElement(int index) {
        return data.getData().get(index);
    }

    public RecyclerView.ItemDecoration createItemDecoration() {
        var decoration = new DecorationSpacing(0);
        decoration.spacing = halfSpacing;
        return decoration;
    }

    public RecyclerView.LayoutManager createLayoutManager() {
        return new ToggleScrollLinearLayoutManager(getContext());
    }

    public int indexOfObject(Object item) {
        return indexOfItem((I) item);
    }

    @Override
    public boolean canFocusAt(int position) {
        // Returns whether focus landed on the row. It is false when detached or when no view
        // holder is bound at that position, such as a row outside the laid-out area; otherwise it
        // is the result of requestFocus.
        if (!isAttached()) {
            return false;
        }

        try {
            var rcv = getView().getRcvSectionItems();
            var holder = rcv.findViewHolderForAdapterPosition(position);
            if (holder == null) {
                return false;
            }
            return holder.itemView.requestFocus();
        } catch (Exception exception) {
            return super.canFocusAt(position);
        }
    }

    /** Brings the item at index into view by focusing it. */
    public void scrollTo(int index) {
        canFocusAt(index);
    }

    public int indexOfItem(I item) {
        return data.getData().indexOf(item);
    }

    @Override
    public boolean isEnabled() {
        return true;
    }

    @Override
    public void removeAt(int index) {
        // Out-of-range indices are ignored silently: with 3 items, index 3 or -1 returns without
        // any change.
        if (index < 0 || index > data.getData().size() - 1) {
            return;
        }
        data.getData().remove(index);
        if (isAttached()) {
            dispatchChange(new SectionIndexTask(this, index, 2));
        }
    }

    @Override
    public void swapElements(int fromIndex, int toIndex) {
        Collections.swap(data.getData(), fromIndex, toIndex);
        if (isAttached()) {
            dispatchChange(new DeferredMove(this, fromIndex, toIndex, 1));
        }
    }

    @Override
    public ListSectionHolder createView(Context context) {
        return new ListSectionHolder(context);
    }

    @Override
    public void applyFocusability(ListSectionHolder holder) {
        // The base call sets up the title first. The adapter is then recreated on every setup, so
        // it wraps the current data object.
        super.applyFocusability(holder);

        adapter = new SectionAdapter(this, data, this::createView2);
        holder.getRcvSectionItems().setAdapter(adapter);

        setupRecyclerView(holder);
    }

    @Override
    public void removeElement(I item) {
        // indexOf matches by equals and takes the first match; an absent item is a no-op.
        int index = data.getData().indexOf(item);
        if (index == -1) {
            return;
        }
        removeAt(index);
    }

    @Override
    public void setElement(int index, I item) {
        data.getData().set(index, item);
        if (isAttached()) {
            dispatchChange(new SectionIndexTask(this, index, 3));
        }
    }

    @Override
    public boolean isEmpty() {
        return data.getData().isEmpty();
    }

    public boolean isTitleVisible() {
        return true;
    }

    @Override
    public int size() {
        return data.getData().size();
    }

    public void setupRecyclerView(ListSectionHolder holder) {
        RecyclerView rcv = holder.getRcvSectionItems();
        // All existing decorations are stripped first so repeated setup, such as after a
        // span-count change, does not stack spacing.
        while (rcv.getItemDecorationCount() > 0) {
            rcv.removeItemDecorationAt(0);
        }

        rcv.setLayoutManager(createLayoutManager());

        rcv.addItemDecoration(createItemDecoration());
    }

    @Override
    public List<I> getElements() {
        // A read-only view over the live list: callers cannot modify it but do see later changes.
        return Collections.unmodifiableList(data.getData());
    }

    @Override
    public void setEnabled(boolean enabled) {
    }

    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void refresh() {
        // The base call rebinds the title; the full adapter refresh then rebinds every row.
        super.refresh();
        if (isAttached()) {
            adapter.notifyDataSetChanged();
        }
    }
}
