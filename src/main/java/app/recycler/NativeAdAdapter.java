package app.recycler;

import app.resume.click.ItemViewHolder;
import com.ixronia.template.common.resume.data.ElementData;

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

    /** The wrapped list's position of an adapter position; no ad rows are shown, so they are the same. */
    public final int getRealPosition(int position) {
        return position;
    }

    public final int getItemPosition(int position) {
        return getRealPosition(position);
    }

    @Override
    public final Class getViewHolderClass() {
        return null;
    }

    @Override
    public final void bindItem(ItemViewHolder holder, ElementData item) {
    }
}
