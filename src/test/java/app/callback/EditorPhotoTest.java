/*
 * Puts a blue 300 by 200 PNG in the registered media provider and opens the editor on a sample
 * resume. The avatar is tapped twice, and the picker's result is answered with that photo's
 * content URI. The crop screen is then confirmed. The test checks the avatar image, the base64 PNG
 * kept in the document, and that dragging the resize handle shrinks the photo and saves the new
 * scale.
 */
package app.callback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ContentValues;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.provider.MediaStore;
import android.util.Base64;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;

import com.ixronia.cvmaker.App;
import com.resume.cv.maker.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.OutputStream;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.resume.TemplateRepository;
import app.scale.ScaleView;
import veldenex.ElementFactory;

/**
 * The editor's avatar: a gallery photo (a content:// URI of the media provider) picked, cropped
 * and put into the resume.
 */
@RunWith(RobolectricTestRunner.class)
public class EditorPhotoTest {

    /**
     * Depth-first search of the view tree; it returns the first ScaleView met, or null if there is
     * none.
     */
    private static ScaleView findAvatar(View view) {
        if (view instanceof ScaleView) {
            return (ScaleView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                ScaleView found = findAvatar(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void galleryPhotoPickedAndCroppedBecomesTheAvatar() throws Exception {
        // Robolectric has no media provider, so MediaProvider answers for the media authority.
        Robolectric.setupContentProvider(MediaProvider.class, MediaStore.AUTHORITY);
        ContentValues values = new ContentValues();
        // MediaProvider.insert builds the row's file path from these two values, under the
        // external storage directory.
        values.put(MediaStore.MediaColumns.RELATIVE_PATH, "DCIM/Camera");
        values.put(MediaStore.MediaColumns.DISPLAY_NAME, "photo.png");
        values.put(MediaStore.MediaColumns.MIME_TYPE, "image/png");
        // Returns a content URI that ends in the new row's id. Writes and reads through it reach
        // that row's file.
        Uri photo = App.instance.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        Bitmap source = Bitmap.createBitmap(300, 200, Bitmap.Config.ARGB_8888);
        source.eraseColor(Color.BLUE);
        try (OutputStream out = App.instance.getContentResolver().openOutputStream(photo)) {
            source.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // Lets the app read the gallery photo.
        shadowOf(App.instance).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);

        ResumeEditFragment editor = ExportTest.openEditor();
        ScaleView avatar = findAvatar(editor.binding.editor.getDocumentView());
        // the first tap on the photo chooses it and shows its controls; a second tap edits it
        avatar.contentFrame.performClick();
        assertEquals(View.VISIBLE, avatar.editButton.getVisibility());
        assertEquals(View.VISIBLE, avatar.scaleButton.getVisibility());
        // The second tap should start the system picker for a result.
        avatar.contentFrame.performClick();
        ExportTest.settle();
        // The system's picker answers with the gallery photo.
        FragmentActivity activity = editor.requireActivity();
        Intent pick = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        // Delivers RESULT_OK with the photo's URI, as a picker would.
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(photo));
        ExportTest.settle();

        // The crop screen has replaced the editor in the frame container.
        CropImageFragment crop = (CropImageFragment) activity.getSupportFragmentManager().findFragmentById(R.id.frame_container);
        crop.binding.toolbar.getMenu().performIdentifierAction(R.id.action_crop_done, 0);
        ExportTest.settle();

        Bitmap shown = ((BitmapDrawable) ((ImageView) avatar.findViewById(R.id.tcr_id_section_avatar_image))
                .getDrawable()).getBitmap();
        // A square crop of a 300 by 200 image is 200 wide.
        assertEquals(200, shown.getWidth());
        assertEquals(Color.BLUE, shown.getPixel(100, 100));
        // After the crop, the editor is back in the frame container.
        assertEquals(editor, activity.getSupportFragmentManager().findFragmentById(R.id.frame_container));
        // The document keeps it, as PNG data.
        Matcher data = Pattern.compile("data:image/png;base64,([A-Za-z0-9+/]+)")
                .matcher(ElementFactory.getGson().toJson(editor.document));
        assertTrue(data.find());
        // The captured group is the base64 payload. Decoding it gives the PNG bytes kept in the
        // document.
        byte[] png = Base64.decode(data.group(1), Base64.DEFAULT);
        assertEquals(200, BitmapFactory.decodeByteArray(png, 0, png.length).getHeight());

        // the resize handle dragged in by a quarter of the photo's width; the new scale is saved
        int width = avatar.contentFrame.getWidth();
        drag(avatar.scaleButton, MotionEvent.ACTION_DOWN, 0);
        drag(avatar.scaleButton, MotionEvent.ACTION_MOVE, -width / 4);
        drag(avatar.scaleButton, MotionEvent.ACTION_UP, -width / 4);
        ExportTest.settle();
        assertEquals(width - width / 4, avatar.contentFrame.getWidth());
        // Saving writes the document file, which is read back below to find the stored scale.
        editor.binding.toolbar.getMenu().performIdentifierAction(R.id.menu_save, 0);
        ExportTest.settle();
        Matcher scale = Pattern.compile("\"scale\":([0-9.]+)").matcher(ElementFactory.getGson().toJson(
                TemplateRepository.readDocument(TemplateRepository.getDocumentFile(editor.document.getUuid()))));
        assertTrue(scale.find());
        // The saved scale is the new width over the avatar's maximum width. For example, 300 over
        // a maximum of 400 gives 0.75.
        assertEquals((float) (width - width / 4) / avatar.getMaxWidth(), Float.parseFloat(scale.group(1)), 0.001f);
    }

    /**
     * Moves both x and y by the same amount from (100, 100). Down time and event time are zero.
     */
    private static void drag(View handle, int action, float by) {
        MotionEvent event = MotionEvent.obtain(0, 0, action, 100 + by, 100 + by, 0);
        handle.dispatchTouchEvent(event);
        event.recycle();
    }
}
