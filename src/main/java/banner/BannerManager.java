package banner;

import android.view.ViewGroup;

import app.ads.BannerAd;
import manager.AdsManager;

/**
 * Puts the app's banner into a screen's banner container.
 */
public final class BannerManager {
    private static BannerManager instance;

    /**
     * Synchronized, so concurrent first calls still create only one instance.
     */
    public static synchronized BannerManager getInstance() {
        if (instance == null) {
            instance = new BannerManager();
        }
        return instance;
    }

    /** Shows the registered banner in the container, loading it first if needed; without one the container stays as it is. */
    public final void attach(ViewGroup container) {
        BannerAd banner = AdsManager.getInstance().getAd(BannerAd.class, AdsManager.BANNER_ALIAS);
        if (AdsManager.canShow(banner, null)) {
            banner.display(container);
        }
    }
}
