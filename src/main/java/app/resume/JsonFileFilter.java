/*
 * Accepts files whose names end in ".json", whatever mode holds; the match is case-sensitive, so
 * "a.JSON" is rejected.
 */
package app.resume;

import java.io.File;
import java.io.FileFilter;

public final class JsonFileFilter implements FileFilter {
    public final int mode;

    public JsonFileFilter(int mode) {
        this.mode = mode;
    }

    @Override
    public boolean accept(File pathname) {
        switch (mode) {
            case 0:
                return pathname.getName().endsWith(".json");
            default:
                return pathname.getName().endsWith(".json");
        }
    }
}
