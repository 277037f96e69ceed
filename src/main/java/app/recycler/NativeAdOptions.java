package app.recycler;

import androidx.recyclerview.widget.RecyclerView;

/**
 * How a list shows native ads: the list's own adapter, the ad's template and container layouts, the
 * template style and where ads go among the items.
 */
public final class NativeAdOptions {
    public final RecyclerView.Adapter adapter;
    public int layoutResource;
    public NativeAdStyle nativeAdsStyle;
    public int containerLayoutResource;
    /**
     * adsContainerId is the view inside containerLayoutResource that the ad is drawn into.
     */
    public int adsContainerId;
    public int spanCount;
    public int nativeAdCapacity;
    /**
     * The number of the list's rows before the ad row; 0 puts the ad first.
     */
    public int startCountAds;
    public int countAfterAd;

    public NativeAdOptions(RecyclerView.Adapter adapter) {
        this.adapter = adapter;
    }
}
