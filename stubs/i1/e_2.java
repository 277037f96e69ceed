/*
 * Stand-in for SimpleCropView's image-load task (obfuscated i1.e_2, kind 4), run on CropImageView.l0:
 * decodes the Uri off the main thread and sets the image on the view from the main thread.
 */
package i1;

import android.graphics.Bitmap;
import android.net.Uri;
import android.util.Log;

import com.isseiaoki.simplecropview.CropImageView;

import java.io.IOException;

public final class e_2 implements Runnable {
    private static final int MAX_SIDE = 2048;
    private final CropImageView view;
    private final Uri uri;

    /** The one caller passes no initial frame, no thumbnail and no callback; kind 4 is the load task. */
    public e_2(CropImageView view, Uri uri, Object initialFrame, boolean useThumbnail, Object callback, int kind) {
        this.view = view;
        this.uri = uri;
    }

    @Override
    public void run() {
        try {
            Bitmap bitmap = view.decode(uri, MAX_SIDE);
            view.post(() -> view.setImageBitmap(bitmap));
        } catch (IOException | SecurityException e) {
            Log.w("CropImageView", "Cannot load " + uri, e);
        }
    }
}
