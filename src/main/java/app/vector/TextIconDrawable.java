/*
 * Reads a vector XML resource with an XmlResourceParser and turns its tags into a StyleDocument,
 * in one pass in the constructor. A stack of open groups decides whether each closing path, clip
 * path or group goes into the document's top level or into the innermost open group.
 * onBoundsChange later builds one matrix that centers and uniformly scales the viewport into the
 * bounds. It pushes that matrix into groups, top-level paths and clip paths, along with a stroke
 * scale. draw needs that matrix, so when none exists it first sets bounds from the intrinsic size,
 * and it shifts the canvas by the bounds origin, which the matrix leaves out.
 */
package app.vector;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import java.io.IOException;
import java.util.Iterator;
import java.util.Objects;
import java.util.Stack;

import pathdata.PathUtils;

import parsing.VectorAttributes;

import org.xmlpull.v1.XmlPullParserException;

import graphics.vector.ClipShape;
import graphics.vector.StyleNode;
import graphics.vector.StyleSpan;
import graphics.vector.StyleDocument;

/**
 * Parses a vector XML resource itself into a StyleDocument of top-level paths, clip paths and
 * groups. It then fits that state to its bounds when drawn.
 */
public final class TextIconDrawable extends Drawable {
    /**
     * The four bounds fields copy the last non-empty bounds seen by onBoundsChange; width and
     * height stay -1 until then.
     */
    public int boundsHeight;
    public int boundsLeft;
    public int boundsTop;
    public int boundsWidth;
    /**
     * Stays null until onBoundsChange gets non-empty bounds while a document exists; draw takes
     * null as the sign that bounds were never fitted.
     */
    public Matrix baseMatrix;
    /**
     * Both viewport scales are fixed at 1 and passed as the scale arguments of every
     * vectorState.draw call.
     */
    public final float viewportScaleX;
    public final float viewportScaleY;
    /**
     * Null when the constructor got resource id 0. draw, setAlpha, onBoundsChange and the
     * intrinsic size getters then act as if there is nothing to draw.
     */
    public StyleDocument vectorState;

    public TextIconDrawable(Context context, int resId) {
        this.boundsWidth = -1;
        this.boundsHeight = -1;
        this.boundsLeft = 0;
        this.boundsTop = 0;
        Resources resources = context.getResources();
        this.viewportScaleX = 1.0f;
        this.viewportScaleY = 1.0f;
        // Resource id 0 stops here with no document, so the intrinsic width and height report -1.
        if (resId == 0) {
            this.vectorState = null;
            return;
        }
        XmlResourceParser xml = resources.getXml(resId);
        // tempSpan and tempClip hold the path or clip path opened by the latest start tag; its end
        // tag files that same object, which is why they live outside the loop.
        StyleSpan tempSpan = new StyleSpan();
        this.vectorState = new StyleDocument();
        ClipShape tempClip = new ClipShape();
        // Holds the groups whose end tag has not arrived yet; the top of the stack is the parent
        // of anything that closes.
        Stack stack = new Stack();
        try {
            // event types: 1 = end of document, 2 = start tag, 3 = end tag
            for (int eventType = xml.getEventType(); eventType != 1; eventType = xml.next()) {
                // Read for every event but used only for start and end tags, where the parser
                // supplies a tag name.
                String name = xml.getName();
                if (eventType == 2) {
                    // Start tags use codes 0 vector, 1 path, 2 group, 3 clip-path; the end-tag
                    // switch below numbers them differently.
                    int tag;
                    switch (name) {
                        case "clip-path":
                            tag = 3;
                            break;
                        case "vector":
                            tag = 0;
                            break;
                        case "path":
                            tag = 1;
                            break;
                        case "group":
                            tag = 2;
                            break;
                        default:
                            tag = -1;
                            break;
                    }
                    switch (tag) {
                        case 0: {
                            // Each attribute is looked up by exact name. A value that
                            // Float.parseFloat cannot read throws NumberFormatException, which the
                            // catch blocks at the end do not handle.
                            int index = findAttributeIndex(xml, "viewportWidth");
                            // The viewport size defaults to 0. The width and height attributes
                            // give the intrinsic size.
                            this.vectorState.viewportWidth = index != -1 ? Float.parseFloat(xml.getAttributeValue(index)) : 0.0f;
                            index = findAttributeIndex(xml, "viewportHeight");
                            this.vectorState.viewportHeight = index != -1 ? Float.parseFloat(xml.getAttributeValue(index)) : 0.0f;
                            index = findAttributeIndex(xml, "alpha");
                            // The alpha attribute defaults to 1.0.
                            this.vectorState.alpha = index != -1 ? Float.parseFloat(xml.getAttributeValue(index)) : 1.0f;
                            index = findAttributeIndex(xml, "name");
                            if (index != -1) {
                                xml.getAttributeValue(index);
                            }
                            index = findAttributeIndex(xml, "width");
                            // A missing width or height stays 0, so draw's fallback setBounds
                            // makes an empty rectangle, which onBoundsChange ignores.
                            this.vectorState.width = index != -1 ? VectorAttributes.parseDimension(xml.getAttributeValue(index)) : 0.0f;
                            index = findAttributeIndex(xml, "height");
                            this.vectorState.height = index != -1 ? VectorAttributes.parseDimension(xml.getAttributeValue(index)) : 0.0f;
                            break;
                        }
                        case 1: {
                            // Each path start tag makes a new span. Defaults when attributes are
                            // absent: alphas 1, colors 0, miter 4, stroke width 0, trim start and
                            // offset 0, trim end 1.
                            tempSpan = new StyleSpan();
                            int index = findAttributeIndex(xml, "name");
                            tempSpan.name = index != -1 ? xml.getAttributeValue(index) : null;
                            index = findAttributeIndex(xml, "fillAlpha");
                            tempSpan.fillAlpha = index != -1 ? Float.parseFloat(xml.getAttributeValue(index)) : 1.0f;
                            tempSpan.updatePaint();
                            index = findAttributeIndex(xml, "fillColor");
                            tempSpan.fillColor = index != -1 ? VectorAttributes.parseColor(xml.getAttributeValue(index)) : 0;
                            tempSpan.updatePaint();
                            index = findAttributeIndex(xml, "fillType");
                            // Only the value "1" selects EVEN_ODD and any other value gives
                            // WINDING; a missing attribute takes VectorDefaults.DEFAULT_FILL_TYPE.
                            Path.FillType fillType = index != -1 ? xml.getAttributeValue(index).equals("1") ? Path.FillType.EVEN_ODD : Path.FillType.WINDING : VectorDefaults.DEFAULT_FILL_TYPE;
                            tempSpan.fillType = fillType;
                            Path path = tempSpan.sourcePath;
                            // sourcePath gets the fill type now only if it already exists;
                            // tempSpan.fillType keeps it either way.
                            if (path != null) {
                                path.setFillType(fillType);
                            }
                            index = findAttributeIndex(xml, "pathData");
                            tempSpan.pathData = index != -1 ? xml.getAttributeValue(index) : null;
                            index = findAttributeIndex(xml, "strokeAlpha");
                            tempSpan.strokeAlpha = index != -1 ? Float.parseFloat(xml.getAttributeValue(index)) : 1.0f;
                            tempSpan.updatePaint();
                            index = findAttributeIndex(xml, "strokeColor");
                            tempSpan.strokeColor = index != -1 ? VectorAttributes.parseColor(xml.getAttributeValue(index)) : 0;
                            tempSpan.updatePaint();
                            index = findAttributeIndex(xml, "strokeLineCap");
                            tempSpan.strokeCap = index != -1 ? VectorAttributes.parseCap(xml.getAttributeValue(index)) : VectorDefaults.DEFAULT_STROKE_CAP;
                            tempSpan.updatePaint();
                            index = findAttributeIndex(xml, "strokeLineJoin");
                            tempSpan.strokeJoin = index != -1 ? VectorAttributes.parseJoin(xml.getAttributeValue(index)) : VectorDefaults.DEFAULT_STROKE_JOIN;
                            tempSpan.updatePaint();
                            index = findAttributeIndex(xml, "strokeMiterLimit");
                            tempSpan.strokeMiter = index != -1 ? Float.parseFloat(xml.getAttributeValue(index)) : 4.0f;
                            tempSpan.updatePaint();
                            index = findAttributeIndex(xml, "strokeWidth");
                            tempSpan.strokeWidth = index != -1 ? Float.parseFloat(xml.getAttributeValue(index)) : 0.0f;
                            tempSpan.updatePaint();
                            index = findAttributeIndex(xml, "trimPathEnd");
                            tempSpan.trimEnd = index != -1 ? Float.parseFloat(xml.getAttributeValue(index)) : 1.0f;
                            tempSpan.updateRenderPath();
                            index = findAttributeIndex(xml, "trimPathOffset");
                            tempSpan.trimOffset = index != -1 ? Float.parseFloat(xml.getAttributeValue(index)) : 0.0f;
                            tempSpan.updateRenderPath();
                            index = findAttributeIndex(xml, "trimPathStart");
                            tempSpan.trimStart = index != -1 ? Float.parseFloat(xml.getAttributeValue(index)) : 0.0f;
                            tempSpan.updateRenderPath();
                            // pathData is parsed only once, after every paint and trim value has
                            // been set on the span.
                            tempSpan.parsePathData();
                            break;
                        }
                        case 2: {
                            // A group is not filed when it opens; it waits on the stack so its
                            // paths, clips and inner groups attach to it, and is filed at its end
                            // tag.
                            StyleNode tempGroup = new StyleNode();
                            int index = findAttributeIndex(xml, "name");
                            if (index != -1) {
                                xml.getAttributeValue(index);
                            }
                            index = findAttributeIndex(xml, "pivotX");
                            // Defaults are pivot, rotation and translation 0 and scale 1, so a
                            // bare group applies no transform.
                            tempGroup.pivotX = index != -1 ? Float.parseFloat(xml.getAttributeValue(index)) : 0.0f;
                            index = findAttributeIndex(xml, "pivotY");
                            tempGroup.pivotY = index != -1 ? Float.parseFloat(xml.getAttributeValue(index)) : 0.0f;
                            index = findAttributeIndex(xml, "rotation");
                            tempGroup.rotation = index != -1 ? Float.parseFloat(xml.getAttributeValue(index)) : 0.0f;
                            tempGroup.refresh();
                            index = findAttributeIndex(xml, "scaleX");
                            tempGroup.scaleX = index != -1 ? Float.parseFloat(xml.getAttributeValue(index)) : 1.0f;
                            tempGroup.refresh();
                            index = findAttributeIndex(xml, "scaleY");
                            tempGroup.scaleY = index != -1 ? Float.parseFloat(xml.getAttributeValue(index)) : 1.0f;
                            tempGroup.refresh();
                            index = findAttributeIndex(xml, "translateX");
                            tempGroup.translateX = index != -1 ? Float.parseFloat(xml.getAttributeValue(index)) : 0.0f;
                            tempGroup.refresh();
                            index = findAttributeIndex(xml, "translateY");
                            tempGroup.translateY = index != -1 ? Float.parseFloat(xml.getAttributeValue(index)) : 0.0f;
                            tempGroup.refresh();
                            stack.push(tempGroup);
                            break;
                        }
                        case 3: {
                            tempClip = new ClipShape();
                            int index = findAttributeIndex(xml, "name");
                            if (index != -1) {
                                xml.getAttributeValue(index);
                            }
                            index = findAttributeIndex(xml, "pathData");
                            // A missing pathData passes null to PathUtils.createPath.
                            // transformedPath starts as an untouched copy, so originalPath stays
                            // in viewport units for each later onBoundsChange.
                            tempClip.originalPath = PathUtils.createPath(index != -1 ? xml.getAttributeValue(index) : null);
                            tempClip.transformedPath = new Path(tempClip.originalPath);
                            break;
                        }
                        default:
                            break;
                    }
                } else if (eventType == 3) {
                    // End tags use codes 0 path, 1 clip-path, 2 group, 3 vector.
                    int tag;
                    switch (name) {
                        case "clip-path":
                            tag = 1;
                            break;
                        case "vector":
                            tag = 3;
                            break;
                        case "path":
                            tag = 0;
                            break;
                        case "group":
                            tag = 2;
                            break;
                        default:
                            tag = -1;
                            break;
                    }
                    switch (tag) {
                        case 0:
                            // With no open group the path belongs to the document; otherwise it
                            // goes to the innermost open group.
                            if (stack.size() == 0) {
                                this.vectorState.paths.add(tempSpan);
                            } else {
                                ((StyleNode) stack.peek()).shapes.add(tempSpan);
                            }
                            // addPath copies the path's current contents, so later
                            // updateRenderPath calls in onBoundsChange do not change this combined
                            // path.
                            this.vectorState.renderPath.addPath(tempSpan.renderPath);
                            break;
                        case 1:
                            if (stack.size() == 0) {
                                this.vectorState.clipPaths.add(tempClip);
                            } else {
                                ((StyleNode) stack.peek()).clips.add(tempClip);
                            }
                            break;
                        case 2:
                            // Popping first makes the new top the parent. For group A containing
                            // group B, B closes while A is on top and joins A.children; A then
                            // closes on an empty stack and joins the document's groups.
                            StyleNode tempGroup = (StyleNode) stack.pop();
                            if (stack.size() == 0) {
                                tempGroup.parent = null;
                                this.vectorState.groups.add(tempGroup);
                            } else {
                                tempGroup.parent = (StyleNode) stack.peek();
                                ((StyleNode) stack.peek()).children.add(tempGroup);
                            }
                            break;
                        case 3:
                            // Runs at the vector end tag, after every group has been attached, and
                            // reaches only top-level groups directly.
                            Iterator it = this.vectorState.groups.iterator();
                            while (it.hasNext()) {
                                ((StyleNode) it.next()).updateLocalMatrix();
                            }
                            break;
                        default:
                            break;
                    }
                }
            }
        } catch (XmlPullParserException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Scans the current tag's attributes in order and returns the first exact name match, or -1
     * when none matches.
     */
    public static int findAttributeIndex(XmlResourceParser parser, String attributeName) {
        for (int i = 0; i < parser.getAttributeCount(); i++) {
            if (parser.getAttributeName(i).equals(attributeName)) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Top-level paths are checked first, in document order. Then each top-level group is asked in
     * turn, stopping at the first result named "box_color". If none matches, the last group's
     * result is returned as it is, which is null when there are no groups.
     */
    public final StyleSpan findBoxColor() {
        Iterator it = this.vectorState.paths.iterator();
        StyleSpan tempSpan = null;
        while (it.hasNext()) {
            StyleSpan tempSpan2 = (StyleSpan) it.next();
            if (Objects.equals(tempSpan2.name, "box_color")) {
                return tempSpan2;
            }
        }
        Iterator it2 = this.vectorState.groups.iterator();
        while (true) {
            if (!it2.hasNext()) {
                break;
            }
            tempSpan = ((StyleNode) it2.next()).findBoxColor();
            if (tempSpan != null && Objects.equals(tempSpan.name, "box_color")) {
                break;
            }
        }
        return tempSpan;
    }

    @Override // android.graphics.drawable.Drawable
    public final void draw(Canvas canvas) {
        if (this.vectorState == null) {
            return;
        }
        // Before any fitting, bounds are set from the intrinsic size, which runs onBoundsChange.
        // Width is cut to an int before toPixels, so 24.5 is treated as 24.
        if (this.baseMatrix == null) {
            setBounds(0, 0, VectorAttributes.toPixels((int) this.vectorState.width), VectorAttributes.toPixels((int) this.vectorState.height));
        }
        // Alpha is recomputed from the stored alpha and fed back through setAlpha, which stores
        // alpha / 255 again.
        setAlpha(VectorAttributes.toAlpha(this.vectorState.alpha));
        // The matrix built in onBoundsChange leaves out the bounds origin, so non-zero bounds need
        // a canvas translate; save and restoreToCount undo it for later drawing on the same
        // canvas.
        if (this.boundsLeft == 0 && this.boundsTop == 0) {
            this.vectorState.draw(canvas, 0.0f, 0.0f, this.viewportScaleX, this.viewportScaleY);
            return;
        }
        int save = canvas.save();
        canvas.translate(this.boundsLeft, this.boundsTop);
        this.vectorState.draw(canvas, 0.0f, 0.0f, this.viewportScaleX, this.viewportScaleY);
        canvas.restoreToCount(save);
    }

    @Override // android.graphics.drawable.Drawable
    public final int getIntrinsicHeight() {
        if (this.vectorState == null) {
            // -1 is the Drawable value for having no intrinsic size.
            return -1;
        }
        return VectorAttributes.toPixels((int) this.vectorState.height);
    }

    @Override // android.graphics.drawable.Drawable
    public final int getIntrinsicWidth() {
        if (this.vectorState == null) {
            return -1;
        }
        return VectorAttributes.toPixels((int) this.vectorState.width);
    }

    @Override // android.graphics.drawable.Drawable
    public final int getOpacity() {
        // Always TRANSLUCENT, whatever alpha or path colors are in use.
        return PixelFormat.TRANSLUCENT;
    }

    @Override // android.graphics.drawable.Drawable
    public final void onBoundsChange(Rect rect) {
        super.onBoundsChange(rect);
        // Empty bounds leave every field, and any earlier matrix, as they were.
        if (rect.width() == 0 || rect.height() == 0) {
            return;
        }
        // The bounds are recorded even when there is no document, so draw can still read the
        // offset.
        this.boundsLeft = rect.left;
        this.boundsTop = rect.top;
        this.boundsWidth = rect.width();
        this.boundsHeight = rect.height();
        if (this.vectorState == null) {
            return;
        }
        Matrix matrix = new Matrix();
        this.baseMatrix = matrix;
        // Moves the viewport center onto the bounds center. With 100x50 bounds and a 24x24
        // viewport the shift is (38, 13).
        matrix.postTranslate((this.boundsWidth / 2.0f) - (this.vectorState.viewportWidth / 2.0f), (this.boundsHeight / 2.0f) - (this.vectorState.viewportHeight / 2.0f));
        // The smaller ratio keeps the aspect ratio. For the same example, min(100/24, 50/24) is
        // about 2.08, so the viewport fills the 50-pixel height and is centered across the width.
        float min = Math.min(this.boundsWidth / this.vectorState.viewportWidth, this.boundsHeight / this.vectorState.viewportHeight);
        // The scale is about the bounds center, so the centering from the translate stays in
        // place.
        this.baseMatrix.postScale(min, min, this.boundsWidth / 2.0f, this.boundsHeight / 2.0f);
        Matrix matrix2 = this.baseMatrix;
        Iterator it = this.vectorState.groups.iterator();
        while (it.hasNext()) {
            ((StyleNode) it.next()).updateDisplayMatrix(matrix2);
        }
        Iterator it2 = this.vectorState.paths.iterator();
        while (it2.hasNext()) {
            StyleSpan tempSpan = (StyleSpan) it2.next();
            // Every top-level path holds a reference to this same Matrix object, which is new on
            // each bounds change.
            tempSpan.matrix = matrix2;
            tempSpan.updateRenderPath();
        }
        Iterator it3 = this.vectorState.clipPaths.iterator();
        while (it3.hasNext()) {
            ClipShape tempClip = (ClipShape) it3.next();
            // Each clip is rebuilt from originalPath, so repeated bounds changes replace the
            // earlier transform instead of stacking on it.
            Path path = new Path(tempClip.originalPath);
            tempClip.transformedPath = path;
            path.transform(matrix2);
        }
        // Ratio of the bounds to the width and height attributes, e.g. width and height of
        // 24 with 48x48 bounds gives 2. It goes to groups through setStrokeScale and to top-level
        // paths as strokeScale.
        float min2 = Math.min(this.boundsWidth / this.vectorState.width, this.boundsHeight / this.vectorState.height);
        Iterator it4 = this.vectorState.groups.iterator();
        while (it4.hasNext()) {
            ((StyleNode) it4.next()).setStrokeScale(min2);
        }
        Iterator it5 = this.vectorState.paths.iterator();
        while (it5.hasNext()) {
            StyleSpan tempSpan2 = (StyleSpan) it5.next();
            tempSpan2.strokeScale = min2;
            tempSpan2.updatePaint();
        }
    }

    @Override // android.graphics.drawable.Drawable
    public final void setAlpha(int alpha) {
        // The stored alpha is in the range 0 to 1, e.g. 255 gives 1.0 and 128 gives about 0.502.
        if (this.vectorState == null) {
            return;
        }
        this.vectorState.alpha = alpha / 255.0f;
    }

    @Override // android.graphics.drawable.Drawable
    public final void setColorFilter(ColorFilter colorFilter) {
    }
}
