/*
 * Crops a 300 by 200 red PNG to a square and checks the result reaches the fragment's crop
 * callback. The image is written to the cache folder and its file URI is passed in the arguments.
 * The fragment is added on the back stack, the crop-done menu action is triggered, and the test
 * checks that the fragment is then gone from the content container.
 */
package app.callback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import com.isseiaoki.simplecropview.CropImageView;
import com.resume.cv.maker.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class CropImageFragmentTest {

    @Test
    public void cropsTheLoadedImageToASquareAndLeaves() throws Exception {
        // The activity is fully set up so that a fragment can be added to its content view.
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // Height is the shorter side, so the 200 by 200 square asserted below comes from this 300
        // by 200 source.
        Bitmap source = Bitmap.createBitmap(300, 200, Bitmap.Config.ARGB_8888);
        source.eraseColor(Color.RED);
        File file = new File(activity.getCacheDir(), "photo.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            source.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // As the photo pickers open the screen: over the current one, on the back stack.
        Bundle args = new Bundle();
        args.putParcelable("KEY_URI", Uri.fromFile(file));
        args.putSerializable("KEY_CROP_MODE", CropImageView.CropMode.SQUARE);
        CropImageFragment fragment = new CropImageFragment();
        fragment.setArguments(args);
        List<Object> results = new ArrayList<>();
        // Collects whatever the fragment hands out, so the test can read the first result.
        fragment.cropCallback = results::add;
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).addToBackStack(null)
                .commit();
        // Runs the commit now, so the fragment's view and binding exist before they are read.
        activity.getSupportFragmentManager().executePendingTransactions();

        CropImageView view = fragment.binding.cropImageView;
        // Blocks for up to five seconds until an empty task given to l0 completes, then idles the
        // main looper so anything posted back runs.
        view.l0.submit(() -> { }).get(5, TimeUnit.SECONDS);
        shadowOf(Looper.getMainLooper()).idle();
        fragment.binding.toolbar.getMenu().performIdentifierAction(R.id.action_crop_done, 0);
        shadowOf(Looper.getMainLooper()).idle();

        Bitmap cropped = (Bitmap) results.get(0);
        assertEquals(200, cropped.getWidth());
        assertEquals(200, cropped.getHeight());
        assertEquals(Color.RED, cropped.getPixel(100, 100));
        // Null means the fragment popped itself off the back stack once the crop was delivered.
        assertNull(activity.getSupportFragmentManager().findFragmentById(android.R.id.content));
    }
}
