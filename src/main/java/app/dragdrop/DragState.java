package app.dragdrop;

import app.common.DataHolder;
import elements.DraggableElementList;
import app.section2.ElementList;
import sections.Section;

/**
 * Local state carried by a drag: the source list, the dragged section, and its start index, used
 * to restore it if the drop fails.
 */
public final class DragState {

    public final ElementList owner;

    public final Section item;

    public final int fromIndex;

    /**
     * When set, its first element gets focus after the drag ends.
     */
    public DataHolder dropTarget;


    public DragState(DraggableElementList owner, Section item, int fromIndex) {
        this.owner = owner;
        this.item = item;
        this.fromIndex = fromIndex;
    }
}
