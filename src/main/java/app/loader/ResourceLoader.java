/*
 * Runs one of several background jobs chosen by mode, each taking its argument from the single
 * input object. Mode 0 wraps an existing composition in a load result, and mode 1 snapshots marked
 * key-value entries and passes them to a metadata writer. Mode 2 runs a BackgroundTask, mode 3
 * parses a JSON file from app storage, mode 4 reads the saved documents, and mode 5 loads a
 * profile. Any other mode queries device images and groups them into albums.
 */
package app.loader;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.util.ArrayMap;
import android.util.Log;

import androidx.appcompat.widget.y3_2;

import com.ixronia.cvmaker.App;

import gallery.Album;
import gallery.MediaItem;
import helpers.ListPredicate;
import metadata.KeyValueStore;
import metadata.MetadataWriter;
import presenter.DocumentFileFilter;
import presenter.DocumentPresenter;
import presenter.DocumentSortKey;
import presenter.ProfileLoader;
import storage.JsonFileStore;
import storage.StoredDataParser;
import tasks.BackgroundTask;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicMarkableReference;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONException;
import org.json.JSONObject;

public final class ResourceLoader implements Callable {
    /**
     * Selects the branch in call and fixes the type that input must have; a mismatch fails with
     * ClassCastException.
     */
    public final int mode;
    public final  Object input;

    public ResourceLoader(Object obj, int i) {
        this.mode = i;
        this.input = obj;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() throws IOException {
        switch (mode) {
            case 0:


                Composition resource = (Composition) input;
                return new LoadResult(resource);
            case 1:
                com.bumptech.glide.m_2 metadataHolder = (com.bumptech.glide.m_2) input;
                ((AtomicReference) metadataHolder.c).set(null);
                Map mapNotifySupplier = null;
                // Locking the holder makes the mark check, the copy and the unmarking one step, so
                // two concurrent runs cannot both pick up the same marked changes.
                synchronized (metadataHolder) {
                    if (((AtomicMarkableReference) metadataHolder.b).isMarked()) {
                        KeyValueStore keyStore = (KeyValueStore) ((AtomicMarkableReference) metadataHolder.b).getReference();
                        synchronized (keyStore) {
                            // Copied under the store's own lock into an unmodifiable map, so the
                            // writer gets a snapshot that later edits to the store cannot change.
                            mapNotifySupplier = Collections.unmodifiableMap(new HashMap(keyStore.entries));
                        }
                        ((AtomicMarkableReference) metadataHolder.b).set((KeyValueStore) ((AtomicMarkableReference) metadataHolder.b).getReference(), false);
                    }
                }
                // With no marked changes the writer is not called; this branch returns null either
                // way.
                if (mapNotifySupplier != null) {
                    // The writer is d's a field cast to MetadataWriter, called with d's c field,
                    // the snapshot and the holder's a field.
                    y3_2 writeTarget = (y3_2) metadataHolder.d;
                    ((MetadataWriter) writeTarget.a).writeKeys((String) writeTarget.c, mapNotifySupplier, metadataHolder.a);
                }
                return null;
                case 2:
                return ((BackgroundTask) input).execute();
            case 3:


                JsonFileStore store = (JsonFileStore) input;
                // Synchronizing on the store keeps this read from overlapping other code that
                // locks the same store.
                synchronized (store) {
                    FileInputStream stream = null;
                    try {
                        stream = store.context.openFileInput(store.fileName);
                        // available() sizes the buffer and a single read fills it. A missing file
                        // or unparseable JSON returns null, while other I/O errors propagate from
                        // call.
                        int available = stream.available();
                        byte[] bytes = new byte[available];
                        stream.read(bytes, 0, available);
                        String json = new String(bytes, "UTF-8");
                        return StoredDataParser.parse(new JSONObject(json));
                    } catch (JSONException | FileNotFoundException e) {
                        return null;
                    } finally {
                        if (stream != null) {
                            // Runs on every exit, including the null returns; a failure to close
                            // propagates as IOException.
                            stream.close();
                        }
                    }
                }
            case 4:


                ArrayList documents;
                // The documents folder under the app's files directory is created if absent, so a
                // first run lists an empty folder.
                File file = new File(App.instance.getFilesDir(),"documents");
                if (!file.exists()) {
                    file.mkdirs();
                }
                File[] files = file.listFiles(new DocumentFileFilter(0));
                // listFiles returns null when the listing fails, which yields an empty list.
                if (files == null) {
                    documents = new ArrayList<>();
                } else {
                    documents = new ArrayList<>();
                    for (File file2 : files) {
                        try {
                            // A document that fails to read is logged and skipped, so one bad file
                            // does not abort the whole load.
                            documents.add(DocumentPresenter.readDocument(file2));
                        } catch (IOException e) {
                            Log.e("DocumentPresenter", "loadDocuments: ", e);
                        }
                    }
                    // After reading, entries matching the predicate are dropped and the rest are
                    // sorted in ascending order of the long that DocumentSortKey extracts.
                    documents.removeIf(new ListPredicate(16));

                    documents.sort(Comparator.comparingLong(new DocumentSortKey(0)));
                }
                return documents;

            case 5:


                // Loads the profile from input under the fixed name selected_profile.
                return ProfileLoader.loadProfile("selected_profile", (String) input);

            default:


                Context context = (Context) input;
                ContentResolver contentResolver = context.getContentResolver();
                Uri uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                String[] projection = {"_id", "bucket_id", "bucket_display_name", "_data", "_size", "mime_type", "date_modified"};
                ArrayMap<String, Album> albums = new ArrayMap<>();
                try {
                    // Rows come newest first by date_modified, so each album's items follow that
                    // order and its first item is the newest.
                    Cursor query = contentResolver.query(uri, projection, null, null, "date_modified DESC");
                    if (query != null) {
                        try {
                            if (query.moveToFirst()) {
                                int index_bucketId = query.getColumnIndexOrThrow("bucket_id");
                                int indexAlbumName = query.getColumnIndexOrThrow("bucket_display_name");
                                int indexFilePath = query.getColumnIndexOrThrow("_data");
                                int indexFileSize = query.getColumnIndexOrThrow("_size");
                                int indexMimeType = query.getColumnIndexOrThrow("mime_type");
                                int indexDateModified = query.getColumnIndexOrThrow("date_modified");
                                do {
                                    String filePath = query.getString(indexFilePath);
                                    String bucketId = query.getString(index_bucketId);
                                    // Albums are keyed by bucket id; the first row seen for a
                                    // bucket creates the album, using that row's file Uri.
                                    Album album = albums.get(bucketId);
                                    if (album == null) {
                                        String albumName = query.getString(indexAlbumName);
                                        album = new Album(bucketId,albumName, Uri.fromFile(new File(filePath)));
                                        albums.put(bucketId, album);
                                    }
                                    MediaItem item = new MediaItem();
                                    item.uri = Uri.fromFile(new File(filePath));
                                    // Keeps only the text after the last occurrence of the
                                    // searched character; if the character is absent, the whole
                                    // path is the name.
                                    int lastIndexOf = filePath.lastIndexOf(47);
                                    if (lastIndexOf != -1) {
                                        filePath = filePath.substring(lastIndexOf + 1);
                                    }
                                    item.name = filePath;
                                    item.size = query.getLong(indexFileSize);
                                    item.mimeType = query.getString(indexMimeType);
                                    item.dateModified = query.getLong(indexDateModified);
                                    album.items.add(item);
                                } while (query.moveToNext());
                            }
                        } catch (Throwable th) {
                            // Closes the cursor before rethrowing and attaches any close failure
                            // as a suppressed exception, as try-with-resources would.
                            try {
                                query.close();
                            } catch (Throwable th2) {
                                th.addSuppressed(th2);
                            }
                            throw th;
                        }
                    }
                    if (query != null) {
                        query.close();
                    }
                } catch (Exception ignored) {
                }
                // Exceptions above are swallowed, including a missing column from
                // getColumnIndexOrThrow, so the list may be empty or hold only albums gathered
                // before the failure. It follows the ArrayMap's internal key order, not date
                // order.
                return new ArrayList(albums.values());
        }
    }
}
