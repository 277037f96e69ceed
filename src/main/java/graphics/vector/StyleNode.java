/*
 * Forms a tree of transform groups that own shapes and clip paths. updateLocalMatrix runs first
 * and folds each parent's matrix into its children. updateDisplayMatrix then appends a root matrix
 * and pushes the result into every shape's render path and every clip's transformed path. draw
 * walks the tree with one canvas save per node, and refresh repeats both passes once a root matrix
 * is known.
 */
package graphics.vector;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;

import java.util.ArrayList;
import java.util.Objects;

import parsing.VectorAttributes;

public final class StyleNode {

    // Transforms
    public float rotation = 0;
    public float pivotX = 0;
    public float pivotY = 0;
    public float scaleX = 1.0f;
    public float scaleY = 1.0f;
    public float translateX = 0;
    public float translateY = 0;

    // Hierarchy
    public StyleNode parent;
    public final ArrayList<StyleNode> children = new ArrayList<>();
    public final ArrayList<StyleSpan> shapes = new ArrayList<>();
    public final ArrayList<ClipShape> clips = new ArrayList<>();

    // Matrices
    public Matrix localMatrix;
    public Matrix displayMatrix;
    public Matrix rootMatrix;

    public final void updateLocalMatrix() {
        // The order is scale, rotate, translate, then the parent's already cumulative matrix, so
        // localMatrix maps this node all the way to the top of the tree. Example: scaleX 2 with
        // pivot (0,0) and translateX 5 take (1,0) to (2,0), then to (7,0). The parent's
        // localMatrix must already exist, which holds when the call starts at the root, and
        // children run after this so they see the new matrix.
        localMatrix = new Matrix();
        localMatrix.postScale(scaleX, scaleY, pivotX, pivotY);
        localMatrix.postRotate(rotation, pivotX, pivotY);
        localMatrix.postTranslate(translateX, translateY);
        if (parent != null) localMatrix.postConcat(parent.localMatrix);
        for (StyleNode child : children) child.updateLocalMatrix();
    }

    /**
     * Clips, then draws the children and the shapes of this node
     */
    public final void draw(Canvas canvas, float offsetX, float offsetY, float scaleX, float scaleY) {
        // canvas.clipPath intersects with the current clip, which is restored at the end of this
        // call. These clips therefore also cut the children but not later siblings.
        int saveCount = canvas.save();
        for (ClipShape clip : clips) {
            Path p = clip.computePath(offsetX, offsetY, scaleX, scaleY);
            canvas.clipPath(p);
        }
        // Draw children
        for (StyleNode child : children) child.draw(canvas, offsetX, offsetY, scaleX, scaleY);

        // Draw shapes
        for (StyleSpan sp : shapes) {
            // Children are drawn before this node's shapes, so shapes paint on top.
            // Fill-and-stroke shapes get their paint reset for fill, then for stroke, on every
            // draw; single-style shapes use the paint as updatePaint left it.
            if (sp.hasFillAndStroke) {
                sp.paint.setColor(sp.fillColor);
                sp.paint.setAlpha(VectorAttributes.toAlpha(sp.fillAlpha));
                sp.paint.setStyle(Paint.Style.FILL);
                Path fillPath = sp.computeTransformedPath(offsetX, offsetY, scaleX, scaleY);
                canvas.drawPath(fillPath, sp.paint);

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
        canvas.restoreToCount(saveCount);
    }

    /**
     * Find node với name = "box_color" trong subtree
     */
    public final StyleSpan findBoxColor() {

        // The search is depth first: this node's shapes in order, then each child's subtree in
        // order. The first match wins, and null means the subtree has none.
        for (StyleSpan sp : shapes) {
            if (Objects.equals(sp.name, "box_color")) return sp;
        }

        for (StyleNode child : children) {
            StyleSpan found = child.findBoxColor();
            if (found != null && Objects.equals(found.name, "box_color")) return found;
        }
        return null;
    }

    public final void updateDisplayMatrix(Matrix rootMatrix) {
        this.rootMatrix = rootMatrix;
        // localMatrix already holds the whole chain of ancestors, so children receive the same
        // rootMatrix rather than this node's displayMatrix, which would apply the parents twice.
        displayMatrix = new Matrix(localMatrix);
        displayMatrix.postConcat(rootMatrix);

        for (StyleNode child : children) child.updateDisplayMatrix(rootMatrix);
        for (StyleSpan sp : shapes) {
            // Every shape shares this one Matrix object, and the clips restart from originalPath,
            // so repeated calls never stack transforms.
            sp.matrix = displayMatrix;
            sp.updateRenderPath();
        }
        for (ClipShape c : clips) {
            c.transformedPath = new Path(c.originalPath);
            c.transformedPath.transform(displayMatrix);
        }


    }


    /**
     * Update the stroke scale recursively
     */
    public final void setStrokeScale(float scale) {
        // updatePaint recomputes the stroke width as strokeWidth times scale and chooses the paint
        // style again.
        for (StyleNode child : children) child.setStrokeScale(scale);
        for (StyleSpan sp : shapes) {
            sp.strokeScale = scale;
            sp.updatePaint();
        }
    }

    /**
     * Rebuilds the local and display matrices once a root matrix has been set
     */
    public final void refresh() {
        // rootMatrix is set only by updateDisplayMatrix, so refresh does nothing until that has
        // run once.
        if (rootMatrix != null) {
            // rebuild local matrix with full transform
            updateLocalMatrix();          // includes rotation/scale/translate/pivot
            // recompute display matrix
            updateDisplayMatrix(rootMatrix);
        }


    }

}
