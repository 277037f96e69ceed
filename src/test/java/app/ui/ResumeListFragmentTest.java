/*
 * Drives MainActivity's "My resumes" tab through a full session with real files. The helpers save
 * documents directly, read the saved names back, and read the names shown in the list while
 * skipping rows that are still invisible. They also open a row's settings popup and perform a
 * pull-to-refresh gesture by hand. Loads and saves finish on other threads, so after every user
 * action the test waits on the main looper with await or idle before asserting. The single
 * controller field is destroyed after the test.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.ixronia.cvmaker.presentation.activities.MainActivity;
import com.resume.cv.maker.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Method;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.stream.Collectors;

import app.resume.TemplateRepository;
import app.resume.style.TemplateType;
import app.richtext.ResumeDocument;
import app.section2.SectionContainer;
import app.ui.binding2.TabResumeBinding;
import garvaro.DocumentStyle;
import garvaro.StyleSpec;
import loader.ImageLoader;
import manager.AdsManager;
import preview.PreviewFragment;
import tasks.DocumentTask;
import tasks.LoadProfileTask;

/**
 * The "My resumes" tab: saved documents listed, searched, renamed, deleted and reloaded by a pull.
 */
@RunWith(RobolectricTestRunner.class)
public class ResumeListFragmentTest {

    private ActivityController<MainActivity> controller;

    @After
    public void destroy() {
        controller.pause().stop().destroy();
    }

    private static void idle(long millis) {
        // Advances the main looper's clock by the given amount and runs every task due by then,
        // including delayed animations.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Loads and saves run on Rx's io threads: waits for their answer on the main looper. */
    private static void await(BooleanSupplier done) throws InterruptedException {
        // Waits at most 200 rounds. Each round sleeps 10 ms of real time and then gives the main
        // looper 20 ms, so answers from the io threads get handled.
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            idle(20);
        }
        assertTrue(done.getAsBoolean());
    }

    private static void save(String name) throws Exception {
        // An empty section container is enough, since the list only shows the document's name.
        List<StyleSpec> configs = new ArrayList<>(List.of(ImageLoader.create(TemplateType.LISBON), new DocumentStyle()));
        ResumeDocument document = new ResumeDocument("TemplateCommon_Resume_Lisbon", new SectionContainer(), configs);
        document.setName(name);
        // Saves in mode 1 directly, without the UI, so the tab has documents when it first loads
        // and so a later refresh has something new to find.
        new DocumentTask(new TemplateRepository(), document, null, 1).call();
    }

    private static List<String> savedNames() throws Exception {
        // Reads the names back from storage, sorted, so UI actions can be checked against the
        // files.
        return ((List<ResumeDocument>) new LoadProfileTask(null, 4).call()).stream()
                .map(ResumeDocument::getName).sorted().collect(Collectors.toList());
    }

    private static List<String> shownNames(RecyclerView list) {
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView name = list.getChildAt(i).findViewById(R.id.tv_name);
            // Rows without a name view are skipped, as are rows with zero alpha that are still
            // animating in or have been removed.
            if (name != null && list.getChildAt(i).getAlpha() > 0) {
                names.add(name.getText().toString());
            }
        }
        // Sorting makes the comparison independent of the order the list uses.
        names.sort(null);
        return names;
    }

    /**
     * Finds the attached row whose name matches exactly. If none matches it throws, so a missing
     * row fails the test at the point of use.
     */
    private static View row(RecyclerView list, String name) {
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView text = list.getChildAt(i).findViewById(R.id.tv_name);
            if (text != null && name.contentEquals(text.getText())) {
                return list.getChildAt(i);
            }
        }
        throw new AssertionError("no row " + name);
    }

    /** The row's settings button opens its popup, whose button opens a dialog. */
    private static AlertDialog openFromSettings(RecyclerView list, String name, int popupButton) {
        row(list, name).findViewById(R.id.btn_settings).performClick();
        // The settings button shows a popup window, not a dialog, so the button is clicked through
        // the application's latest popup.
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(popupButton).performClick();
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    /**
     * A finger pulls the list down past the refresh distance and lets go: the spinner moves into place and,
     * as that move ends, the layout tells its listener. Nothing draws frames here, so the test ends the move.
     */
    private static void pullToRefresh(ViewGroup swipe) throws ReflectiveOperationException {
        long down = SystemClock.uptimeMillis();
        // Presses at y 10, moves down in 40 px steps to y 780 and releases at y 810. The drag ends
        // well past the trigger distance.
        swipe.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, 100, 10, 0));
        for (int y = 20; y <= 810; y += 40) {
            swipe.dispatchTouchEvent(MotionEvent.obtain(down, down + y, MotionEvent.ACTION_MOVE, 100, y, 0));
        }
        swipe.dispatchTouchEvent(MotionEvent.obtain(down, down + 900, MotionEvent.ACTION_UP, 100, 810, 0));
        // View.onAnimationEnd is not public, so it is called by reflection on each child whose
        // animation is still set. This lets the refresh listener fire.
        Method animationEnd = View.class.getDeclaredMethod("onAnimationEnd");
        animationEnd.setAccessible(true);
        for (int i = 0; i < swipe.getChildCount(); i++) {
            if (swipe.getChildAt(i).getAnimation() != null) {
                animationEnd.invoke(swipe.getChildAt(i));
            }
        }
    }

    @Test
    public void savedResumesAreListedSearchedRenamedDeletedAndReloaded() throws Exception {
        save("Anna CV");
        save("Bob resume");
        // The ads manager is set up with a separate plain activity before MainActivity starts, so
        // the list's adapter can ask it for a native ad.
        AdsManager.setUp(Robolectric.buildActivity(Activity.class).setup().get(), true, false);
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        idle(100);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        PreviewFragment main = (PreviewFragment) activity.getSupportFragmentManager().findFragmentById(R.id.frame_container);
        ((BottomNavigationView) main.requireView().findViewById(R.id.bottom_nav)).setSelectedItemId(R.id.nav_resumes);
        idle(100);
        // The page pager tags its fragments "f" plus the page id. Selecting the resumes item in
        // the bottom bar shows the page tagged "f1".
        ResumeListFragment tab = (ResumeListFragment) main.getChildFragmentManager().findFragmentByTag("f1");
        TabResumeBinding binding = tab.binding;
        RecyclerView list = binding.rcvResume;
        await(() -> shownNames(list).size() == 2);
        // Half a second of looper time lets the rows' fade-in finish before the exact list of
        // names is compared.
        idle(500);
        assertEquals(List.of("Anna CV", "Bob resume"), shownNames(list));
        // Zero alpha on the loading and empty texts means both placeholders are hidden once
        // documents are listed.
        assertEquals(0F, binding.placeholder.loadingText.getAlpha(), 0F);
        assertEquals(0F, binding.placeholder.emptyDataText.getAlpha(), 0F);

        // The list asked for a native ad; the stand-in has none, so the rows stay as they are.
        assertFalse(tab.adapter.nativeAd.loading);
        assertNull(tab.adapter.nativeAd.loadedAd);
        list.setAdapter(null);
        // Attaching the adapter again makes it request a native ad again, which is why loading is
        // true afterwards.
        list.setAdapter(tab.adapter);
        assertTrue(tab.adapter.nativeAd.loading);
        idle(100);
        // No ad arrives, so the adapter still counts only the two documents.
        assertEquals(2, list.getAdapter().getItemCount());

        // Lowercase "ann" still matches "Anna CV", so the search ignores case.
        binding.edtSearch.setText("ann");
        idle(100);
        assertEquals(List.of("Anna CV"), shownNames(list));
        binding.edtSearch.setText("");
        // Clearing the search restores every row before the rename, which needs the "Bob resume"
        // row on screen.
        idle(100);

        AlertDialog rename = openFromSettings(list, "Bob resume", R.id.btn_rename);
        ((EditText) rename.findViewById(R.id.edt_field)).setText("Bob CV");
        rename.findViewById(R.id.btn_positive).performClick();
        await(() -> shownNames(list).contains("Bob CV"));
        // The rename reaches storage as well as the list, and the other document keeps its name.
        assertEquals(List.of("Anna CV", "Bob CV"), savedNames());

        AlertDialog delete = openFromSettings(list, "Anna CV", R.id.btn_delete);
        // The delete dialog asks for confirmation only, and its positive button removes the
        // document.
        delete.findViewById(R.id.btn_positive).performClick();
        await(() -> shownNames(list).size() == 1);
        assertEquals(List.of("Bob CV"), savedNames());

        // This document is saved behind the tab's back, so only a reload through the pull can show
        // it.
        save("Cleo CV");
        pullToRefresh(binding.swipeRefresh);
        await(() -> shownNames(list).size() == 2);
        idle(500);
        assertEquals(List.of("Bob CV", "Cleo CV"), shownNames(list));
        // Once the reload has delivered its rows, the refresh spinner is turned off.
        assertFalse(binding.swipeRefresh.isRefreshing());
    }
}
