/*
 * Local state for a drag, read by DragListener: the source list, the dragged Section and its
 * starting index for restoring it after a failed drop, plus an optional node and host to focus
 * afterwards.
 */
package app.dragdrop;

import android.util.Pair;

import app.section2.ElementList;
import app.section2.ViewNode;
import element.Section;
import hosting.ContentHost;

public final class DragState {

    public final ElementList owner;

    public final Section item;

    public final int fromIndex;

    public Pair<ViewNode, ContentHost> dropTarget;


    public DragState(ElementList owner, Section item, int fromIndex) {
        this.owner = owner;
        this.item = item;
        this.fromIndex = fromIndex;
    }
}
