package element;

import app.section2.ViewNode;

/**
 * A node that sits in a column: a resume section or an empty drop target.
 */
public interface Section extends ViewNode {
    boolean isNested();

    boolean shouldAutoFocus();

    void refresh();

    /** Wraps its content and can be dragged; an empty drop target fills its column instead. */
    default boolean isExpanded() {
        // Expanded and movable both follow from isPlaceholder by default.
        return !isPlaceholder();
    }

    default boolean isPlaceholder() {
        return false;
    }

    default boolean isMovable() {
        return !isPlaceholder();
    }
}
