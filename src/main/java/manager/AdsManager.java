package manager;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import androidx.lifecycle.ProcessLifecycleOwner;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import app.ads.AppOpenAd;
import app.ads.BannerAd;
import app.ads.BaseAd;
import app.ads.InterstitialAd;
import app.ads.init.ActivityTracker;
import app.ads.init.AdCallback;
import app.ads.init.AdsConfig;
import app.ads.init.AdsInitializer;
import app.ads.init.AdsPutConsumer;
import app.ads.init.RevenueReporter;

/**
 * The ads registry (getInstance) and, as its config, the foreground-interstitial tracker: one class in two
 * roles, read through the same fields as the ad layer reads them.
 * Registry: store = ads by alias, activity = ads enabled, analyticsEnabled = use test ad units,
 * consentInfo = the paid-event listener, config = the tracker.
 * Tracker: store = enabled, config = activities it does not show over, consentInfo = skip the next
 * showing, interstitial = the ad it shows, activity = the activity last started.
 */
public final class AdsManager implements AdCallback {
    public static final String INTERSTITIAL_ID = "ca-app-pub-0000000000000000/0000000000";
    public static final String BANNER_ALIAS = "banner";
    public static final String APP_OPEN_ALIAS = "app_open";

    private static AdsManager instance;
    /** Set once ads are initialised (after consent); nothing loads before. */
    private static Context appContext;

    public Object store;
    public Object activity;
    public Object analyticsEnabled;
    public Object consentInfo;
    public Object config;
    public Object interstitial;
    public Map<String, BaseAd> nativeAds;

    private AdsManager() {
        // Tracker fields: disabled at first, nothing excluded yet, and no showing skipped.
        store = new AtomicBoolean(false);
        config = new ArrayList<Class>();
        consentInfo = new AtomicBoolean(false);
    }

    private AdsManager(AdsManager tracker) {
        // The registry's map is also its store, so reads through either name see the same ads.
        nativeAds = new LinkedHashMap<>();
        store = nativeAds;
        // Ads start enabled. Test ad units start off, and there is no paid-event listener yet.
        activity = new AtomicBoolean(true);
        analyticsEnabled = new AtomicBoolean(false);
        consentInfo = new AtomicReference<>();
        // The registry's config is the tracker it was built with.
        config = tracker;
    }

    /**
     * Synchronized, so concurrent first calls cannot build two registries.
     */
    public static synchronized AdsManager getInstance() {
        if (instance == null) {
            // The tracker is created here, once, together with the registry.
            instance = new AdsManager(new AdsManager());
        }
        return instance;
    }

    /**
     * The ads set-up, run once the splash has the remote-config flags: registers the ads, then asks for
     * consent and starts ads (AdsConfig, AdsInitializer). The foreground interstitial follows adsEnabled
     * and never shows over the splash.
     */
    public static void setUp(Activity splash, boolean adsEnabled, boolean analyticsEnabled) {
        AdsManager ads = getInstance();
        AdsConfig adsConfig = new AdsConfig(ads, new AdsInitializer(ads, splash, new AtomicBoolean(false)));
        adsConfig.adsEnabled = adsEnabled;
        adsConfig.analyticsEnabled = analyticsEnabled;
        // The tracker, and so the foreground interstitial, is on exactly when ads are.
        adsConfig.tagEnabled = adsEnabled;
        // The interstitial never shows over the splash that runs this set-up.
        adsConfig.excludedActivities = new Class[]{splash.getClass()};
        adsConfig.consentInfo = new RevenueReporter();
        // Ads are registered only the first time. A later set-up from a new splash keeps the ads
        // already registered and possibly loaded.
        if (!ads.nativeAds.containsKey(INTERSTITIAL_ID)) {
            adsConfig.entries.put(INTERSTITIAL_ID, new InterstitialAd(INTERSTITIAL_ID));
            adsConfig.entries.put(BANNER_ALIAS, new BannerAd("YOUR_AD_UNIT_ID", false));
            adsConfig.entries.put(APP_OPEN_ALIAS, new AppOpenAd("YOUR_AD_UNIT_ID"));
        }
        adsConfig.apply();
    }

    /** Tracker: follows the activities and the app's return to the foreground. */
    public final void init(Application application) {
        // Once per application: a set-up run again (a new splash) follows the same activities.
        if (appContext == application.getApplicationContext()) {
            // The same application context means this application is already followed, so
            // callbacks are not registered twice.
            return;
        }
        appContext = application.getApplicationContext();
        ActivityTracker tracker = new ActivityTracker(this);
        application.registerActivityLifecycleCallbacks(tracker);
        ProcessLifecycleOwner.get().getLifecycle().addObserver(tracker);
    }

    /** Registry, as a full-screen ad's mediator: an ad is on screen, so the next return is not one to show over. */
    @Override
    public final void run() {
        ((AtomicBoolean) ((AdsManager) config).consentInfo).set(true);
    }

    public static void runCallback(AdCallback callback) {
        // An initializer given as a fallback starts ads; its run() would ask for consent again.
        if (callback instanceof AdsInitializer) {
            ((AdsInitializer) callback).initAds();
        } else {
            // Any other callback is simply told the ad is done.
            BaseAd.notifyCallback(callback);
        }
    }

    private boolean enabled() {
        // Before init there is no context, so no ad loads or shows, whatever the flag says.
        return appContext != null && ((AtomicBoolean) activity).get();
    }

    public final <T> T getAd(Class<T> type, String alias) {
        Object ad = nativeAds.get(alias);
        // Gives null both when the alias is absent and when its ad has another type.
        return type.isInstance(ad) ? type.cast(ad) : null;
    }

    public static boolean canShow(BaseAd ad, Object unused) {
        // The second argument is not used.
        return ad != null && getInstance().enabled();
    }

    /** Whether the interstitial is loaded and may be shown now. */
    public final boolean isReady() {
        // Reads the ad from the tracker, which is this registry's config.
        InterstitialAd ad = (InterstitialAd) ((AdsManager) config).interstitial;
        return enabled() && ad != null && ad.isLoaded();
    }

    /** Loads every registered ad that needs it. */
    public final void load() {
        if (enabled()) {
            // Iterates over a copy, so ads registered while others load do not break the loop.
            for (BaseAd ad : new ArrayList<>(nativeAds.values())) {
                ad.load(appContext, null, null);
            }
        }
    }

    /** Shows the interstitial of this unit (registered on first use); the callback runs when it is done or not shown. */
    public final void showInterstitial(String adUnitId, Activity host, AdCallback callback) {
        InterstitialAd ad = getAd(InterstitialAd.class, adUnitId);
        if (ad == null) {
            ad = new InterstitialAd(adUnitId);
            // Registers the new unit, so later calls reuse the same ad.
            new AdsPutConsumer(this).accept(adUnitId, ad);
        }
        showAd(ad, host, callback);
    }

    public final void showAd(InterstitialAd ad, Activity host, AdCallback callback) {
        if (!enabled()) {
            // When ads are disabled, the callback still runs, so the caller carries on as if the
            // ad had closed.
            BaseAd.notifyCallback(callback);
            return;
        }
        ad.show(host, callback);
    }
}
