/*
 * Fallback stroke cap, stroke join and fill type used when a path tag lacks those attributes.
 */
package app.vector;

import android.graphics.Paint;
import android.graphics.Path;

public abstract class VectorDefaults {
    public static final Paint.Cap DEFAULT_STROKE_CAP = Paint.Cap.BUTT;
    public static final Paint.Join DEFAULT_STROKE_JOIN = Paint.Join.MITER;
    public static final Path.FillType DEFAULT_FILL_TYPE = Path.FillType.WINDING;
}
