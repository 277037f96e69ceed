/*
 * Holds one path of a vector drawing with its fill, stroke and trim settings. parsePathData builds
 * sourcePath. updateRenderPath trims it and transforms it into renderPath with the matrix its node
 * supplies. updatePaint configures the shared Paint, and computeTransformedPath places renderPath
 * on screen for each draw.
 */
package graphics.vector;

import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;

import parsing.VectorAttributes;

import app.vector.VectorDefaults;

import androidx.core.graphics.PathParser;

public final class StyleSpan {

    public boolean hasFillAndStroke = false;

    // Fill properties
    public float fillAlpha = 1.0f;
    /**
     * A colour of 0 counts as absent: updatePaint uses it to choose between fill, stroke, both or
     * neither.
     */
    public int fillColor = 0;
    public Path.FillType fillType = VectorDefaults.DEFAULT_FILL_TYPE;

    // Trim properties
    public float trimStart = 0.0f;
    public float trimEnd = 1.0f;
    public float trimOffset = 0.0f;

    // Stroke properties
    public float strokeAlpha = 1.0f;
    public int strokeColor = 0;
    public Paint.Cap strokeCap = VectorDefaults.DEFAULT_STROKE_CAP;
    public Paint.Join strokeJoin = VectorDefaults.DEFAULT_STROKE_JOIN;
    public float strokeMiter = 4.0f;
    public float strokeWidth = 0.0f;

    // Other properties
    public float strokeScale = 1.0f;
    public String name;
    public String pathData;

    // Path data
    public Path sourcePath;
    public Path trimmedPath;
    public Path renderPath;

    // Paint object
    public final Paint paint;
    public Matrix matrix;

    public StyleSpan() {
        paint = new Paint();
        paint.setAntiAlias(true);
        updatePaint();
    }

    /**
     * Parse path data and create base paths
     */
    public final void parsePathData() {
        sourcePath = PathParser.createPathFromPathData(pathData);
        if (sourcePath != null) sourcePath.setFillType(fillType);
        // renderPath starts as an untransformed copy and stays that way until updateRenderPath
        // runs with a matrix.
        renderPath = new Path(sourcePath);
    }

    public final Path computeTransformedPath(float offsetX, float offsetY, float scaleX, float scaleY) {
        // Offsetting and then scaling about the offset maps a point x to offsetX + scaleX * x: x
        // 10, offset 5 and scale 2 give 25.
        Path path = new Path(renderPath);
        path.offset(offsetX, offsetY);

        Matrix m = new Matrix();
        m.setScale(scaleX, scaleY, offsetX, offsetY);
        path.transform(m);

        return path;
    }


    public final void updateRenderPath() {
        // Without a matrix, which the owning node's updateDisplayMatrix sets, renderPath is left
        // as it is.
        if (matrix == null) return;
        // Apply trim if needed
        if (trimOffset != 0 || trimStart != 0 || trimEnd != 1f) {
            PathMeasure pm = new PathMeasure(sourcePath, false);
            float pathLength = pm.getLength();
            // Trim fractions are of the untransformed length, shifted by trimOffset: length 200,
            // trimStart 0.25, trimEnd 0.75 and offset 0.1 give the segment from 70 to 170.
            // getSegment clamps to the path's length and yields nothing when start is not below
            // end.
            float start = trimStart + trimOffset;
            float end = trimEnd + trimOffset;
            trimmedPath = new Path();
            pm.getSegment(start * pathLength, end * pathLength, trimmedPath, true);
            renderPath = new Path(trimmedPath);
        } else {
            renderPath = new Path(sourcePath);
        }

        // Both branches copy sourcePath first, so each call applies the matrix once rather than on
        // top of the previous result.
        renderPath.transform(matrix);
    }


    /**
     * Update paint properties
     */
    public final void updatePaint() {
        // strokeScale scales the width: width 4 with strokeScale 0.5 gives 2.
        float scaledStrokeWidth = strokeWidth * strokeScale;
        paint.setStrokeWidth(scaledStrokeWidth);
        // With both colours set only the flag changes here; draw sets colour, alpha and style each
        // time.
        if (fillColor != 0 && strokeColor != 0) {
            hasFillAndStroke = true;
        } else if (fillColor != 0) {
            paint.setColor(fillColor);
            paint.setAlpha(VectorAttributes.toAlpha(fillAlpha));
            paint.setStyle(Paint.Style.FILL);
            hasFillAndStroke = false;
        } else if (strokeColor != 0) {
            paint.setColor(strokeColor);
            paint.setAlpha(VectorAttributes.toAlpha(strokeAlpha));
            paint.setStyle(Paint.Style.STROKE);
            hasFillAndStroke = false;
        } else {
            paint.setColor(Color.TRANSPARENT);
        }
        paint.setStrokeCap(strokeCap);
        paint.setStrokeJoin(strokeJoin);
        paint.setStrokeMiter(strokeMiter);
    }
}
