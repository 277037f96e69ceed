/*
 * Exercises the main screen under Robolectric, which here hosts a PreviewFragment in the frame
 * container. It covers tab and bottom navigation sync, the search bar, the drawer and back
 * handling, the favourites screen, template preview, the two-press exit and the rating prompts.
 * Every started activity is kept and torn down after each test. The prompt tests count every
 * dialog shown during a test, so each start() that shows a prompt adds one to that count.
 */
package com.ixronia.cvmaker.presentation.activities;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import android.widget.EditText;
import android.widget.RatingBar;

import androidx.appcompat.app.AlertDialog;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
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
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import app.binding.ExitEditorEvent;
import app.templates.ui.FavoriteTemplatesFragment;
import app.templates.ui.TemplatePreviewFragment;
import app.ui.SearchFragment;
import app.ui.binding2.TabHomeFragmentBinding;
import plugins.RxPlugins;
import preview.PreviewFragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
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

    /**
     * Every controller made by start() is kept here so that each activity is paused, stopped and
     * destroyed after the test.
     */
    private final List<ActivityController<MainActivity>> started = new ArrayList<>();

    private MainActivity start() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        started.add(controller);
        // The 100 ms idle lets the first fragment transactions and the start prompt run before the
        // test reads the screen.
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
        // ViewPager2's adapter tags its fragments "f" plus the item id, so "f0" and "f1" are the
        // first two tabs.
        Fragment first = main.getChildFragmentManager().findFragmentByTag("f0");

        // Syncing runs both ways. Picking the resumes item moves the pager to page 1, and moving
        // the pager to page 2 selects the profiles item.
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

    /** Lets the drawer's slide run: it moves as the screen is drawn. */
    private static void slide(MainActivity activity) {
        View screen = activity.getWindow().getDecorView();
        // The drawer slides only as the window is drawn. A bitmap canvas the size of the decor
        // view is drawn three times, 300 ms of looper time apart, so the slide can reach its end.
        Canvas canvas = new Canvas(Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888));
        for (int frame = 0; frame < 3; frame++) {
            idle(300);
            screen.draw(canvas);
        }
        idle(100);
    }

    private static PreviewFragment main(MainActivity activity) {
        return (PreviewFragment) activity.getSupportFragmentManager().findFragmentById(R.id.frame_container);
    }

    private static SearchFragment templatesTab(MainActivity activity) {
        return (SearchFragment) main(activity).getChildFragmentManager().findFragmentByTag("f0");
    }

    @Test
    public void searchBarOpensAndFiltersAndBackClosesTheDrawerThenTheSearch() {
        MainActivity activity = start();
        TabHomeFragmentBinding home = (TabHomeFragmentBinding) templatesTab(activity).binding;
        // After start, the loading text must be fully transparent and the search container must be
        // off screen.
        assertEquals(0F, home.placeholderLayout.loadingText.getAlpha(), 0F);
        assertFalse(home.searchContainer.getGlobalVisibleRect(new android.graphics.Rect()));

        home.searchButton.performClick();
        // The query "sydney " is in lower case and has a trailing space, yet must still match.
        // Three rows remain, and the first is "Sydney".
        home.searchEditText.setText("sydney ");
        idle(500);
        assertTrue(home.searchContainer.isShown());
        assertEquals(1F, home.searchContainer.getAlpha(), 0F);
        assertEquals(0F, home.searchContainer.getTranslationY(), 0F);
        assertEquals(3, home.templatesList.getChildCount());
        TextView first = home.templatesList.getChildAt(0).findViewById(R.id.tv_name);
        assertEquals("Sydney", first.getText().toString());

        home.menuButton.performClick();
        slide(activity);
        DrawerLayout drawer = main(activity).binding.drawerLayout;
        assertTrue(drawer.isDrawerOpen(GravityCompat.START));
        // Back is handled in layers. The first press only closes the drawer and leaves search
        // open. The second closes search and brings back all 15 templates with no toast. The third
        // shows the press-again toast.
        activity.onBackPressed();
        slide(activity);
        assertFalse(drawer.isDrawerVisible(GravityCompat.START));
        assertTrue(templatesTab(activity).searchVisible);

        activity.onBackPressed();
        idle(500);
        assertFalse(templatesTab(activity).searchVisible);
        assertEquals(0F, home.searchContainer.getAlpha(), 0F);
        assertEquals(15, home.templatesList.getAdapter().getItemCount());
        assertNull(ShadowToast.getLatestToast());
        activity.onBackPressed();
        assertEquals(activity.getString(R.string.toast_back_press_again), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void favouritesWithNoneSayNothingHereYetOverTheMainScreen() {
        MainActivity activity = start();
        // The favourites item is triggered through the left navigation menu itself, as a drawer
        // tap would trigger it.
        main(activity).binding.leftNav.getMenu().performIdentifierAction(R.id.nav_favorite_templates, 0);
        idle(500);
        FavoriteTemplatesFragment favourites = (FavoriteTemplatesFragment) activity.getSupportFragmentManager()
                .findFragmentById(R.id.frame_container);
        assertEquals(1F, favourites.binding.includedToolbar.emptyDataText.getAlpha(), 0F);
        assertEquals(0F, favourites.binding.includedToolbar.loadingText.getAlpha(), 0F);
        assertNotNull(favourites.requireView().getBackground());
    }

    /** Native graphics, so that the picture is decoded for real. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aTemplateOpenedFromTheGridShowsItsPictureAndTitleOverTheMainScreen() throws InterruptedException {
        MainActivity activity = start();
        TabHomeFragmentBinding home = (TabHomeFragmentBinding) templatesTab(activity).binding;
        // The thumbnail of the second grid row is tapped, and that row's preview must be titled
        // "Modern".
        home.templatesList.getChildAt(1).findViewById(R.id.img_thumbnail).performClick();
        idle(500);
        TemplatePreviewFragment preview = (TemplatePreviewFragment) activity.getSupportFragmentManager()
                .findFragmentById(R.id.frame_container);
        // Glide decodes off the main thread; the picture (or a failure) arrives on the main looper.
        for (int i = 0; i < 50; i++) {
            Thread.sleep(20);
            idle(20);
        }
        assertNotNull(preview.binding.thumbnailImage.getDrawable());
        assertEquals("Modern", preview.binding.toolbar.getTitle().toString());
        assertNotNull(preview.requireView().getBackground());

        // Back from the preview returns to the resumed main screen and must not show the exit
        // toast.
        activity.onBackPressed();
        idle(500);
        assertTrue(main(activity).isResumed());
        assertNull(ShadowToast.getLatestToast());
    }

    @Test
    public void backTwiceWithinTwoSecondsLeavesAndAfterTwoSecondsDoesNot() {
        MainActivity activity = start();
        // The first press shows the toast. Pressing again after 2100 ms is outside the two-second
        // window, so the task stays in front. A press 1500 ms after that second press falls inside
        // its window and moves the task to the back without finishing the activity.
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
        // The first prompt has no visible neutral button and no visible feedback field, and its
        // negative button dismisses it. The second start prompts again, and its neutral button
        // ends the prompts, so the third start adds no dialog and the count stays at 2.
        start();
        assertEquals(1, shownDialogs().size());
        AlertDialog first = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(first.isShowing());
        assertFalse(first.getButton(DialogInterface.BUTTON_NEUTRAL).isShown());
        assertFalse(first.findViewById(R.id.edtFeedback).isShown());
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

        // After an answer has been submitted, a later start shows no prompt, so the dialog count
        // stays at 2.
        start();
        assertEquals(2, shownDialogs().size());
    }

    @Test
    public void leavingTheEditorPromptsOnItsThirdTimeAfterTwelveHours() {
        start();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();

        EventBus.getDefault().post(new ExitEditorEvent());
        // The stored first-exit time is set to 13 hours ago, so the twelve-hour wait is over
        // without real waiting. The second exit still adds no dialog, and the third exit shows the
        // prompt.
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
