package app.recycler;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ads.NativeAd;
import app.resume.click.ItemViewHolder;
import com.ixronia.template.common.resume.data.ElementData;
import manager.AdsManager;

/**
 * A list's adapter with room for a native ad: once the list is attached the ad is requested, and when it has
 * loaded it takes a full row after startCountAds of the list's own rows. Until then, or when none loads, the
 * list's items show unchanged, every call and change forwarded to the wrapped adapter.
 */
public final class NativeAdAdapter extends DelegateListAdapter {
    /** The ad row's view type, apart from the wrapped adapter's layout ids. */
    public static final int AD_VIEW_TYPE = -1;

    public final NativeAdOptions options;
    public NativeAd nativeAd;
    private RecyclerView list;

    public NativeAdAdapter(NativeAdOptions options) {
        super(options.adapter);
        this.options = options;
    }

    /** The ad row's position, or -1 while no ad has loaded or the list has fewer rows than go before it. */
    public final int getAdPosition() {
        // Example: with startCountAds 4 and 10 rows, the ad sits at 4 and the count is 11. With
        // only 3 rows there is no ad row.
        boolean loaded = nativeAd != null && nativeAd.loadedAd != null;
        return loaded && super.getItemCount() >= options.startCountAds ? options.startCountAds : -1;
    }

    /** The wrapped list's position of an adapter position: rows after the ad are one further on. */
    public final int getRealPosition(int position) {
        int ad = getAdPosition();
        // Example with the ad at 4: positions 0–3 stay the same, 5 gives 4, and 10 gives 9. The ad
        // position itself comes back unchanged, so callers check for it first.
        return ad >= 0 && position > ad ? position - 1 : position;
    }

    public final int getItemPosition(int position) {
        return getRealPosition(position);
    }

    @Override
    public final void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        list = recyclerView;
        // The ad is made only once. Reattaching to a list keeps the same ad but may request
        // another load.
        if (nativeAd == null) {
            nativeAd = new NativeAd("YOUR_NATIVE_AD_UNIT_ID", options.layoutResource);
            nativeAd.nativeCallback = options.nativeAdsStyle;
        }
        if (AdsManager.canShow(nativeAd, null)) {
            nativeAd.load(recyclerView.getContext(), this::onAdLoaded, null);
        }
    }

    private void onAdLoaded() {
        // In a grid the ad row spans every column and other rows take one. This replaces any span
        // lookup the grid already had. Other layout managers get no lookup.
        if (list != null && list.getLayoutManager() instanceof GridLayoutManager) {
            GridLayoutManager grid = (GridLayoutManager) list.getLayoutManager();
            grid.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    return position == getAdPosition() ? grid.getSpanCount() : 1;
                }
            });
        }
        // Once the ad appears, the row count and the positions after it change, so the whole list
        // is redrawn.
        notifyDataSetChanged();
    }

    @Override
    public final int getItemCount() {
        return super.getItemCount() + (getAdPosition() >= 0 ? 1 : 0);
    }

    @Override
    public final int getItemViewType(int position) {
        return position == getAdPosition() ? AD_VIEW_TYPE : super.getItemViewType(getRealPosition(position));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType != AD_VIEW_TYPE) {
            return super.onCreateViewHolder(parent, viewType);
        }
        // A bare holder; the ad itself is drawn into it in onBindViewHolder.
        return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(options.containerLayoutResource, parent, false)) {
        };
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (position == getAdPosition()) {
            // nativeAd is not null here, because getAdPosition only matches after an ad has
            // loaded.
            nativeAd.display((ViewGroup) holder.itemView.findViewById(options.adsContainerId));
        } else {
            super.onBindViewHolder(holder, getRealPosition(position));
        }
    }

    @Override
    public final Class getViewHolderClass() {
        // This adapter builds its holders in onCreateViewHolder rather than through a holder
        // class.
        return null;
    }

    @Override
    public final void bindItem(ItemViewHolder holder, ElementData item) {
    }
}
