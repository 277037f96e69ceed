package app.callback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.ixronia.cvmaker.App;
import com.ixronia.cvmaker.presentation.activities.ResumeEditorActivity;
import com.ixronia.supporter.activity.SupportActivity;
import com.resume.cv.maker.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.time.Duration;

import app.resume.ProfileAction;
import app.resume.style.TemplateType;
import app.templates.Sydney1Template;
import document.viewer.ImageViewerFragment;
import document.viewer.PdfViewerFragment;
import resume.BindingContext;
import veldenex.ResumeUtils;

/**
 * Export from the resume editor: the PNG goes to the gallery (through the media provider), the PDF to the
 * app's documents folder, and the exported file's screen copies its path, shares it and opens it in the
 * image or PDF viewer.
 */
@RunWith(RobolectricTestRunner.class)
public class ExportTest {

    @Before
    public void mediaProvider() {
        // Runs before each test, so the PNG export has a gallery to write into.
        Robolectric.setupContentProvider(MediaProvider.class, MediaStore.AUTHORITY);
    }

    /** Runs the main looper while background work (loads, saves, image decoding) goes on. */
    static void settle() throws InterruptedException {
        // Twenty rounds give background threads one second of real time and move the main looper's
        // clock by two seconds, so delayed posts also run.
        for (int i = 0; i < 20; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }

    /** The editor on a sample profile, opened as the template preview opens it (profile id and template class). */
    static ResumeEditFragment openEditor() throws Exception {
        BindingContext profile = ResumeUtils.buildResume(TemplateType.SYDNEY1.create(App.instance), false);
        // Runs before the activity is built, since the activity is given only the profile's uuid.
        new ProfileAction(profile, 2).call();
        Bundle extras = new Bundle();
        extras.putString("KEY_PROFILE_UUID", profile.getUuid());
        extras.putSerializable("KEY_TEMPLATE_CLAZZ", Sydney1Template.class);
        ResumeEditorActivity activity = Robolectric.buildActivity(ResumeEditorActivity.class,
                new Intent(App.instance, ResumeEditorActivity.class).putExtras(extras)).setup().get();
        // The editor's fragment is found only after the load has run.
        settle();
        return (ResumeEditFragment) activity.getSupportFragmentManager().findFragmentById(R.id.frame_container);
    }

    /** Exports the editor's document through the menu's export popup button and gives the exported file's screen. */
    private static ExportedFileFragment export(ResumeEditFragment editor, int button) throws InterruptedException {
        editor.binding.toolbar.getMenu().performIdentifierAction(R.id.menu_export, 0);
        // The export popup is the newest popup window; the button passed in picks the format.
        shadowOf(App.instance).getLatestPopupWindow().getContentView().findViewById(button).performClick();
        settle();
        // After export, the exported file's screen is shown in place of the editor.
        return (ExportedFileFragment) editor.requireActivity().getSupportFragmentManager()
                .findFragmentById(R.id.frame_container);
    }

    /** On the exported file's screen, copies the path, shares the file as type and opens it; gives the viewer shown. */
    private static Fragment copyShareAndOpen(ExportedFileFragment exported, String type) throws InterruptedException {
        assertEquals(exported.filePath, exported.binding.titleText.getText().toString());

        // A long press on the path copies it.
        exported.binding.titleText.performLongClick();
        ClipboardManager clipboard = (ClipboardManager) App.instance.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(exported.filePath, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals(App.instance.getString(R.string.toast_copied_to_clipboard), ShadowToast.getTextOfLatestToast());

        // Share hands the file's provider URI to a chooser.
        exported.binding.secondaryButton.performClick();
        // Each getNextStartedActivity call takes the intent off the queue, so the share chooser
        // has to be read before Open starts the viewer.
        Intent chooser = shadowOf(exported.requireActivity()).getNextStartedActivity();
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        Uri uri = share.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals(type, share.getType());
        assertEquals("com.resume.cv.maker.provider", uri.getAuthority());

        // Open shows the file in the viewer for its type.
        exported.binding.primaryButton.performClick();
        settle();
        Intent open = shadowOf(exported.requireActivity()).getNextStartedActivity();
        // The viewer gets the same provider URI that Share hands out.
        assertEquals(uri, open.getParcelableExtra("args_data_uri"));
        SupportActivity viewer = Robolectric.buildActivity(SupportActivity.class, open).setup().get();
        settle();
        // The viewer activity shows one fragment, the one for the file's type.
        return viewer.getSupportFragmentManager().getFragments().get(0);
    }

    @Test
    public void exportPngFromTheEditorAndOpenItInTheViewer() throws Exception {
        ResumeEditFragment editor = openEditor();
        ExportedFileFragment exported = export(editor, R.id.btn_export_png);
        Bitmap saved = BitmapFactory.decodeFile(exported.filePath);
        assertTrue(exported.filePath.endsWith(".png"));
        // The PNG is the document view at its own width.
        assertEquals(editor.binding.editor.getDocumentView().getWidth(), saved.getWidth());

        ImageViewerFragment shown = (ImageViewerFragment) copyShareAndOpen(exported, "image/png");
        Bitmap image = ((BitmapDrawable) shown.imageView.getDrawable()).getBitmap();
        // The aspect-ratio check allows 2 px for rounding: a 1080 x 1527 export shown 540 wide has
        // to be close to 763 high.
        assertEquals(saved.getWidth() * image.getHeight() / image.getWidth(), saved.getHeight(), 2);
    }

    /**
     * The PDF (ShadowPdfDocument and ShadowPdfRenderer stand in for Android's PDF natives) on native graphics,
     * so that its page is drawn, written and shown for real.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void exportPdfFromTheEditorAndOpenItInThePdfViewer() throws Exception {
        ResumeEditFragment editor = openEditor();
        ExportedFileFragment exported = export(editor, R.id.btn_export_pdf);
        File file = new File(exported.filePath);
        // The PDF goes to the app's external documents folder, and its name is Resume_Maker
        // followed by digits.
        assertEquals(App.instance.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS), file.getParentFile());
        assertTrue(file.getName(), file.getName().matches("Resume_Maker\\d+\\.pdf"));
        assertEquals(View.VISIBLE, exported.binding.previewImage.getVisibility());
        assertNotNull(exported.binding.previewImage.getDrawable());

        // Open shows the PDF's one page, the resume drawn at the viewer's width.
        PdfViewerFragment shown = (PdfViewerFragment) copyShareAndOpen(exported, "application/pdf");
        assertEquals("1 / 1", shown.pageLabel.getText().toString());
        assertEquals(1, shown.pdfView.getPageCount());
        // The page image views sit two group levels below pdfView; the first one is page one.
        ViewGroup pages = (ViewGroup) ((ViewGroup) shown.pdfView.getChildAt(0)).getChildAt(0);
        Bitmap page = ((BitmapDrawable) ((ImageView) pages.getChildAt(0)).getDrawable()).getBitmap();
        // The resume as the export draws it: with empty fields hidden.
        View document = editor.binding.editor.getDocumentView();
        editor.binding.editor.refreshHighlights();
        Bitmap drawn = Bitmap.createBitmap(document.getWidth(), document.getHeight(), Bitmap.Config.ARGB_8888);
        // White underneath, like the blank page ShadowPdfDocument starts from.
        drawn.eraseColor(Color.WHITE);
        document.draw(new Canvas(drawn));
        // Scaled to the rendered page's size so the pixels compare one to one.
        Bitmap expected = Bitmap.createScaledBitmap(drawn, page.getWidth(), page.getHeight(), true);
        // The page keeps the document's aspect ratio, within 2 px.
        assertEquals(page.getWidth() * document.getHeight() / document.getWidth(), page.getHeight(), 2);
        long difference = 0;
        for (int y = 0; y < page.getHeight(); y++) {
            for (int x = 0; x < page.getWidth(); x++) {
                int a = page.getPixel(x, y);
                int b = expected.getPixel(x, y);
                // Per pixel, the red, green and blue differences are added, giving a value from 0
                // to 765.
                difference += Math.abs(Color.red(a) - Color.red(b)) + Math.abs(Color.green(a) - Color.green(b))
                        + Math.abs(Color.blue(a) - Color.blue(b));
            }
        }
        // JPEG at quality 90 plus scaling leaves small differences, so the mean may not reach 8.
        // The long arithmetic keeps large pages from overflowing.
        assertTrue("mean difference " + difference / (page.getWidth() * page.getHeight()),
                difference < 8L * page.getWidth() * page.getHeight());
    }
}
