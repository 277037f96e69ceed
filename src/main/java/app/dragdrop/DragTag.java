package app.dragdrop;

import app.section2.SpanItem;
import element.Section;

/**
 * Put on a section's view: the column holding it and its index there, read when a drag starts.
 */
public final class DragTag {
    /**
     * All three are fixed when the tag is made; index is the section's place in owner at that
     * time.
     */
    public final SpanItem owner;
    public final Section section;
    public final int index;

    public DragTag(SpanItem owner, Section section, int index) {
        this.owner = owner;
        this.section = section;
        this.index = index;
    }
}
