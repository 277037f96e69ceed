/*
 * Keeps an ElementList in step with a drag of a Section between lists, reacting only to drags
 * whose local state is a DragState. On start, every list is disabled, and the source list dims the
 * dragged item and removes it. While the pointer moves over a list, the item is inserted there or
 * swapped toward the pointer, and leaving the list removes it again. A list emptied this way gets
 * a PlaceholderElement, which an arriving item replaces. When the drag ends, a failed drop puts
 * the item back in its source list, and every list reapplies the enabled state it saved at start.
 */
package app.dragdrop;

import android.util.Pair;
import android.view.DragEvent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.section2.ElementList;
import app.section2.ViewNode;
import element.PlaceholderElement;
import element.Section;
import hosting.ContentHost;

public final class DragListener
        implements View.OnDragListener {

    public final ElementList owner;

    /**
     * Enabled state captured at ACTION_DRAG_STARTED and reapplied at ACTION_DRAG_ENDED.
     */
    public boolean restoreEnabled;


    public DragListener(ElementList owner) {
        this.owner = owner;
    }

    @Override
    public boolean onDrag(View view, DragEvent event) {
        // Returning false, including for ACTION_DRAG_STARTED, tells the framework this view takes
        // no part in the drag.
        if (!(event.getLocalState() instanceof DragState)) {
            return false;
        }
        DragState state = (DragState) event.getLocalState();
        switch (event.getAction()) {
            case DragEvent.ACTION_DRAG_ENTERED:
                break;
            case DragEvent.ACTION_DRAG_LOCATION:
                RecyclerView recyclerView = (RecyclerView) view;
                // index is -1 when the item is not in this list; targetIndex stays -1 when no
                // child lies under the pointer.
                int index = owner.getElements().indexOf(state.item);
                int targetIndex = -1;
                View targetView = recyclerView.findChildViewUnder(event.getX(), event.getY());
                if (targetView != null) {
                    targetIndex = recyclerView.getChildAdapterPosition(targetView);
                }
                Section item = state.item;
                // An item arriving in this list takes the lone placeholder's slot, or goes to the
                // child under the pointer, or is appended at the end.
                if (!owner.containsElement(item)) {
                    if ((owner.size() == 1) && ((Section) owner.getElement(0)).isPlaceholder()) {
                        owner.setElement(0, item);
                    } else if (targetIndex != -1) {
                        owner.insertElement(targetIndex, item);
                    } else {
                        owner.addElement(item);
                    }
                } else if ((index == targetIndex) || (index == -1) || (targetIndex == -1)) {
                    break;
                } else {
                    RecyclerView.ViewHolder vh = recyclerView.findViewHolderForAdapterPosition(targetIndex);
                    LinearLayoutManager lm = (LinearLayoutManager) recyclerView.getLayoutManager();
                    if ((vh != null) && (lm != null)) {
                        // orientation 1 is vertical
                        boolean vertical = (lm.getOrientation() == 1);
                        float pointerXY = vertical ? event.getY() : event.getX();
                        float targetViewMiddleOffset = vertical ? vh.itemView.getY() : vh.itemView.getX();
                        // For a vertical list whose target sits at y 300 with height 100, the
                        // middle is 350. Moving down from index 2 to 3, a pointer at 340 leaves
                        // the order as it is, and a pointer at 360 swaps.
                        targetViewMiddleOffset += (vertical ? vh.itemView.getHeight() : vh.itemView.getWidth()) / 2.0f;
                        // Swap only once the pointer has passed the middle of the target in the direction of the move
                        if (!((index < targetIndex) && (pointerXY <= targetViewMiddleOffset)) &&
                                !((index > targetIndex) && (pointerXY > targetViewMiddleOffset))) {
                            owner.swapElements(index, targetIndex);
                        }
                    }
                    break;
                }
                break;
            case DragEvent.ACTION_DRAG_ENDED:
                // Every list receives ACTION_DRAG_ENDED, but only the source list restores the
                // item.
                if (owner == state.owner) {
                    boolean success = event.getResult();
                    item = state.item;
                    // After a failed drop, the item returns to its starting index, or into the
                    // placeholder's slot if the list holds only that.
                    if (!success) {
                        if ((owner.size() == 1) && ((Section) owner.getElement(0)).isPlaceholder()) {
                            owner.setElement(0, item);
                        } else {
                            owner.insertElement(state.fromIndex, item);
                        }
                    }
                    item.getView().setAlpha(1);
                    Pair<ViewNode, ContentHost> dropContext = state.dropTarget;
                    if (dropContext != null) {
                        ContentHost editor = dropContext.second;
                        ViewNode target = dropContext.first;
                        long delay = 200L;
                        // Once the drag ends, focus is handed to the recorded drop target after
                        // 200 ms.
                        editor.scheduleFocus(delay, target);
                    }
                }
                owner.setEnabled(restoreEnabled);
                break;
            case DragEvent.ACTION_DRAG_STARTED:
                // The prior enabled state is saved before disabling, so ACTION_DRAG_ENDED can
                // reapply it.
                restoreEnabled = owner.isEnabled();
                owner.setEnabled(false);
                if (owner == state.owner) {
                    item = state.item;
                    // The item is dimmed to half opacity and taken out of the source list;
                    // ACTION_DRAG_ENDED sets its alpha back to 1.
                    item.getView().setAlpha(0.5f);
                    owner.removeElement(item);
                    if (owner.isEmpty()) {
                        owner.addElement(new PlaceholderElement());
                    }
                }
                break;
            case DragEvent.ACTION_DROP:
                // The source list gets a placeholder once it has been emptied
                if (state.owner.isEmpty()) {
                    state.owner.addElement(new PlaceholderElement());
                }
                break;
            case DragEvent.ACTION_DRAG_EXITED:
                // Leaving a list takes the item out of it again, and an emptied list gets a
                // placeholder.
                owner.removeElement(state.item);
                if (owner.isEmpty()) {
                    owner.addElement(new PlaceholderElement());
                }
                break;
        }
        return true;
    }
}
