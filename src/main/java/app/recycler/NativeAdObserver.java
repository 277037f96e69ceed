/*
 * Sits on the wrapped list adapter and relays each of its change notices to the NativeAdAdapter.
 * Before an ad loads, both adapters use the same positions, so ranges pass through unchanged. Once
 * an ad has loaded, every range notice becomes one full redraw instead.
 */
package app.recycler;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Passes the wrapped adapter's changes on to the native-ad adapter around it; while an ad row shows, the
 * positions shift, so once an ad has loaded the whole list is redrawn.
 */
public final class NativeAdObserver extends RecyclerView.AdapterDataObserver {
    public final NativeAdAdapter adapter;

    public NativeAdObserver(NativeAdAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void onChanged() {
        adapter.notifyDataSetChanged();
    }

    @Override
    public final void onItemRangeChanged(int positionStart, int itemCount) {
        if (!redrawWithAd()) adapter.notifyItemRangeChanged(positionStart, itemCount);
    }

    @Override
    public final void onItemRangeChanged(int positionStart, int itemCount, Object payload) {
        if (!redrawWithAd()) adapter.notifyItemRangeChanged(positionStart, itemCount, payload);
    }

    @Override
    public final void onItemRangeInserted(int positionStart, int itemCount) {
        if (!redrawWithAd()) adapter.notifyItemRangeInserted(positionStart, itemCount);
    }

    @Override
    public final void onItemRangeRemoved(int positionStart, int itemCount) {
        if (!redrawWithAd()) adapter.notifyItemRangeRemoved(positionStart, itemCount);
    }

    @Override
    public final void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
        if (!redrawWithAd()) adapter.notifyItemMoved(fromPosition, toPosition);
    }

    /**
     * Returns true after asking for a full redraw once an ad has loaded. With the ad at position
     * 3, a wrapped insert at 5 is adapter position 6. An insert can also add or drop the ad row
     * itself when the row count crosses startCountAds, so a redraw covers both cases.
     */
    private boolean redrawWithAd() {
        if (adapter.nativeAd == null || adapter.nativeAd.loadedAd == null) {
            return false;
        }
        adapter.notifyDataSetChanged();
        return true;
    }
}
