/*
 * Drives the resume editor through the app's real screens under Robolectric and checks what
 * reaches the saved document. A saved profile is chosen from the template preview's data dialog,
 * and the editor must open with that profile's name. Bold and a chosen font must survive saving
 * and reopening by resume id. Choosing a skill bar must offer duplicate, and duplicating it must
 * grow the skill list. Background loads finish only while the main looper is advanced and real
 * time passes, so every step that loads data is followed by idle.
 */
package com.ixronia.common.resume.template.editor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Looper;
import android.text.Editable;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.ListView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixronia.common.resume.template.editor.toolbar.RTToolbar;
import com.ixronia.common.ui.editorframe.EditorFrame;
import com.ixronia.cvmaker.App;
import com.ixronia.cvmaker.presentation.activities.MainActivity;
import com.ixronia.cvmaker.presentation.activities.ResumeEditorActivity;
import com.resume.cv.maker.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import app.callback.ResumeEditFragment;
import app.resume.ProfileAction;
import app.resume.style.TemplateType;
import app.section2.ElementList;
import app.templates.ClassicTemplate;
import app.templates.ui.TemplatePreviewFragment;
import app.ui.SearchFragment;
import app.ui.binding2.TabHomeFragmentBinding;
import editor.EditorEditText;
import editor.FontSpan;
import fonts.FontFamilies;
import fonts.FontItem;
import preview.PreviewFragment;
import resume.BindingContext;
import veldenex.ResumeUtils;

/**
 * The resume editor as a user reaches it: from a template and a saved profile, and again from the
 * saved resume.
 */
@RunWith(RobolectricTestRunner.class)
public class ResumeEditorTest {

    /** Runs the main looper for millis while the IO threads finish their loads. */
    private static void idle(long millis) throws InterruptedException {
        // Each round advances the main looper by 10 ms and then sleeps 2 ms of real time, so work
        // on other threads can post its results for the next round to run. For example, idle(1000)
        // makes 100 rounds, which is about 200 ms of real sleep.
        for (long i = 0; i < millis; i += 10) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            Thread.sleep(2);
        }
    }

    /** A profile saved as the profile list saves it: Jane Roe, who builds things. */
    private static BindingContext savedProfile() throws Exception {
        // The resume is built from the default template before its name, business-card full name
        // and career objective are filled in.
        BindingContext profile = ResumeUtils.buildResume(TemplateType.DEFAULT.create(App.instance), false);
        profile.setName("Jane Roe");
        profile.getBusinessCard().getData().getFullName().setText("Jane Roe");
        profile.getCareerObjective().getData().getText().setText("Build things");
        // The action is run with call() on the current thread, so the profile is stored before
        // anything looks for it.
        new ProfileAction(profile, 0).call();
        return profile;
    }

    private static void layOut(RecyclerView list) {
        // The list is given a fixed phone-sized measure and layout because no real drawing pass
        // happens here, and findViewHolderForAdapterPosition returns null until the RecyclerView
        // has laid out its rows.
        list.measure(1080, 1920);
        list.layout(0, 0, 1080, 1920);
    }

    private static EditorEditText field(ResumeEditorActivity editor, int id) {
        // The id must name an EditorFrame, or the cast throws. The text field is the editor inside
        // that frame.
        return ((EditorFrame) editor.findViewById(id)).getEditor();
    }

    private static ResumeEditorActivity open(Intent intent) throws InterruptedException {
        // setup() takes the activity through create, start and resume, and the second of looper
        // and real time that follows lets its loads finish before callers read views.
        ResumeEditorActivity editor = Robolectric.buildActivity(ResumeEditorActivity.class, intent).setup().get();
        idle(1000);
        return editor;
    }

    @Test
    public void resumeFromASavedProfileOpensTheEditorWithItsName() throws Exception {
        // The profile is saved before the main screen starts, so that it is the first row of the
        // data dialog.
        savedProfile();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle(200);
        // templates tab -> the first template's preview -> "Use this template" -> "Use available data"
        PreviewFragment home = (PreviewFragment) main.getSupportFragmentManager().findFragmentById(R.id.frame_container);
        // "f0" is the tag ViewPager2's FragmentStateAdapter gives the fragment of item id 0, which
        // here is the templates tab.
        SearchFragment templates = (SearchFragment) home.getChildFragmentManager().findFragmentByTag("f0");
        RecyclerView list = ((TabHomeFragmentBinding) templates.binding).templatesList;
        layOut(list);
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.img_thumbnail).performClick();
        idle(500);
        TemplatePreviewFragment preview = (TemplatePreviewFragment) main.getSupportFragmentManager().findFragmentById(R.id.frame_container);
        preview.binding.useTemplateButton.performClick();
        // The latest dialog is the one opened by "Use this template", and its "use available data"
        // card opens the profile dialog.
        ShadowDialog.getLatestDialog().findViewById(R.id.card_use_available_data).performClick();
        idle(500);

        // the data dialog lists the saved profile; picking it opens the editor with its data
        Dialog data = ShadowDialog.getLatestDialog();
        RecyclerView profiles = data.findViewById(R.id.rcv_data_profile);
        assertTrue(profiles.isShown());
        layOut(profiles);
        // Picking the row must dismiss the dialog. Robolectric records the editor's start instead
        // of launching it, so the intent is read back and opened by hand.
        profiles.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertFalse(data.isShowing());
        idle(500);
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(ResumeEditorActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("Jane Roe", field(open(next), R.id.tcr_id_section_business_card_full_name).getText().toString());
    }

    /** The editor opened on the first template with the saved profile, as the preview opens it. */
    private static ResumeEditorActivity openWithProfile() throws Exception {
        BindingContext profile = savedProfile();
        // The same profile is passed to a second ProfileAction, here with 2, before the editor is
        // opened on it.
        new ProfileAction(profile, 2).call();
        // The editor is opened with the profile's uuid and the template class. The reload later in
        // the test passes only a resume uuid.
        return open(new Intent(App.instance, ResumeEditorActivity.class)
                .putExtra("KEY_PROFILE_UUID", profile.getUuid())
                .putExtra("KEY_TEMPLATE_CLAZZ", ClassicTemplate.class));
    }

    @Test
    public void boldAndFontMadeInTheEditorAreInTheDocumentAfterSaveAndReload() throws Exception {
        ResumeEditorActivity editor = openWithProfile();
        RTToolbar toolbar = ((ResumeEditor) editor.findViewById(R.id.editor)).binding.toolbar;
        // in the career objective, "Build" made bold and "things" set in Serif from the font list
        EditorEditText objective = field(editor, R.id.tcr_id_section_career_objective_text);
        // The field is focused first so that the toolbar acts on it.
        objective.requestFocus();
        // "Build things" has 12 characters: 0 to 5 selects "Build" and 6 to 12 selects "things".
        objective.setSelection(0, 5);
        toolbar.binding.boldButton.performClick();
        assertTrue(toolbar.binding.boldButton.isSelected());
        objective.setSelection(6, 12);
        // the toolbar shows the style of the selected text
        assertFalse(toolbar.binding.boldButton.isSelected());
        // The font families load in the background, so this waits up to 100 rounds of idle(10) for
        // "Serif" to exist before the font list is opened.
        for (int i = 0; i < 100 && FontFamilies.fromName("Serif") == null; i++) idle(10);
        toolbar.binding.fontNameLabel.performClick();
        // The font list appears in a popup window whose content is a ListView, fetched as the
        // application's latest popup.
        ListView fonts = (ListView) shadowOf(App.instance).getLatestPopupWindow().getContentView();
        int serif = 0;
        while (!"Serif".equals(((FontItem) fonts.getItemAtPosition(serif)).name)) serif++;
        fonts.performItemClick(null, serif, serif);
        // Saving is followed by a full second of idle so that the write finishes before the
        // document's uuid is read.
        editor.findViewById(R.id.menu_save).performClick();
        idle(1000);

        // The editor fragment holds the saved document, and its uuid is all the second editor
        // receives.
        ResumeEditFragment fragment = (ResumeEditFragment) editor.getSupportFragmentManager().findFragmentById(R.id.frame_container);
        Editable reloaded = field(open(new Intent(App.instance, ResumeEditorActivity.class)
                .putExtra("KEY_RESUME_UUID", fragment.document.getUuid())), R.id.tcr_id_section_career_objective_text).getText();
        assertEquals("Build things", reloaded.toString());
        // Exactly one StyleSpan must remain, covering 0 to 5, so bold did not spread onto "things"
        // when the selection moved.
        StyleSpan[] bold = reloaded.getSpans(0, reloaded.length(), StyleSpan.class);
        assertEquals(1, bold.length);
        assertEquals(Typeface.BOLD, bold[0].getStyle());
        assertEquals(0, reloaded.getSpanStart(bold[0]));
        assertEquals(5, reloaded.getSpanEnd(bold[0]));
        // "things" in Serif alone; the rest keeps the template's font
        FontSpan[] font = reloaded.getSpans(6, 12, FontSpan.class);
        assertEquals(1, font.length);
        assertEquals("Serif", font[0].font.name);
        assertEquals(6, reloaded.getSpanStart(font[0]));
        assertEquals(12, reloaded.getSpanEnd(font[0]));
    }

    @Test
    public void chosenSkillBarOffersDuplicateWhichAddsTheSkill() throws Exception {
        ResumeEditorActivity editor = openWithProfile();
        ResumeEditor resumeEditor = editor.findViewById(R.id.editor);
        View bar = editor.findViewById(R.id.tcr_id_section_skills_progress);
        // Focusing the progress bar must select it and make it the editor's selection anchor,
        // which is what shows the horizontal menu with duplicate.
        assertTrue(bar.requestFocus());
        assertTrue(bar.isSelected());
        assertSame(bar, resumeEditor.selection.anchor);
        View duplicate = resumeEditor.binding.horizontalMenu.duplicateButton;
        assertEquals(View.VISIBLE, duplicate.getVisibility());

        // The selected node is cast to ElementList, and its size before the click is the baseline
        // for the count.
        ElementList skills = (ElementList) resumeEditor.selection.node;
        int count = skills.size();
        duplicate.performClick();
        idle(500);
        assertEquals(count + 1, skills.size());
    }
}
