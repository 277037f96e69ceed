package com.ixronia.cvmaker.presentation.activities;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.RatingBar;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.ixronia.cvmaker.App;
import com.resume.cv.maker.R;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import app.binding.ExitEditorEvent;
import plugins.RxPlugins;
import preview.PreviewFragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The main screen: its three tabs, the two-press exit and the rating prompts.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    private final List<ActivityController<MainActivity>> started = new ArrayList<>();

    private MainActivity start() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        started.add(controller);
        idle(100);
        return controller.get();
    }

    @After
    public void destroy() {
        for (ActivityController<MainActivity> controller : started) {
            controller.pause().stop().destroy();
        }
    }

    private static List<Dialog> shownDialogs() {
        return ShadowDialog.getShownDialogs();
    }

    @Test
    public void mainScreenShowsThreeTabsInStepWithTheBottomNavigation() {
        MainActivity activity = start();
        PreviewFragment main = (PreviewFragment) activity.getSupportFragmentManager()
                .findFragmentById(R.id.frame_container);
        BottomNavigationView bottomNav = main.requireView().findViewById(R.id.bottom_nav);
        ViewPager2 pager = main.requireView().findViewById(R.id.view_pager);
        assertEquals(3, bottomNav.getMenu().size());
        assertEquals(3, pager.getAdapter().getItemCount());
        Fragment first = main.getChildFragmentManager().findFragmentByTag("f0");

        bottomNav.setSelectedItemId(R.id.nav_resumes);
        idle(100);
        assertEquals(1, pager.getCurrentItem());
        Fragment second = main.getChildFragmentManager().findFragmentByTag("f1");
        assertTrue(second.isResumed());
        assertNotSame(first, second);

        pager.setCurrentItem(2, false);
        idle(100);
        assertEquals(R.id.nav_profiles, bottomNav.getSelectedItemId());
    }

    @Test
    public void backTwiceWithinTwoSecondsLeavesAndAfterTwoSecondsDoesNot() {
        MainActivity activity = start();
        activity.onBackPressed();
        assertEquals(activity.getString(R.string.toast_back_press_again), ShadowToast.getTextOfLatestToast());
        idle(2100);
        activity.onBackPressed();
        assertFalse(shadowOf(activity).isTaskMovedToBack());

        idle(1500);
        activity.onBackPressed();
        assertTrue(shadowOf(activity).isTaskMovedToBack());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void startAppShowsTheRatingPromptOncePerStartUntilAnswered() {
        start();
        assertEquals(1, shownDialogs().size());
        AlertDialog first = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(first.isShowing());
        assertFalse(first.getButton(DialogInterface.BUTTON_NEUTRAL).isShown());
        first.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        assertFalse(first.isShowing());

        start();
        assertEquals(2, shownDialogs().size());
        AlertDialog second = (AlertDialog) ShadowDialog.getLatestDialog();
        second.getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
        assertFalse(second.isShowing());

        start();
        assertEquals(2, shownDialogs().size());
    }

    @Test
    public void submitMailsALowRatingWithFeedbackAndSendsAGoodOneToTheStore() {
        MainActivity activity = start();
        AlertDialog low = (AlertDialog) ShadowDialog.getLatestDialog();
        ((RatingBar) low.findViewById(R.id.ratingBar)).setRating(2F);
        low.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertTrue(low.isShowing());
        ((EditText) low.findViewById(R.id.edtFeedback)).setText("Needs more templates");
        low.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertFalse(low.isShowing());
        Intent mail = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, mail.getAction());
        assertTrue(mail.getStringExtra(Intent.EXTRA_TEXT).contains("Needs more templates"));

        MainActivity again = start();
        AlertDialog good = (AlertDialog) ShadowDialog.getLatestDialog();
        assertNotSame(low, good);
        ((RatingBar) good.findViewById(R.id.ratingBar)).setRating(5F);
        good.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertFalse(good.isShowing());
        assertEquals("market://details?id=com.resume.cv.maker",
                shadowOf(again).getNextStartedActivity().getData().toString());

        start();
        assertEquals(2, shownDialogs().size());
    }

    @Test
    public void leavingTheEditorPromptsOnItsThirdTimeAfterTwelveHours() {
        start();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();

        EventBus.getDefault().post(new ExitEditorEvent());
        App.instance.getSharedPreferences(RxPlugins.PREFS, Context.MODE_PRIVATE).edit()
                .putLong("after_exit_editor_first", System.currentTimeMillis() - TimeUnit.HOURS.toMillis(13))
                .commit();
        EventBus.getDefault().post(new ExitEditorEvent());
        idle(100);
        assertEquals(1, shownDialogs().size());
        EventBus.getDefault().post(new ExitEditorEvent());
        idle(100);
        assertEquals(2, shownDialogs().size());
    }
}
