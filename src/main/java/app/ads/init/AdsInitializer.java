/*
 * Starts the Mobile Ads SDK after a consent check with Google's User Messaging Platform. run
 * requests a consent update. On success the consent form is loaded and shown if required, and then
 * initAds runs; on failure this initializer is handed to AdsManager.runCallback. Separately, if
 * stored consent already allows ads, run starts the SDK at once and sets the shared flag, which
 * makes a later initAds skip its work.
 */
package app.ads.init;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.MobileAds;
import com.google.android.ump.ConsentDebugSettings;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.UserMessagingPlatform;
import manager.AdsManager;

import java.util.concurrent.atomic.AtomicBoolean;

public final class AdsInitializer implements AdCallback {

    public final AdsManager ads;
    public final Activity activity;
    public final AtomicBoolean initialized;

    public AdsInitializer(AdsManager ads, Activity activity, AtomicBoolean initialized) {
        this.ads = ads;
        this.activity = activity;
        this.initialized = initialized;
    }

    /**
     * Sets the same fields as the other constructor with the parameters in a different order; run
     * uses this one to build the initializer handed to the consent callbacks.
     */
    public AdsInitializer(AdsManager ads, AtomicBoolean initialized, Activity activity) {
        this.ads = ads;
        this.initialized = initialized;
        this.activity = activity;
    }

    public void initAds() {
        // The discarded getClass call throws a NullPointerException when ads is null, before any
        // other work.
        this.ads.getClass();
        if (!this.initialized.get()) {
            ((AdsManager) this.ads.config).init(this.activity.getApplication());
            MobileAds.initialize(this.activity.getApplicationContext());
        }
    }

    @Override
    public final void run() {
        AdsManager state = this.ads;
        Activity activity = this.activity;
        AtomicBoolean readyState = this.initialized;
        state.getClass();
        Context appContext = activity.getApplicationContext();
        ConsentInformation holder = UserMessagingPlatform.getConsentInformation(appContext);
        AdsInitializer listener = new AdsInitializer(state, readyState, activity);
        ConsentDebugSettings consentRequest = new ConsentDebugSettings.Builder(activity)
                .addTestDeviceHashedId("TEST-DEVICE-HASHED-ID").build();
        ConsentRequestParameters request = new ConsentRequestParameters.Builder()
                .setConsentDebugSettings(consentRequest).build();
        // Once consent information is up to date, the form is shown if required, then ads start.
        ConsentInformation.OnConsentInfoUpdateSuccessListener dispatcher =
                () -> UserMessagingPlatform.loadAndShowConsentFormIfRequired(activity, formError -> new InitStarter(listener).start());
        AdsCallbackRunner listenerWrapper = new AdsCallbackRunner(listener);
        holder.requestConsentInfoUpdate(activity, request, dispatcher, formError -> listenerWrapper.run());

        // Ads can start right away when consent allows it already.
        if (holder.canRequestAds()) {
            readyState.set(true);
            ((AdsManager) state.config).init(activity.getApplication());
            MobileAds.initialize(activity.getApplicationContext());
        }
    }
}
