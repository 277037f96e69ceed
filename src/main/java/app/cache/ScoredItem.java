/*
 * Holds one media entry's URI, name, size, MIME type and date added as public, nullable fields;
 * toString prints every field except dateAdded and lets Checks.appendQuoted close the MIME type.
 */
package app.cache;

import text.Checks;

import android.net.Uri;

public final class ScoredItem {
    public Long dateAdded;
    public String mimeType;
    public String name;
    public Long size;
    public Uri uri;

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Media{uri=");
        sb.append(this.uri);
        sb.append(", name='");
        sb.append(this.name);
        sb.append("', size=");
        sb.append(this.size);
        sb.append(", mimeType='");
        return Checks.appendQuoted(sb, this.mimeType, "'}");
    }
}
