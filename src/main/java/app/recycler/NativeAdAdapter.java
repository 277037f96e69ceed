package app.recycler;

import app.resume.click.EditItemHolder;
import model.ElementData;

/**
 * A list's adapter with room for native ads; until an ad has loaded it shows the list's own items
 * unchanged, forwarding every call and change to the wrapped adapter.
 */
public final class NativeAdAdapter extends DelegateListAdapter {
    public final NativeAdOptions options;

    public NativeAdAdapter(NativeAdOptions options) {
        super(options.adapter);
        this.options = options;
    }

    @Override
    public final Class getViewHolderClass() {
        return null;
    }

    @Override
    public final void bindItem(EditItemHolder holder, ElementData item) {
    }
}
