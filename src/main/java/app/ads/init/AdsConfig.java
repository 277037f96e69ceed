/*
 * Collects ad settings and applies them to an AdsManager in one call. A setting left null keeps
 * the manager's current value. apply writes the set values into the manager's atomics and into the
 * nested manager held in config, then registers the queued ads in insertion order. It runs the
 * listener last, so the listener sees the finished setup.
 */
package app.ads.init;

import config.RequestConfig;
import functions.PredicateAdapter;
import manager.AdsManager;
import mapping.FunctionAdapter;
import settings.RequestSettings;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Optional;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;
import java.util.stream.Collectors;

public final class AdsConfig {

    public final AdsManager ads;
    public final AdCallback listener;
    public final LinkedHashMap entries;
    public Boolean adsEnabled;
    public Boolean analyticsEnabled;
    public Class[] excludedActivities;
    public Boolean tagEnabled;
    public RequestConfig consentInfo;

    public AdsConfig(AdsManager ads, AdsInitializer listener) {
        this.ads = ads;
        this.listener = listener;
        this.entries = new LinkedHashMap<>();
    }

    public final void apply() {
        Boolean adsEnabledValue = this.adsEnabled;
        AdsManager state = this.ads;
        if (adsEnabledValue != null) {
            ((AtomicBoolean) state.activity).set(adsEnabledValue);
        }
        Boolean analyticsEnabledValue = this.analyticsEnabled;
        if (analyticsEnabledValue != null) {
            ((AtomicBoolean) state.analyticsEnabled).set(analyticsEnabledValue);
        }
        Boolean tagEnabledValue = this.tagEnabled;
        if (tagEnabledValue != null) {
            ((AtomicBoolean) ((AdsManager) state.config).store).set(tagEnabledValue);
        }
        Class[] excluded = this.excludedActivities;
        // Replaces rather than merges: the list is cleared, then refilled with the array's entries
        // that pass the filter, with duplicates dropped and first occurrences kept, so [A, B, A]
        // becomes [A, B] when both pass.
        if (excluded != null) {
            AdsManager nested = (AdsManager) state.config;
            ((List) nested.config).clear();
            ((List) nested.config).addAll(Arrays.stream(excluded).filter(new PredicateAdapter(2)).distinct().collect(Collectors.toList()));
        }
        RequestConfig consent = this.consentInfo;
        if (consent != null) {
            ((AtomicReference) state.consentInfo).set((RequestSettings) Optional.ofNullable(consent).map(new FunctionAdapter(1)).orElse(null));
        }
        LinkedHashMap entryMap = this.entries;
        // Each alias goes through AdsPutConsumer, which refuses an alias already stored, so
        // repeating apply with the same entries logs errors instead of replacing ads.
        if (entryMap.size() > 0) {
            entryMap.forEach(new AdsPutConsumer(state));
        }
        AdCallback callback = this.listener;
        if (callback != null) {
            callback.run();
        }
    }
}
