/*
 * Shows each ViewNode's own view inside a generic holder, reading the count and items straight
 * from the list it was given. Binding moves a node's view out of any previous parent into the
 * holder's container and sets clickability and focusability from isInteractive. It also selects
 * the holder's node when the container gains focus. Subclasses add per-item work through
 * onBindItem.
 */
package app.dragdrop;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.section2.ViewNode;

public class ElementAdapter
        extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public final List<? extends ViewNode> items;


    public ElementAdapter(List<? extends ViewNode> items) {
        this.items = items;
    }

    /**
     * Called on every bind of a non-null item, after its view is in place.
     */
    public void onBindItem(ElementHolder holder, int index, ViewNode item) {
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int index) {
        ElementHolder holder = (ElementHolder) viewHolder;
        ViewNode item = items.get(index);
        // A null item leaves the holder as it was.
        if (item != null) {
            holder.item = item;
            View view = item.getView();
            // When the view is already in this container, the detach, the flags and the listener
            // are all skipped.
            if (view.getParent() != holder.container) {
                if ((view.getParent() != holder.container) && (view.getParent() instanceof ViewGroup)) {
                    ((ViewGroup) view.getParent()).removeView(view);
                }
                // A view can have only one parent, so it leaves its old ViewGroup first; clearing
                // the container ensures it holds just this view.
                holder.container.removeAllViews();
                holder.container.addView(view);
                boolean enabled = item.isInteractive();
                holder.container.setClickable(enabled);
                holder.container.setFocusable(enabled);
                holder.container.setFocusableInTouchMode(enabled);
                holder.container.setOnFocusChangeListener((v, hasFocus) -> {
                    // holder.item is read when focus arrives, so a rebound holder selects its
                    // newest node.
                    if (hasFocus) holder.item.select();
                });
            }
            onBindItem(holder, index, item);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ElementHolder(parent);
    }
}
