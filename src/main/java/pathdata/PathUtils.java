package pathdata;

import android.graphics.Path;

import androidx.core.graphics.PathParser;

/**
 * Path helpers for the vector icons the app parses itself.
 */
public final class PathUtils {
    private PathUtils() {
    }

    /** The path that pathData (vector path syntax) describes; an empty path for null. */
    public static Path createPath(String pathData) {
        // Only null becomes an empty path; any other text goes to PathParser unchanged.
        return pathData == null ? new Path() : PathParser.createPathFromPathData(pathData);
    }
}
