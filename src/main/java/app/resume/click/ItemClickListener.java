/*
 * Handles a click on a DelegateListAdapter row and forwards it to the adapter's dataObserver, cast
 * to OnItemActionListener. The kind given at construction picks which callback fires, and the
 * holder supplies the row position at the moment of the click.
 */
package app.resume.click;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.recycler.DelegateListAdapter;
import com.ixronia.template.common.resume.data.ElementData;

public final class ItemClickListener implements View.OnClickListener {
    public final int kind;
    public final DelegateListAdapter binder;
    public final ElementData item;
    public final ItemViewHolder holder;

    public ItemClickListener(DelegateListAdapter delegateListAdapter, ElementData elementData, ItemViewHolder itemViewHolder, int kind) {
        this.kind = kind;
        this.binder = delegateListAdapter;
        this.item = elementData;
        this.holder = itemViewHolder;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        ElementData elementData = this.item;
        RecyclerView.ViewHolder viewHolder = this.holder;
        DelegateListAdapter delegateListAdapter = this.binder;
        // Kind 0 calls onItemAction with the holder's current binding-adapter position, which
        // RecyclerView reports as -1 if the row is no longer bound. Every other kind calls
        // onItemSelected with the item only. A null dataObserver makes the click do nothing.
        switch (kind) {
            case 0:
                OnItemActionListener onItemActionListener = (OnItemActionListener) delegateListAdapter.dataObserver;
                if (onItemActionListener != null) {
                    onItemActionListener.onItemAction(viewHolder.getBindingAdapterPosition(), elementData);
                    break;
                }
                break;
            default:
                OnItemActionListener onItemActionListener2 = (OnItemActionListener) delegateListAdapter.dataObserver;
                if (onItemActionListener2 != null) {
                    viewHolder.getBindingAdapterPosition();
                    onItemActionListener2.onItemSelected(elementData);
                    break;
                }
                break;
        }
    }
}
