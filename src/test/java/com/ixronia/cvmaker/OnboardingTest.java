/*
 * Checks the onboarding flow and the stage it saves in the "onboarding" preferences under "flow".
 * A first start shows the start page, then the intro pages, then a six-step survey. The stored
 * stage must move 0, 1, 2, 3 with each change, and the flow ends by starting the main screen and
 * finishing. A later start reads the stored stage: 1 resumes at the intro, and 3 goes straight to
 * the main screen.
 */
package com.ixronia.cvmaker;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.ixronia.cvmaker.presentation.activities.MainActivity;
import com.ixronia.cvmaker.presentation.activities.OnboardingActivity;
import com.resume.cv.maker.R;

import intro.IntroFragment;
import obd.ObdFlowFragment;
import survey.SurveyFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Onboarding walks a first-time user through to the main screen, saving the stage as it goes, and a later
 * start resumes at the stored stage.
 */
@RunWith(RobolectricTestRunner.class)
public class OnboardingTest {

    private static void idle() {
        // Three seconds of looper time is enough for the fragment transactions and delayed steps
        // to run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
    }

    private static int storedFlow() {
        // The value -1 is returned only when no stage has been stored yet.
        return App.instance.getSharedPreferences("onboarding", Context.MODE_PRIVATE).getInt("flow", -1);
    }

    private static Fragment shown(FragmentActivity activity) {
        idle();
        // Onboarding places its pages in android.R.id.content, so the fragment there is the page
        // on screen.
        return activity.getSupportFragmentManager().findFragmentById(android.R.id.content);
    }

    @Test
    public void firstStartWalksThroughOnboardingToMain() {
        ActivityController<OnboardingActivity> controller = Robolectric.buildActivity(OnboardingActivity.class).setup();
        OnboardingActivity activity = controller.get();
        Fragment start = shown(activity);
        assertTrue(start instanceof ObdFlowFragment);
        assertEquals(0, storedFlow());

        start.requireView().findViewById(R.id.btn_get_start).performClick();
        Fragment intro = shown(activity);
        assertTrue(intro instanceof IntroFragment);
        assertEquals(1, storedFlow());

        // Each intro page takes one press of next, and the press after the last page leads to the
        // survey.
        for (int page = 0; page < IntroFragment.PAGES.length; page++) {
            intro.requireView().findViewById(R.id.btn_next).performClick();
            idle();
        }
        SurveyFragment survey = (SurveyFragment) shown(activity);
        assertEquals(2, storedFlow());

        // Before each press, the survey must be on the step equal to the loop index. The sixth
        // press finishes the survey, which stores stage 3 and starts the main screen.
        for (int step = 0; step < 6; step++) {
            assertEquals(step, survey.currentStep);
            survey.requireView().findViewById(R.id.btn_next).performClick();
            idle();
        }
        assertEquals(3, storedFlow());
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void laterStartResumesAtTheStoredStage() {
        // commit() writes at once, so the stage is stored before the activity is created and reads
        // it.
        App.instance.getSharedPreferences("onboarding", Context.MODE_PRIVATE).edit().putInt("flow", 1).commit();
        OnboardingActivity intro = Robolectric.buildActivity(OnboardingActivity.class).setup().get();
        assertTrue(shown(intro) instanceof IntroFragment);

        App.instance.getSharedPreferences("onboarding", Context.MODE_PRIVATE).edit().putInt("flow", 3).commit();
        OnboardingActivity done = Robolectric.buildActivity(OnboardingActivity.class).setup().get();
        // With stage 3, the main screen is started during setup with no page shown first.
        Intent next = shadowOf(done).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(done.isFinishing());
    }
}
