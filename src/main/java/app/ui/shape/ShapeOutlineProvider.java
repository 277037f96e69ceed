/*
 * Supplies a ShapeableImageView's outline from a ShapeOutlineDrawable built from the view's G and
 * bounded by its z rectangle, giving no outline while G is null.
 */
package app.ui.shape;

import android.graphics.Outline;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewOutlineProvider;

import app.drawable.ShapeOutlineDrawable;

import com.google.android.material.imageview.ShapeableImageView;

public final class ShapeOutlineProvider extends ViewOutlineProvider {
    public final ShapeableImageView shapeView;
    public final Rect outlineRect = new Rect();

    public ShapeOutlineProvider(ShapeableImageView shapeableImageView) {
        this.shapeView = shapeableImageView;
    }

    @Override // android.view.ViewOutlineProvider
    public final void getOutline(View view, Outline outline) {
        ShapeableImageView shapeableImageView = this.shapeView;
        if (shapeableImageView.G == null) {
            return;
        }
        // F is built once on first need and reused on later calls.
        if (shapeableImageView.F == null) {
            ShapeableImageView shapeableImageView2 = this.shapeView;
            shapeableImageView2.F = new ShapeOutlineDrawable(shapeableImageView2.G);
        }
        // z is rounded into one reused Rect, avoiding a new allocation each time the outline is
        // requested.
        shapeableImageView.z.round(this.outlineRect);
        shapeableImageView.F.setBounds(this.outlineRect);
        shapeableImageView.F.getOutline(outline);
    }
}
