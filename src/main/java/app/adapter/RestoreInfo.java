/*
 * Pairs an item with a reference item. UpdateTask reads item to keep items that are being restored
 * out of a pending update, and toString prints both.
 */
package app.adapter;

import app.decor.AdapterDelegate;

public final class RestoreInfo {

    public AdapterDelegate item;
    public AdapterDelegate refItem;


    public RestoreInfo(AdapterDelegate refItem, AdapterDelegate item, int positionStart) {
        this.item = null;
        this.refItem = null;
        this.refItem = refItem;
        this.item = item;
    }

    @Override
    public String toString() {
        return "RestoreInfo[item=" + item + ", refItem=" + refItem + ']';
    }
}
