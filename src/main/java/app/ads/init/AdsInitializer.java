package app.ads.init;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.MobileAds;
import com.ixronia.cvmaker.presentation.activities.SplashActivity;
import consent.ConsentHelper;
import consent.ContextHolder;
import debug.DebugSettingsBuilder;
import diagnostics.DebugSettings;
import app.dispatch.ActionDispatcher;
import manager.AdsManager;
import params.RequestParameters;
import requests.ConsentRequester;
import tasks.ConsentRequestTask;

import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

public final class AdsInitializer implements AdCallback {

    public final AdsManager ads;
    public final Activity activity;
    public final AtomicBoolean initialized;

    public AdsInitializer(AdsManager ads, SplashActivity activity, AtomicBoolean initialized) {
        this.ads = ads;
        this.activity = activity;
        this.initialized = initialized;
    }

    /**
     * Same fields as the first constructor, with parameters in a different order.
     */
    public AdsInitializer(AdsManager ads, AtomicBoolean initialized, Activity activity) {
        this.ads = ads;
        this.initialized = initialized;
        this.activity = activity;
    }

    public void initAds() {
        this.ads.getClass();
        // Does nothing once run has set initialized. This keeps the app-level init and MobileAds
        // start from repeating through this path.
        if (!this.initialized.get()) {
            ((AdsManager) this.ads.config).init(this.activity.getApplication());
            MobileAds.a(this.activity.getApplicationContext());
        }
    }

    @Override
    public final void run() {
        AdsManager state = this.ads;
        Activity activity = this.activity;
        AtomicBoolean readyState = this.initialized;
        state.getClass();
        Context appContext = activity.getApplicationContext();
        // Lazily created once. It keeps the application context, which outlives the activity.
        if (ContextHolder.instance == null) {
            ContextHolder.instance = new ContextHolder(appContext);
        }
        ContextHolder holder = ContextHolder.instance;
        AdsInitializer listener = new AdsInitializer(state, readyState, activity);
        holder.getClass();
        DebugSettingsBuilder consentDebug = new DebugSettingsBuilder(activity);
        ((List) consentDebug.testDeviceIds).add("TEST-DEVICE-HASHED-ID");
        DebugSettings consentRequest = consentDebug.build();

        RequestParameters adRequest = new RequestParameters();
        adRequest.debugSettings = consentRequest;
        RequestParameters request = new RequestParameters(adRequest);
        ConsentHelper consentHelper = (ConsentHelper) holder.consentHelper;
        ActionDispatcher dispatcher = new ActionDispatcher(activity, 9, listener);
        AdsCallbackRunner listenerWrapper = new AdsCallbackRunner(listener);
        // Set under the helper's lock before the request is queued.
        synchronized (consentHelper.lock) {
            consentHelper.consentObtained = true;
        }
        ConsentRequester consentManager = consentHelper.requester;
        consentManager.getClass();
        ConsentRequestTask consentTask = new ConsentRequestTask(consentManager, activity, request, dispatcher, listenerWrapper);
        ((Executor) consentManager.executor).execute(consentTask);

        // Ads can start right away when consent allows it already.
        if (((ConsentHelper) holder.consentHelper).canRequestAds()) {
            // Set before init so that a later initAds call skips.
            readyState.set(true);
            ((AdsManager) state.config).init(activity.getApplication());
            MobileAds.a(activity.getApplicationContext());
        }
    }
}
