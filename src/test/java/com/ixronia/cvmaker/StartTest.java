/*
 * Checks that after three seconds of looper time the splash screen starts onboarding exactly once
 * and finishes.
 */
package com.ixronia.cvmaker;

import android.content.Intent;
import android.os.Looper;

import com.ixronia.cvmaker.presentation.activities.OnboardingActivity;
import com.ixronia.cvmaker.presentation.activities.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The app's start: the splash hands over to onboarding once.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void splashLeavesForOnboardingOnce() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(OnboardingActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
        // A second read of started activities must be empty, so the splash did not launch
        // onboarding twice.
        assertNull(shadowOf(splash).getNextStartedActivity());
    }
}
