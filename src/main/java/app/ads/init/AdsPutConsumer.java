/*
 * Registers one ad under an alias and is used by AdsConfig.apply for each entry. A new alias gets
 * suppliers wired to the manager's analytics flag and consent reference, gets a mediator if it is
 * full-screen, and is stored. An alias already present is logged and its ad is ignored, so the
 * first registration wins.
 */
package app.ads.init;

import android.util.Log;

import app.ads.AppOpenAd;
import app.ads.BaseAd;
import app.ads.FullScreenAd;
import app.ads.InterstitialAd;
import manager.AdsManager;

import java.util.Map;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BiConsumer;

public final class AdsPutConsumer implements BiConsumer {

    public final AdsManager ads;

    public AdsPutConsumer(AdsManager ads) {
        this.ads = ads;
    }

    @Override
    public final void accept(Object alias, Object ad) {
        String name = (String) alias;
        BaseAd baseAd = (BaseAd) ad;
        AdsManager manager = this.ads;
        if (((Map) manager.store).containsKey(name)) {
            Log.e("AdsManager", "Failed to put ads: " + baseAd + " with alias: " + name + " already exists");
        } else {
            AtomicBoolean atomicBoolean = (AtomicBoolean) manager.analyticsEnabled;
            Objects.requireNonNull(atomicBoolean);
            // The suppliers read the atomics on every get, so later changes to the flag or the
            // consent value reach ads that are already registered.
            baseAd.config = new ValueSupplier(atomicBoolean, 0);
            AtomicReference atomicReference = (AtomicReference) manager.consentInfo;
            Objects.requireNonNull(atomicReference);
            baseAd.adResponse = new ValueSupplier(atomicReference, 1);
            if ((baseAd instanceof AppOpenAd) || (baseAd instanceof InterstitialAd)) {
                ((FullScreenAd) baseAd).mediator = new AdsCallbackRunner(manager);
            }
            // Each interstitial put overwrites the nested manager's interstitial, so when there
            // are several, the last one registered is kept.
            if (baseAd instanceof InterstitialAd) {
                InterstitialAd interstitialAd = (InterstitialAd) baseAd;
                ((AdsManager) manager.config).interstitial = interstitialAd;
            }
            ((Map) manager.store).put(name, baseAd);
        }
    }
}
