package app.callback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.net.Uri;
import android.view.View;

import com.ixronia.common.resume.template.editor.ResumeEditor;
import com.ixronia.cvmaker.App;
import com.ixronia.template.common.resume.section.CareerObjectiveSection;
import com.resume.cv.maker.R;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import aiservice.AiServer;
import app.section2.SpanGroup;
import app.section2.SpanItem;
import element.Section;

/**
 * AI writing from the editor: a career objective section's AI button opens the AI screen, which
 * asks the AI service (its stand-in on this machine) for texts for a job title.
 */
@RunWith(RobolectricTestRunner.class)
public class AiWritingTest {
    private HttpServer server;

    @Before
    public void startService() throws Exception {
        // Listens on the port of the configured base URL with the configured token, so the app's
        // requests reach it unchanged.
        server = AiServer.start(Uri.parse(App.instance.getString(R.string.ai_service_base_url)).getPort(),
                App.instance.getString(R.string.ai_service_token));
    }

    @After
    public void stopService() {
        // Stopped at once after each test, so the port is free for the next one.
        server.stop(0);
    }

    @Test
    public void aiScreenFromTheEditorGetsResultsForAJobTitle() throws Exception {
        ResumeEditFragment editor = ExportTest.openEditor();
        ResumeEditor document = editor.binding.editor;
        // Selects every career objective section; the menu's AI button acts on the selected one.
        for (SpanGroup group : document.document.getElements()) {
            for (SpanItem item : group.getElements()) {
                for (Section section : item.getElements()) {
                    if (section instanceof CareerObjectiveSection) {
                        section.select();
                    }
                }
            }
        }
        // The selected section's AI button.
        document.binding.verticalMenu.firstButton.performClick();
        // Lets the fragment transaction and any posted work finish.
        ExportTest.settle();
        AiWritingFragment ai = (AiWritingFragment) editor.requireActivity().getSupportFragmentManager()
                .findFragmentById(R.id.frame_container);

        ai.binding.jobTitleEdit.setText("Android Developer");
        // The medium length allows at most 50 words per result, which is checked below.
        ai.binding.mediumChip.performClick();
        ai.binding.generateButton.performClick();
        // Waits for the HTTP answer and its delivery to the main thread.
        ExportTest.settle();
        assertEquals(View.VISIBLE, ai.binding.resultFrame.getVisibility());
        assertEquals(3, ai.adapter.items.size());
        for (Object result : ai.adapter.items) {
            // Made by the stand-in from the prompt's words, within the medium length's 50 words.
            assertTrue(((String) result).contains("Android Developer"));
            // Words are counted by splitting on single spaces.
            assertTrue(((String) result).split(" ").length <= 50);
        }
        // The answer came on the main thread (views are touched there only) and ended the loading.
        assertTrue(ai.binding.generateButton.isEnabled());

        // An empty job title asks for one and sends nothing.
        ai.binding.jobTitleEdit.setText("");
        ai.binding.generateButton.performClick();
        assertEquals(App.instance.getString(R.string.m_ai_writing_please_enter_job_title),
                ai.binding.jobTitleLayout.getError().toString());
        // The earlier results stay shown when an empty title is refused.
        assertEquals(View.VISIBLE, ai.binding.resultFrame.getVisibility());
    }
}
