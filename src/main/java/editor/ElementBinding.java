package editor;

import android.view.View;

import com.ixronia.template.common.resume.data.ElementData;

import app.section2.ViewNode;

/**
 * What is selected in the document editor: a node (row, column or section) at its index in its
 * parent, the view its menus are placed around and, for an item of a section, the item and the
 * view of the item that was chosen (anchor).
 */
public final class ElementBinding {
    public final int index;
    public final ViewNode node;
    /**
     * For a whole row, column or section this is the node's own view.
     */
    public final Object view;
    public final View anchor;
    public final ElementData element;

    /** A row, column or section selected as a whole: the menus go around its own view. */
    public ElementBinding(int index, ViewNode node) {
        // A whole node has no anchor and no element.
        this(index, node, node.getView(), null, null);
    }

    public ElementBinding(int index, ViewNode node, Object view, View anchor, ElementData element) {
        this.index = index;
        this.node = node;
        this.view = view;
        this.anchor = anchor;
        this.element = element;
    }
}
