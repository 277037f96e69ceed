/*
 * Holds the load state shared by every ad format: the loaded ad object, when it was loaded,
 * whether a load is running and whether the ad has been shown. From these it decides whether a new
 * load is needed or a held ad can be used. Subclasses supply loadAd, and load decides whether to
 * call it. A config flag can switch the unit id and the timeout delay to fixed per-format values.
 */
package app.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.Optional;

import com.google.android.gms.ads.OnPaidEventListener;

import app.ads.init.AdCallback;
import app.functions.SelectorFunction;
import app.settings.SettingsHolder;
import app.tasks.DispatchRunnable;

public abstract class BaseAd {
    public final String adUnitId;
    public final DispatchRunnable timeoutTask = new DispatchRunnable(this, 20);
    public SettingsHolder config;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public boolean shown = false;
    public final long timeoutMillis;
    public final Object lock = new Object();
    public Object loadedAd = null;
    public long loadTime = 0;
    public SettingsHolder adResponse = null;
    public boolean loading = false;
    public boolean refreshEnabled = true;

    public BaseAd(long timeoutMillis, String adUnitId) {
        this.adUnitId = adUnitId;
        this.timeoutMillis = timeoutMillis;
    }

    public abstract void loadAd(Context context, AdLoadCallback callback);

    public final OnPaidEventListener getAdResponse() {
        return (OnPaidEventListener) Optional.ofNullable(this.adResponse).map(new SelectorFunction(2)).orElse(null);
    }

    /**
     * True only when idle and not shown, and either no ad is held or the held ad is older than
     * 14,400,000 ms (4 hours); for example, an ad loaded 4 h 1 ms ago needs reloading.
     */
    public final boolean isLoadNeeded() {
        if (!this.loading && !this.shown) {
            boolean value = this.loadedAd == null;
            if (value) {
                return true;
            }
            long loadTime = System.currentTimeMillis();
            boolean value2 = loadTime - this.loadTime > 14400000;
            if (value2) {
                return true;
            }
        }
        return false;
    }

    /**
     * True only when idle, not shown, refreshEnabled is set and a held ad is at most 4 hours old;
     * scheduleTimeout clears refreshEnabled, so after it runs this returns false.
     */
    public final boolean isLoaded() {
        if (!this.loading && !this.shown) {
            if (refreshEnabled) {
                boolean value = this.loadedAd != null;
                if (value) {
                    boolean value2 = System.currentTimeMillis() - this.loadTime > 14400000;
                    if (!value2) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    public final String resolveAdUnitId() {
        // When config is null or this flag is false, the caller's unit id is used; otherwise a
        // fixed id per format is returned, and a subclass not listed gets null.
        boolean value = ((Boolean) Optional.ofNullable(this.config).map(new SelectorFunction(3)).orElse(Boolean.FALSE)).booleanValue();
        if (!value) {
            return this.adUnitId;
        }
        String string = this instanceof InterstitialAd ? "ca-app-pub-3940256099942544/1033173712" : null;
        if (this instanceof BannerAd) {
            BannerAd banner = (BannerAd) this;
            string = banner.collapsible ? "ca-app-pub-3940256099942544/2014213617" : "ca-app-pub-3940256099942544/6300978111";
        } else if (this instanceof AppOpenAd) {
            string = "ca-app-pub-3940256099942544/9257395921";
        } else if (this instanceof NativeAd) {
            string = "ca-app-pub-3940256099942544/2247696110";
        }
        return string;
    }

    public final void load(Context context, AdCallback onSuccess, AdCallback onFailure) {
        boolean value = isLoadNeeded();
        // loading is set before loadAd starts, so an overlapping call sees no load needed and gets
        // its onFailure at once.
        if (value) {
            loading = true;
            AdLoadCallback adLoadCallback = new AdLoadCallback(this, onSuccess, onFailure);
            loadAd(context, adLoadCallback);
        } else {
            notifyCallback(onFailure);
        }
    }

    public final void scheduleTimeout() {
        refreshEnabled = false;
        Handler handler = this.handler;
        Runnable runnable = this.timeoutTask;
        // Removing any pending run first keeps at most one timeout queued per ad.
        handler.removeCallbacks(runnable);
        boolean value = ((Boolean) Optional.ofNullable(this.config).map(new SelectorFunction(4)).orElse(Boolean.FALSE)).booleanValue();
        long value2 = this.timeoutMillis;
        // With the flag set, the delay is 0 for banner and native ads, 15000 ms for app-open and
        // 30000 ms for interstitial; without it timeoutMillis applies, which both base
        // constructors set to 0.
        if (value) {
            value2 = -1;
            long i = 0;
            if (this instanceof BannerAd) {
                value2 = i;
            } else if (this instanceof AppOpenAd) {
                i = 15000;
                value2 = i;
            } else if (this instanceof NativeAd) {
                value2 = i;
            } else if (this instanceof InterstitialAd) {
                i = 30000;
                value2 = i;
            }
        }
        handler.postDelayed(runnable, value2);
    }

    public static void notifyCallback(AdCallback callback) {
        if (callback != null) {
            callback.run();
        }
    }
}
