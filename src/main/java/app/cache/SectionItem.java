/*
 * Groups media under one bucket, keeping its id, name and a URI given at construction; all fields
 * are final, but mediaList starts empty and can still be filled by callers, and toString prints
 * all four.
 */
package app.cache;

import android.net.Uri;

import java.util.ArrayList;

public final class SectionItem {
    public final String bucketId;
    public final String bucketName;
    public final Uri lastImageUri;
    public final ArrayList mediaList;

    public SectionItem(String bucketId, String bucketName, Uri uri) {
        this.bucketId = bucketId;
        this.bucketName = bucketName;
        this.lastImageUri = uri;
        this.mediaList = new ArrayList();
    }

    @Override
    public final String toString() {
        return "Album{bucketId='" + this.bucketId + "', bucketName='" + this.bucketName + "', lastImageUri=" + this.lastImageUri + ", mediaList=" + this.mediaList + '}';
    }
}
