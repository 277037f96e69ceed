/*
 * Robolectric tests of AdsManager's interstitial and revenue handling: loading when the app
 * returns to the foreground, navigation going on when no ad is available, and paid events logged
 * with a running total that is reported and reset at one cent.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Bundle;
import android.os.Looper;

import com.adjust.sdk.Adjust;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.internal.measurement.t1_2;
import com.google.firebase.analytics.FirebaseAnalytics;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import androidx.startup.InitializationProvider;

import java.time.Duration;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import manager.AdsManager;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {

    public static class Splash extends Activity {
    }

    public static class Screen extends Activity {
    }

    @Test
    public void returnToForegroundAsksForInterstitial() {
        // Robolectric creates manifest providers lazily; on a device this runs at start.
        Robolectric.setupContentProvider(InitializationProvider.class, "com.resume.cv.maker.androidx-startup");
        // Splash is the first activity, then Screen starts on top; stopping both puts the app in
        // the background.
        ActivityController<Splash> splash = Robolectric.buildActivity(Splash.class).setup();
        AdsManager.setUp(splash.get(), true, false);
        // Runs the work that setUp posted to the main looper before the ad is looked up.
        shadowOf(Looper.getMainLooper()).idle();
        InterstitialAd ad = AdsManager.getInstance().getAd(InterstitialAd.class, AdsManager.INTERSTITIAL_ID);
        ActivityController<Screen> screen = Robolectric.buildActivity(Screen.class).setup();

        splash.pause().stop();
        screen.pause().stop();
        // Lets a second of delayed main-thread work run, so backgrounding on its own is shown not
        // to start a load.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertFalse(ad.loading);
        screen.start();
        // Restarting Screen brings the app back to the foreground, which starts the interstitial's
        // load.
        assertTrue(ad.loading);
    }

    @Test
    public void navigationBehindInterstitialGoesOnWhenNoAdLoads() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AdsManager.setUp(activity, true, false);
        shadowOf(Looper.getMainLooper()).idle();
        AtomicInteger navigations = new AtomicInteger();

        // The counter stands for the navigation waiting behind the ad.
        AdsManager.getInstance().showInterstitial(AdsManager.INTERSTITIAL_ID, activity, navigations::incrementAndGet);
        // Nothing runs synchronously: the callback waits for the load attempt on the main looper.
        assertEquals(0, navigations.get());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, navigations.get());

        // The failed load leaves the ad free to load again, so the next navigation goes on too.
        AdsManager.getInstance().showInterstitial(AdsManager.INTERSTITIAL_ID, activity, navigations::incrementAndGet);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, navigations.get());
    }

    @Test
    public void paidEventIsLoggedAndRunningTotalRollsOverAtOneCent() {
        AdsManager.setUp(Robolectric.buildActivity(Activity.class).setup().get(), true, false);
        InterstitialAd ad = AdsManager.getInstance().getAd(InterstitialAd.class, AdsManager.INTERSTITIAL_ID);
        List<t1_2> events = FirebaseAnalytics.getInstance(RuntimeEnvironment.getApplication()).a.events;
        // Cleared so that only events from the paid callbacks below are counted.
        events.clear();

        // 6000 micros is 0.006 USD, logged once to Firebase and once as Adjust ad revenue.
        ad.getAdResponse().onPaidEvent(new AdValue(1, "USD", 6000));
        assertEquals(1, events.size());
        assertEquals("ad_impression", events.get(0).name);
        assertEquals(0.006, events.get(0).params.getDouble(FirebaseAnalytics.Param.VALUE), 1e-6);
        assertEquals("USD", events.get(0).params.getString(FirebaseAnalytics.Param.CURRENCY));
        assertEquals(0.006, Adjust.adRevenues.get(Adjust.adRevenues.size() - 1).revenue, 1e-9);

        // 0.006 + 0.004 reaches 0.01: the total is reported and starts again from zero.
        ad.getAdResponse().onPaidEvent(new AdValue(1, "USD", 4000));
        // Two events this time; the one at index 2 carries the total.
        assertEquals(3, events.size());
        Bundle total = events.get(2).params;
        assertEquals("Daily_Ads_Revenue", events.get(2).name);
        assertEquals(0.01, total.getDouble(FirebaseAnalytics.Param.VALUE), 1e-6);

        // After the reset the total is only 0.004, below the cent, so only an impression is
        // logged.
        ad.getAdResponse().onPaidEvent(new AdValue(1, "USD", 4000));
        assertEquals(4, events.size());
        assertFalse(events.stream().skip(3).anyMatch(e -> e.name.equals("Daily_Ads_Revenue")));
        assertTrue(events.get(3).name.equals("ad_impression"));
    }
}
