package hosting;

import android.view.View;

import app.section2.ViewNode;
import editor.BaseEditorView;

/**
 * The editor that shows a document: nodes and item views hand focus and item actions to it.
 */
public interface ContentHost {
    /** Shows the selection menus for node, which was chosen. */
    void showMenuFor(ViewNode node);

    /** Gives focus to target (a node or a view) after delay milliseconds. */
    void scheduleFocus(long delay, Object target);

    /** An item's action view (an icon, a picture) was chosen for editing. */
    void onItemAction(BaseEditorView view, View anchor);
}
