/*
 * Keeps media rows in memory, keyed by ids from a counter. Every method finds its row by the id at
 * the end of the URI. insert fills in the row's file path, and openFile opens the file at that
 * path, so a test can insert a row and then write or read its image through the content resolver.
 */
package app.callback;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for Android's media provider (authority "media"), which Robolectric does not have; a
 * test registers it. It keeps the rows it is given, places each file in the external storage
 * under the row's relative path and name (its _data), and opens those files.
 */
public class MediaProvider extends ContentProvider {
    /**
     * Rows stay in insertion order. A row stays here until delete removes it.
     */
    private final Map<Long, ContentValues> rows = new LinkedHashMap<>();
    private long lastId;

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        // Copies the caller's values, so the added _data and _id do not appear in the caller's
        // ContentValues.
        ContentValues row = new ContentValues(values);
        if (!row.containsKey(MediaStore.MediaColumns.DATA)) {
            // For example, RELATIVE_PATH "DCIM/Camera" and DISPLAY_NAME "photo.png" give <external
            // storage>/DCIM/Camera/photo.png.
            File dir = new File(Environment.getExternalStorageDirectory(),
                    row.getAsString(MediaStore.MediaColumns.RELATIVE_PATH));
            row.put(MediaStore.MediaColumns.DATA,
                    new File(dir, row.getAsString(MediaStore.MediaColumns.DISPLAY_NAME)).getPath());
        }
        // Pre-increment makes the first id 1.
        long id = ++lastId;
        row.put(MediaStore.MediaColumns._ID, id);
        rows.put(id, row);
        return ContentUris.withAppendedId(uri, id);
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        ContentValues row = rows.get(ContentUris.parseId(uri));
        if (row == null) {
            return 0;
        }
        // Merges the given columns into the row and reports one row changed. An unknown id changes
        // nothing and returns 0.
        row.putAll(values);
        return 1;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        // Selection and sort order are ignored. The result has one row for a known id and none
        // otherwise, and columns the row lacks come back null.
        ContentValues row = rows.get(ContentUris.parseId(uri));
        MatrixCursor cursor = new MatrixCursor(projection);
        if (row != null) {
            Object[] values = new Object[projection.length];
            for (int i = 0; i < projection.length; i++) {
                values[i] = row.get(projection[i]);
            }
            cursor.addRow(values);
        }
        return cursor;
    }

    @Override
    public String getType(Uri uri) {
        ContentValues row = rows.get(ContentUris.parseId(uri));
        return row == null ? null : row.getAsString(MediaStore.MediaColumns.MIME_TYPE);
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        ContentValues row = rows.get(ContentUris.parseId(uri));
        if (row == null) {
            throw new FileNotFoundException(uri.toString());
        }
        File file = new File(row.getAsString(MediaStore.MediaColumns.DATA));
        // Creates the folders, so that a first write to a new row's path can open the file.
        file.getParentFile().mkdirs();
        return ParcelFileDescriptor.open(file, ParcelFileDescriptor.parseMode(mode));
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        // Only the row is removed; the file on disk stays.
        return rows.remove(ContentUris.parseId(uri)) == null ? 0 : 1;
    }
}
