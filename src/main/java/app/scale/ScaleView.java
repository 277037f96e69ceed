/*
 * A RelativeLayout that hosts one content view inside a frame with edit and scale buttons over it.
 * Gaining focus shows the buttons and tints the frame with editOverlayColor; losing it hides them,
 * and taps on the frame are routed through ClickForwarder. applySize turns a requested size into
 * one within the min and max bounds at the current AspectRatio, writes it to the frame's layout
 * params and can report the new width to scaleListener, while onMeasure reports each measured
 * width to sizeListener.
 */
package app.scale;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import com.resume.cv.maker.R;

import gesture.ScaleTouchListener;

import util.DimensionUtils;

public final class ScaleView extends RelativeLayout {

    /**
     * The 64 dp and 256 dp bounds are converted to pixels once, when the class loads, through
     * DimensionUtils.dpToPx.
     */
    public static final int DEFAULT_MIN_WIDTH = DimensionUtils.dpToPx(64.0F);
    public static final int DEFAULT_MIN_HEIGHT = DimensionUtils.dpToPx(64.0F);
    public static final int DEFAULT_MAX_WIDTH = DimensionUtils.dpToPx(256.0F);
    public static final int DEFAULT_MAX_HEIGHT = DimensionUtils.dpToPx(256.0F);

    public AspectRatio ratio;
    public final FrameLayout contentFrame;
    public final ImageButton editButton;
    public final ImageButton scaleButton;
    public int minWidth;
    public int minHeight;
    public int maxWidth;
    public int maxHeight;

    public SizeListener scaleListener;
    public SizeListener sizeListener;

    public boolean controlsVisible;

    public int lastX;
    public int lastY;

    public float touchX;
    public float touchY;

    public View.OnClickListener editListener;
    public int editOverlayColor;
    public ScaleView(Context context) {
        super(context, null, 0);

        // setEditOverlayColor replaces this default; the color is applied only the next time focus
        // shows the controls.
        this.editOverlayColor = Color.parseColor("#80000000");

        // Inflating with this as root attaches the layout's frame and buttons, so the findViewById
        // calls below can find them.
        View.inflate(context, R.layout.tcu_layout_scale_view, this);

        this.contentFrame = findViewById(R.id.tcu_frame_content);
        this.editButton = findViewById(R.id.tcu_btn_edit);
        this.scaleButton = findViewById(R.id.tcu_btn_scale);

        this.minWidth = DEFAULT_MIN_WIDTH;
        this.minHeight = DEFAULT_MIN_HEIGHT;
        this.maxWidth = DEFAULT_MAX_WIDTH;
        this.maxHeight = DEFAULT_MAX_HEIGHT;
        this.ratio = AspectRatio.RATIO_1_1;

        // Touches on the scale button are handled by a ScaleTouchListener with mode 2 that
        // receives this view.
        scaleButton.setOnTouchListener(new ScaleTouchListener(this, 2));

        this.editButton.setOnClickListener(new ClickForwarder(this, 0));
        this.contentFrame.setOnClickListener(new ClickForwarder(this, 1));
        // A tap on the content chooses the view by focus (ClickForwarder), which shows its controls.
        setFocusableInTouchMode(true);
    }

    public final void setOnScaleChangeListener(SizeListener listener) {
        this.scaleListener = listener;
    }

    public final void setOnSizeChangeListener(SizeListener listener) {
        this.sizeListener = listener;
    }

    public final int getMinWidth() {
        return this.minWidth;
    }

    public final void setMinWidth(int value) {
        this.minWidth = value;
    }

    public final int getMinHeight() {
        return this.minHeight;
    }

    public final void setMinHeight(int value) {
        this.minHeight = value;
    }

    public final int getMaxWidth() {
        return this.maxWidth;
    }

    public final void setMaxWidth(int value) {
        this.maxWidth = value;
    }

    public final int getMaxHeight() {
        return this.maxHeight;
    }

    public final void setMaxHeight(int value) {
        this.maxHeight = value;
    }

    public final AspectRatio getRatio() {
        return this.ratio;
    }

    public final void setRatio(AspectRatio value) {
        this.ratio = value;
    }

    public final void setOnEditClickListener(View.OnClickListener listener) {
        this.editListener = listener;
    }

    public void setEditIcon(int resId) {
        this.editButton.setImageResource(resId);
    }

    public void setScaleIcon(int resId) {
        this.scaleButton.setImageResource(resId);
    }

    public void setEditOverlayColor(int color) {
        this.editOverlayColor = color;
    }

    public void setContentView(View view) {
        // A view can have only one parent, so it is detached from any previous one; addView would
        // otherwise throw IllegalStateException.
        ViewParent parent = view.getParent();
        if (parent instanceof ViewGroup) {
            ((ViewGroup) parent).removeView(view);
        }

        FrameLayout frameLayout = this.contentFrame;
        // Clearing the frame first keeps exactly one content child.
        frameLayout.removeAllViews();
        frameLayout.addView(view);
    }


    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        SizeListener listener = this.sizeListener;
        if (listener != null) {
            int width = getMeasuredWidth();
            getMeasuredHeight();
            // Runs after every measure pass, which may happen several times per layout, and
            // reports only the measured width.
            listener.onChanged(width);
        }
    }

    @Override
    public final void onFocusChanged(boolean hasFocus, int direction, Rect previouslyFocusedRect) {
        super.onFocusChanged(hasFocus, direction, previouslyFocusedRect);
        FrameLayout layout = this.contentFrame;
        ImageButton scaleBtn = this.scaleButton;
        ImageButton editBtn = this.editButton;
        if (hasFocus) {
            // controlsVisible keeps repeated focus events from reapplying visibility and
            // allocating a new foreground drawable.
            if (!this.controlsVisible) {
                this.controlsVisible = true;
                editBtn.setVisibility(View.VISIBLE);
                scaleBtn.setVisibility(View.VISIBLE);
                int overlayColor = this.editOverlayColor;
                layout.setForeground(new ColorDrawable(overlayColor));
            }
        } else if (this.controlsVisible) {
            this.controlsVisible = false;
            editBtn.setVisibility(View.GONE);
            scaleBtn.setVisibility(View.GONE);
            // Color 0 is fully transparent, which removes the tint.
            layout.setForeground(new ColorDrawable(0));
        }
    }

    /**
     * Clamps the larger raw side first, derives the other side from ratio (width over height),
     * clamps that, then recomputes the first side so the result keeps the ratio. Example with
     * ratio 0.75 and bounds 100 to 400: raw 500 by 300 is width-driven, width clamps to 400,
     * height 400 / 0.75 = 533 clamps to 400, and width becomes 400 * 0.75 = 300, giving 300 by
     * 400.
     */
    public final void applySize(int rawW, int rawH, boolean notifyListener) {
        float r = ratio.ratio;

        int finalW, finalH;

        if (rawW >= rawH) {
            // Width-driven
            int desiredH = (int)(Math.max(minWidth, Math.min(maxWidth, rawW)) / r);
            desiredH = Math.max(minHeight, Math.min(maxHeight, desiredH));
            finalW = (int)(desiredH * r);
            finalH = desiredH;
        } else {
            // Height-driven
            int desiredW = (int)(Math.max(minHeight, Math.min(maxHeight, rawH)) * r);
            desiredW = Math.max(minWidth, Math.min(maxWidth, desiredW));
            finalW = desiredW;
            // In this branch the height comes from the clamped width and is not checked against
            // minHeight or maxHeight again.
            finalH = (int)(finalW / r);
        }

        ViewGroup.LayoutParams lp = contentFrame.getLayoutParams();
        lp.width  = finalW;
        lp.height = finalH;
        // requestLayout makes the new layout params take effect on the next layout pass.
        contentFrame.requestLayout();

        // With notifyListener false the resize is silent; otherwise a set listener receives only
        // the final width.
        if (scaleListener != null && notifyListener) {
            scaleListener.onChanged(finalW);
        }
    }

}
