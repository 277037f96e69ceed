/*
 * Drives the app's main activity under Robolectric to check the Profiles tab from end to end.
 * Profiles are first written to storage with saveProfile, and then openProfilesTab starts
 * MainActivity, switches the pager to the third page and waits for the expected row count. The
 * tests share the controller, activity, profiles list and row fields that openProfilesTab sets,
 * and the After method tears the controller down. Because saves and loads finish off the main
 * thread, every step that changes screens is followed by idleUntil with a condition on the
 * fragment now shown.
 */
package app.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.ixronia.cvmaker.App;
import com.ixronia.cvmaker.presentation.activities.MainActivity;
import com.resume.cv.maker.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;
import java.util.function.Function;

import adapters.BindingContextAdapter;
import app.callback.CropImageFragment;
import app.resume.ProfileAction;
import app.resume.ProfileRepository;
import app.resume.style.TemplateType;
import app.ui.ProfileListFragment;
import app.ui.binding2.PeListBinding;
import app.ui.resume.EducationFragment;
import app.ui.resume.EducationListFragment;
import app.ui.resume.ProfileFragment;
import preview.PreviewFragment;
import resume.BindingContext;
import veldenex.ResumeUtils;

/**
 * The Profiles tab: the saved profiles, a profile's detail screen and its editor's list pages.
 */
@RunWith(RobolectricTestRunner.class)
public class ProfilesTest {

    /** Runs the main looper until done holds, giving IO work the time it needs. */
    private static void idleUntil(BooleanSupplier done) throws InterruptedException {
        // Each round sleeps 10 ms of real time so IO threads can finish, then advances the main
        // looper 50 ms. That allows at most 300 rounds, which is about 3 s of sleeping and 15 s of
        // looper time, before giving up.
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        // Fails the test if the condition still does not hold after all rounds. This also keeps
        // later casts and get() calls from running on a missing fragment.
        assertTrue(done.getAsBoolean());
    }

    /** A saved profile as "add profile" makes it, without education or skills yet. */
    private static BindingContext saveProfile(String name) throws Exception {
        // Starts from the default template's resume. The education and skills lists are then
        // emptied, so the editor's add buttons later produce the first and only entry.
        BindingContext profile = ResumeUtils.buildResume(TemplateType.DEFAULT.create(App.instance), false);
        profile.setName(name);
        profile.getEducations().getData().clear();
        profile.getSkills().getData().clear();
        // Mode 0 writes the profile to the "profiles" store that the Profiles tab lists and that
        // loadProfile("profiles", uuid) reads back.
        new ProfileAction(profile, 0).call();
        // The list is in order of creation time.
        Thread.sleep(5);
        // With the pause above, a profile saved second is listed after the first. For example,
        // Jane Doe is row 0 and John Roe is row 1.
        return profile;
    }

    /** Fills the latest form dialog's fields by id and confirms it. */
    private static void confirmForm(int[] ids, String... texts) {
        // Both the education and skill forms are shown as dialogs, so the most recent dialog is
        // the form the add button just opened.
        Dialog dialog = ShadowDialog.getLatestDialog();
        // ids and texts are paired by index. texts needs at least ids.length entries, or the loop
        // throws ArrayIndexOutOfBoundsException.
        for (int i = 0; i < ids.length; i++) {
            ((EditText) dialog.findViewById(ids[i])).setText(texts[i]);
        }
        dialog.findViewById(R.id.btn_positive).performClick();
        // Runs queued main-thread work so that the confirmed entry reaches the page's adapter
        // before the caller asserts on it.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Set by openProfilesTab and destroyed after each test. A test that fails before setting it
     * makes destroy throw a NullPointerException.
     */
    private ActivityController<MainActivity> controller;
    private MainActivity activity;
    private ProfileListFragment profiles;
    private RecyclerView rows;

    /** The main screen on its Profiles tab, once the saved profiles are listed. */
    private void openProfilesTab(int count) throws InterruptedException {
        // setup() takes the activity through create, start, resume and visible, so its fragments
        // and views exist once this returns.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // The activity's frame container holds PreviewFragment, which hosts the tab pager.
        PreviewFragment main = (PreviewFragment) screen();
        ((ViewPager2) main.requireView().findViewById(R.id.view_pager)).setCurrentItem(2, false);
        // ViewPager2's fragment adapter tags each page fragment "f" followed by its item id. With
        // default ids, "f2" is the page at position 2 selected above.
        idleUntil(() -> main.getChildFragmentManager().findFragmentByTag("f2") != null);
        profiles = (ProfileListFragment) main.getChildFragmentManager().findFragmentByTag("f2");
        rows = profiles.requireView().findViewById(R.id.rcv_profile);
        // Waits until the list has laid out exactly count rows, which also means the saved
        // profiles have loaded from storage.
        idleUntil(() -> rows.getChildCount() == count);
    }

    @After
    public void destroy() {
        // Pausing, stopping and destroying the activity ends its fragments and observers, so
        // nothing from one test runs into the next.
        controller.pause().stop().destroy();
    }

    private Fragment screen() {
        // Returns whichever fragment currently fills the activity's main container. Navigation
        // replaces it, so the callers poll this to follow screen changes.
        return activity.getSupportFragmentManager().findFragmentById(R.id.frame_container);
    }

    /** Opens the row's profile, then its editor from the detail screen's row. */
    private ProfileEditFragment openEditor(int row, Function<ProfileDetailFragment, View> detailRow)
            throws InterruptedException {
        // row indexes the RecyclerView's attached children, which matches adapter positions here
        // because every row fits on the screen.
        rows.getChildAt(row).findViewById(R.id.ll_profile).performClick();
        idleUntil(() -> screen() instanceof ProfileDetailFragment);
        // The caller picks the detail screen's entry, such as education or personal info. That
        // choice decides which editor page the caller then looks for.
        detailRow.apply((ProfileDetailFragment) screen()).performClick();
        idleUntil(() -> screen() instanceof ProfileEditFragment);
        return (ProfileEditFragment) screen();
    }

    /**
     * Waits for a child fragment of the given type to exist in the editor's pager, then returns
     * the first match. The get() cannot fail because idleUntil has already asserted the match
     * exists.
     */
    private static <T> T page(ProfileEditFragment editor, Class<T> type) throws InterruptedException {
        idleUntil(() -> editor.getChildFragmentManager().getFragments().stream().anyMatch(type::isInstance));
        return type.cast(editor.getChildFragmentManager().getFragments().stream().filter(type::isInstance).findFirst().get());
    }

    @Test
    public void savedProfilesListedAndAnEditedOneSavedBackToListDetailAndFile() throws Exception {
        saveProfile("Jane Doe");
        BindingContext john = saveProfile("John Roe");
        openProfilesTab(2);
        // Row 1 shows the second profile saved, which confirms that creation order is kept.
        assertEquals("John Roe", ((TextView) rows.getChildAt(1).findViewById(R.id.tv_name)).getText().toString());
        // Zero alpha on the loading and empty-state views means both are hidden once rows are
        // shown.
        assertEquals(0F, profiles.requireView().findViewById(R.id.loading).getAlpha(), 0F);
        assertEquals(0F, profiles.requireView().findViewById(R.id.empty_data).getAlpha(), 0F);

        // The second profile's education page, then its skills page: each add button opens its editor.
        ProfileEditFragment editor = openEditor(1, detail -> detail.binding.educationItem.getRoot());
        // The detail screen is still held by the fragment manager behind the editor, so it is
        // looked up there. The test later checks that saving returns to this same instance.
        ProfileDetailFragment detail = (ProfileDetailFragment) activity.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof ProfileDetailFragment).findFirst().get();
        EducationListFragment education = page(editor, EducationListFragment.class);
        education.binding.addFab.performClick();
        confirmForm(new int[]{R.id.edt_school_name, R.id.edt_majors}, "MIT", "Physics");
        // The form's confirm button adds the entry to the list at once, before anything is saved.
        assertEquals(1, education.binding.recyclerView.getAdapter().getItemCount());
        // Page 7 of the editor's pager is an EducationFragment. The form it opens has skill
        // fields, as the ids filled below show.
        editor.binding.viewPager.setCurrentItem(7, false);
        PeListBinding skills = page(editor, EducationFragment.class).binding;
        skills.addFab.performClick();
        confirmForm(new int[]{R.id.edt_skill_name, R.id.edt_description}, "Java", "Ten years");
        // A raw spec of 0 means UNSPECIFIED height. Measuring and laying out by hand makes the
        // RecyclerView create its row views, because no frames are drawn in this test.
        skills.recyclerView.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), 0);
        skills.recyclerView.layout(0, 0, 1080, 1920);
        assertEquals("Java", ((TextView) skills.recyclerView.getChildAt(0).findViewById(R.id.tv_skill_name)).getText().toString());

        editor.binding.btnSave.performClick();
        // Saving pops the editor and brings back the detail instance captured earlier, not a new
        // one.
        idleUntil(() -> screen() == detail);
        assertTrue(detail.isVisible());
        // Each detail row's badge switches to the check drawable once its section has content, for
        // both education and skills.
        assertEquals(R.drawable.m_ic_notify_correct,
                shadowOf(detail.binding.educationItem.badge.getDrawable()).getCreatedFromResId());
        assertEquals(R.drawable.m_ic_notify_correct,
                shadowOf(detail.binding.skillItem.badge.getDrawable()).getCreatedFromResId());
        // The Profiles list's own copy at position 1 must now hold the new education entry without
        // a reload.
        BindingContext listed = ((BindingContextAdapter) profiles.profileAdapter.getItem(1)).profile;
        assertEquals("MIT", listed.getEducations().getData().get(0).getSchoolName().getText());
        // The edited profile becomes the repository's current profile.
        assertEquals(listed, ProfileRepository.currentProfile);
        // Reading from storage proves the edit reached the profile's file as well as the in-memory
        // lists.
        BindingContext saved = ProfileRepository.loadProfile("profiles", john.getUuid());
        assertEquals("Physics", saved.getEducations().getData().get(0).getMajor().getText());
        assertEquals("Java", saved.getSkills().getData().get(0).getSkillName().getText());
    }

    @Test
    public void photoAllowedPickedAndCroppedBecomesTheSavedAvatar() throws Exception {
        BindingContext jane = saveProfile("Jane Doe");
        openProfilesTab(1);
        ProfileEditFragment editor = openEditor(0, detail -> detail.binding.personalItem.getRoot());
        // Tapping the photo on the personal page starts the flow that asks for permission.
        page(editor, ProfileFragment.class).binding.profileImage.performClick();

        // The media permission is asked for, then the system picker opens.
        String[] asked = shadowOf(activity).getLastRequestedPermission().requestedPermissions;
        // Robolectric only records the request, so the test grants exactly the permissions asked
        // for and delivers the result to the activity by hand.
        shadowOf(App.instance).grantPermissions(asked);
        activity.onRequestPermissionsResult(shadowOf(activity).getLastRequestedPermission().requestCode, asked,
                new int[]{PackageManager.PERMISSION_GRANTED});
        shadowOf(Looper.getMainLooper()).idle();
        // The picker is started for a result, and Robolectric records that start instead of
        // launching anything.
        ShadowActivity.IntentForResult pick = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.getAction());
        // A small solid PNG is written to the cache directory so the crop screen has a real,
        // decodable image to load through a file URI.
        Bitmap photo = Bitmap.createBitmap(60, 40, Bitmap.Config.ARGB_8888);
        photo.eraseColor(Color.BLUE);
        File file = new File(activity.getCacheDir(), "photo.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            photo.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // Returns the picked file to the activity as if the picker had answered. This sends the
        // flow on to the crop screen.
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        idleUntil(() -> screen() instanceof CropImageFragment);
        CropImageFragment crop = (CropImageFragment) screen();
        // Blocks until an empty task submitted to l0 has completed, for at most five seconds. The
        // main looper is then idled before the crop is confirmed.
        crop.binding.cropImageView.l0.submit(() -> { }).get(5, TimeUnit.SECONDS);
        shadowOf(Looper.getMainLooper()).idle();
        // Runs the toolbar's crop-done action directly, without inflating or clicking a menu view.
        crop.binding.toolbar.getMenu().performIdentifierAction(R.id.action_crop_done, 0);
        // Confirming the crop returns to the same editor instance that opened it.
        idleUntil(() -> screen() == editor);

        editor.binding.btnSave.performClick();
        idleUntil(() -> screen() instanceof ProfileDetailFragment);
        String avatar = ProfileRepository.loadProfile("profiles", jane.getUuid()).getAvatar().getData().getImageUrl();
        // The stored avatar is the cropped image inlined as a base64 PNG data URI, not the picked
        // file's URI.
        assertTrue(avatar.startsWith("data:image/png;base64,"));
    }
}
