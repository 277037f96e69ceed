/*
 * Saves a bitmap as a PNG in a subfolder of the shared Pictures collection and returns the saved
 * file's path; call() runs it, so it can run off the main thread. On Android 10 and later it works
 * through MediaStore: it inserts a pending row, writes the bytes through the resolver, releases
 * the row and reads the path back from it. On older versions it writes the file straight into the
 * public Pictures directory and then registers its path with MediaStore.
 */
package app.resume;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;

import com.ixronia.cvmaker.App;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.concurrent.Callable;

public final class BitmapSaveTask implements Callable {
    public final TemplateRepository repository;

    public final Bitmap bitmap;
    public final String folder;
    public final String fileName;

    public BitmapSaveTask(TemplateRepository repository, Bitmap bitmap, String folder, String fileName) {
        this.repository = repository;
        this.bitmap = bitmap;
        this.folder = folder;
        this.fileName = fileName;
    }

    @Override
    public Object call() throws IOException {
        return save(bitmap, folder, fileName);
    }

    /**
     * On Android 10+ this returns null when the row cannot be inserted or its path cannot be read;
     * stream I/O errors propagate out of call().
     */
    private String save(Bitmap bitmap, String folder, String fileName) throws IOException {
        Context context = App.instance;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            long now = System.currentTimeMillis();

            ContentValues values = new ContentValues();
            values.put(MediaStore.MediaColumns.RELATIVE_PATH,
                    Environment.DIRECTORY_PICTURES + "/" + folder);
            values.put(MediaStore.MediaColumns.TITLE, fileName);
            values.put(MediaStore.MediaColumns.DISPLAY_NAME, fileName);
            // DATE_ADDED and DATE_MODIFIED are in seconds while DATE_TAKEN stays in milliseconds,
            // so now = 5,000,250 ms stores 5000 for the first two and 5000250 for the last.
            values.put(MediaStore.MediaColumns.DATE_ADDED, now / 1000);
            values.put(MediaStore.MediaColumns.DATE_MODIFIED, now / 1000);
            values.put(MediaStore.MediaColumns.DATE_TAKEN, now);
            values.put(MediaStore.MediaColumns.MIME_TYPE, "image/png");
            // A pending row stays hidden from other apps until it is cleared after the write.
            values.put(MediaStore.MediaColumns.IS_PENDING, true);

            Uri uri = context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);

            if (uri != null) {
                OutputStream outputStream = context.getContentResolver().openOutputStream(uri);
                if (outputStream != null) {
                    // PNG is lossless, so the quality value of 100 has no effect.
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream);
                    outputStream.flush();
                    outputStream.close();
                }

                // Sends the same values again with IS_PENDING false, which publishes the item even
                // if no stream could be opened.
                values.put(MediaStore.MediaColumns.IS_PENDING, false);
                context.getContentResolver().update(uri, values, null, null);

                String realPath = null;
                try (Cursor cursor = context.getContentResolver().query(uri, new String[]{MediaStore.MediaColumns.DATA}, null, null, null)) {
                    if (cursor != null && cursor.moveToFirst()) {
                        int columnIndex = cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.DATA);
                        realPath = cursor.getString(columnIndex);
                    }
                }
                return realPath;
            }
            return null;
        }

        else {
            File directory = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
            File dir = new File(directory, folder);
            if (!dir.exists()) {
                dir.mkdirs();
            }

            File file = new File(dir, fileName);
            OutputStream os = new FileOutputStream(file);
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, os);
            os.flush();
            os.close();

            ContentValues values = new ContentValues();
            // Registers the file already written, by its absolute path, so gallery apps can list
            // it.
            values.put(MediaStore.MediaColumns.DATA, file.getAbsolutePath());
            context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);

            return file.getPath();
        }
    }

}
