package listener;

import android.view.View;

import editor.BaseEditorView;
import hosting.ContentHost;

/**
 * Action 22: when an item's action view (the contact icon) is chosen, the editor showing the item
 * opens its item menu anchored there.
 */
public final class ViewClickAction {
    public final BaseEditorView view;
    public final int kind;
    public final View anchor;

    public ViewClickAction(BaseEditorView view, int kind, View anchor) {
        this.view = view;
        this.kind = kind;
        this.anchor = anchor;
    }

    public void onEditableChanged(boolean value) {
        ContentHost host = view.getHost();
        // Acts only when value is true and the view has a host. Otherwise nothing happens.
        if (value && host != null) {
            host.onItemAction(view, anchor);
        }
    }
}
