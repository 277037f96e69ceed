/*
 * Lets one adapter type act either as a pass-through around another RecyclerView adapter or as an
 * editable element list, chosen by which constructor runs and fixed in mode. In pass-through mode
 * lifecycle and data calls are forwarded to the wrapped adapter, and a NativeAdObserver is
 * registered on it while attached so its changes reach this adapter's observers. In list mode
 * subclasses supply the holder class and bindItem, while addItem, removeItem and replaceItem edit
 * the list and send matching notifications.
 */
package app.recycler;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import app.resume.click.ItemClickListener;
import app.resume.click.ItemViewHolder;
import app.resume.click.OnItemActionListener;
import app.ui.binding2.ProfileEditItemBinding;
import com.ixronia.template.common.resume.data.ElementData;

/**
 * Mode 0 forwards every call to a wrapped adapter, mode 1 shows a list of elements
 * with edit and delete buttons.
 */
public abstract class DelegateListAdapter extends RecyclerView.Adapter {

    /**
     * Typed as Object because it holds the wrapped RecyclerView.Adapter in mode 0 and the List of
     * ElementData in mode 1; each method casts it according to mode.
     */
    public final Object delegate;
    /**
     * Mode 0 holds the observer registered on the wrapped adapter; mode 1 holds the
     * OnItemActionListener.
     */
    public final Object dataObserver;
    /**
     * Set once by the constructor: 0 for the wrapping constructor, 1 for the list constructor; any
     * value other than 0 takes the list branch of each switch.
     */
    public final int mode;

    public DelegateListAdapter(List<ElementData> elementList, OnItemActionListener listener) {
        mode = 1;
        // A null list is replaced by an empty ArrayList so counting and adding work without null
        // checks.
        delegate = elementList == null ? new ArrayList<>() : elementList;
        dataObserver = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (mode) {
            case 0:
                return ((RecyclerView.Adapter) delegate).onCreateViewHolder(parent, viewType);
            default:
                // Every row in list mode is an ItemViewHolder built from the subclass's holder
                // class; viewType is ignored.
                return new ItemViewHolder((RecyclerView) parent, getViewHolderClass());
        }
    }

    /**
     * The class handed to ItemViewHolder; onBindViewHolder casts the holder's viewBinding to
     * ProfileEditItemBinding, so it must produce that binding.
     */
    public abstract Class getViewHolderClass();

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        switch (mode) {
            case 0:
                ((RecyclerView.Adapter) delegate).onBindViewHolder(holder, position);
                return;
            default: {
                ItemViewHolder editHolder = (ItemViewHolder) holder;
                ElementData item = ((List<ElementData>) delegate).get(position);

                // A null element gets no bindItem call and no button listeners, leaving the holder
                // as its last binding left it.
                if (item != null) {
                    bindItem(editHolder, item);

                    ProfileEditItemBinding binding = (ProfileEditItemBinding) editHolder.viewBinding;
                    // The edit and delete buttons get ItemClickListeners with modes 0 and 1, each
                    // carrying this adapter, the element and the holder.
                    binding.editButton.setOnClickListener(new ItemClickListener(this, item, editHolder, 0));
                    binding.deleteButton.setOnClickListener(new ItemClickListener(this, item, editHolder, 1));
                }
                return;
            }
        }
    }

    public abstract void bindItem(ItemViewHolder holder, ElementData item);

    @Override
    public int getItemCount() {
        switch (mode) {
            case 0:
                return ((RecyclerView.Adapter) delegate).getItemCount();
            default:
                return ((List<ElementData>) delegate).size();
        }
    }

    /**
     * Only valid in list mode, since delegate is cast to a List; the element is appended and its
     * index, size minus one, is announced.
     */
    public void addItem(ElementData item) {
        List<ElementData> list = (List<ElementData>) delegate;
        list.add(item);
        notifyItemInserted(list.size() - 1);
    }

    public void removeItem(ElementData item) {
        List<ElementData> list = (List<ElementData>) delegate;
        // indexOf matches by equals, so only the first equal element is removed; an absent element
        // changes nothing and sends no notification.
        int index = list.indexOf(item);

        if (index >= 0) {
            list.remove(index);
            notifyItemRangeRemoved(index, 1);
        }
    }

    /**
     * position must lie between 0 and size minus one or List.set throws; the null payload asks
     * RecyclerView to rebind the whole row.
     */
    public void replaceItem(int position, ElementData item) {
        ((List<ElementData>) delegate).set(position, item);
        notifyItemRangeChanged(position, 1, null);
    }
    public DelegateListAdapter(RecyclerView.Adapter adapter) {
        mode = 0;
        delegate = adapter;
        // The cast requires this instance to be a NativeAdAdapter, so this constructor only works
        // for that subclass.
        dataObserver = new NativeAdObserver((NativeAdAdapter) this);
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        switch (mode) {
            case 0: {
                RecyclerView.Adapter adapter = (RecyclerView.Adapter) delegate;
                adapter.onAttachedToRecyclerView(recyclerView);
                // The observer is registered on attach and unregistered in
                // onDetachedFromRecyclerView in reverse order, so the wrapped adapter's
                // notifications are observed only while this adapter is attached.
                adapter.registerAdapterDataObserver((RecyclerView.AdapterDataObserver) dataObserver);
                return;
            }
            default:
                return;
        }
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        switch (mode) {
            case 0: {
                RecyclerView.Adapter adapter = (RecyclerView.Adapter) delegate;
                adapter.unregisterAdapterDataObserver((RecyclerView.AdapterDataObserver) dataObserver);
                adapter.onDetachedFromRecyclerView(recyclerView);
                return;
            }
            default:
                return;
        }
    }

    @Override
    public void onViewRecycled(RecyclerView.ViewHolder holder) {
        switch (mode) {
            case 0:
                ((RecyclerView.Adapter) delegate).onViewRecycled(holder);
                return;
            default:
                return;
        }
    }

    @Override
    public final boolean onFailedToRecycleView(RecyclerView.ViewHolder holder) {
        switch (mode) {
            case 0:
                return ((RecyclerView.Adapter) delegate).onFailedToRecycleView(holder);
            default:
                // Returning false lets RecyclerView discard a holder it could not recycle rather
                // than reuse it.
                return false;
        }
    }

    @Override
    public final void onViewAttachedToWindow(RecyclerView.ViewHolder holder) {
        switch (mode) {
            case 0:
                ((RecyclerView.Adapter) delegate).onViewAttachedToWindow(holder);
                return;
            default:
                return;
        }
    }

    @Override
    public final void onViewDetachedFromWindow(RecyclerView.ViewHolder holder) {
        switch (mode) {
            case 0:
                ((RecyclerView.Adapter) delegate).onViewDetachedFromWindow(holder);
                return;
            default:
                return;
        }
    }

    @Override
    public final void registerAdapterDataObserver(RecyclerView.AdapterDataObserver observer) {
        super.registerAdapterDataObserver(observer);
    }

    @Override
    public final void unregisterAdapterDataObserver(RecyclerView.AdapterDataObserver observer) {
        super.unregisterAdapterDataObserver(observer);
    }

    @Override
    public final long getItemId(int position) {
        switch (mode) {
            case 0:
                return ((RecyclerView.Adapter) delegate).getItemId(position);
            default:
                // -1 equals RecyclerView.NO_ID, so list rows have no stable ids.
                return -1L;
        }
    }

    @Override
    public int getItemViewType(int position) {
        switch (mode) {
            case 0:
                return ((RecyclerView.Adapter) delegate).getItemViewType(position);
            default:
                // A single view type matches onCreateViewHolder, which ignores viewType in list
                // mode.
                return 0;
        }
    }
}
