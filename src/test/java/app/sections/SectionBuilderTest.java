/*
 * Checks that a template-built document, once linked to a profile and turned into views, edits
 * that profile directly. LisbonTemplate builds the document, ResumeSectionLinker binds its
 * sections to a default profile, and BindingImpl makes the views. The test then finds the editor
 * showing an award name, types into it and reads the profile. findFrame searches the view tree
 * depth first for an EditorFrame whose editor shows the given text.
 */
package app.sections;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.ixronia.common.ui.editorframe.EditorFrame;
import com.ixronia.cvmaker.App;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.resume.style.TemplateType;
import app.richtext.ResumeDocument;
import app.templates.LisbonTemplate;
import resume.BindingContext;
import veldenex.ResumeSectionLinker;
import veldenex.ResumeUtils;
import viewbinding.BindingImpl;

@RunWith(RobolectricTestRunner.class)
public class SectionBuilderTest {

    private static EditorFrame findFrame(View view, String text) {
        // A matching EditorFrame is returned before its children are searched, and the first match
        // in child order wins.
        if (view instanceof EditorFrame && ((EditorFrame) view).getEditor().getText().toString().equals(text)) {
            return (EditorFrame) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                EditorFrame found = findFrame(group.getChildAt(i), text);
                if (found != null) return found;
            }
        }
        // null means no frame anywhere in this subtree shows the text. The caller then asserts
        // that a frame was found.
        return null;
    }

    /** A template's document, linked to a profile and shown, edits the profile's fields. */
    @Test
    public void templateDocumentShowsProfileAndWritesEditsBack() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ResumeDocument document = new LisbonTemplate(activity).buildSection();
        // The template gives the document the Lisbon theme name, the same one the repository tests
        // write by hand.
        assertEquals("TemplateCommon_Resume_Lisbon", document.getTheme());

        BindingContext profile = ResumeUtils.buildResume(TemplateType.DEFAULT.create(App.instance), false);
        profile.getAwards().getData().get(0).getName().setText("Prize");
        // Links the document's sections to the profile, so the award named Prize is what the page
        // shows.
        ResumeSectionLinker.linkSections(profile, document.getDocument());

        // Only the constructor's effect is needed, because afterwards getView() on the document
        // returns the built page.
        new BindingImpl(activity, document);
        View page = document.getDocument().getView();
        activity.setContentView(page);
        // Exact width and unspecified height let the page take its full natural height, and it is
        // then laid out at that height.
        page.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        page.layout(0, 0, 1080, page.getMeasuredHeight());

        EditorFrame frame = findFrame(page, "Prize");
        assertNotNull(frame);
        frame.getEditor().setText("First prize");
        // The profile stores the award name as HTML, so it is parsed back to plain text and
        // trimmed before being compared with what was typed.
        assertEquals("First prize", android.text.Html.fromHtml(profile.getAwards().getData().get(0).getName().getText(),
                android.text.Html.FROM_HTML_MODE_COMPACT).toString().trim());
    }
}
