/*
 * Holds the top level of a parsed vector drawing and draws it onto a canvas: document clips first,
 * then each group through its own recursive draw, then the top-level paths, all placed with the
 * same offset and scale.
 */
package graphics.vector;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;

import java.util.ArrayList;

import parsing.VectorAttributes;

/**
 * Top-level groups, paths and clip paths of a vector drawing
 */
public final class StyleDocument {
    public final ArrayList<StyleNode> groups = new ArrayList<>();
    public final ArrayList<StyleSpan> paths = new ArrayList<>();
    public final ArrayList<ClipShape> clipPaths = new ArrayList<>();

    public float width, height, viewportWidth, viewportHeight;

    public float alpha = 1.0f;

    public final Path renderPath = new Path();

    /**
     * Clips, then draws the groups and the paths of the document
     */
    public final void draw(Canvas canvas, float offsetX, float offsetY, float scaleX, float scaleY) {
        // Each clip intersects the canvas clip, and nothing here saves or restores the canvas, so
        // the clip still applies after draw returns and cuts every group and path drawn below.
        for (ClipShape clip : clipPaths) {
            Path p = clip.computePath(offsetX, offsetY, scaleX, scaleY);
            canvas.clipPath(p);
        }

        for (StyleNode group : groups) {
            group.draw(canvas, offsetX, offsetY, scaleX, scaleY);
        }

        // Top-level paths come after the groups, so they paint over them. A path with both colours
        // reuses its single paint: it is set up for fill and drawn, then switched to stroke and
        // drawn again, which leaves the paint in stroke mode.
        for (StyleSpan sp : paths) {
            if (sp.hasFillAndStroke) {
                // Draw fill
                sp.paint.setColor(sp.fillColor);
                sp.paint.setAlpha(VectorAttributes.toAlpha(sp.fillAlpha));
                sp.paint.setStyle(Paint.Style.FILL);
                Path fillPath = sp.computeTransformedPath(offsetX, offsetY, scaleX, scaleY);
                canvas.drawPath(fillPath, sp.paint);

                // Draw stroke
                sp.paint.setColor(sp.strokeColor);
                sp.paint.setAlpha(VectorAttributes.toAlpha(sp.strokeAlpha));
                sp.paint.setStyle(Paint.Style.STROKE);
                Path strokePath = sp.computeTransformedPath(offsetX, offsetY, scaleX, scaleY);
                canvas.drawPath(strokePath, sp.paint);

            } else {
                 Path p = sp.computeTransformedPath(offsetX, offsetY, scaleX, scaleY);
                canvas.drawPath(p, sp.paint);
            }


        }
    }

}
