/*
 * Stand-in for com.isseiaoki.simplecropview.CropImageView (SimpleCropView, not served): the image view
 * of the crop screen's layout. Shows the image fitted in the view with a crop frame over it that a drag
 * moves (or resizes, when it starts at the bottom-right corner); the image is loaded off the main thread
 * on l0 (see i1.e_2) and getCroppedBitmap cuts the framed part out of it.
 */
package com.isseiaoki.simplecropview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.media.ExifInterface;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ImageView;

import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class CropImageView extends ImageView {
    /** Frame shapes; the app only crops squares. */
    public enum CropMode { SQUARE }

    /** Runs image loading off the main thread. */
    public final ExecutorService l0 = Executors.newSingleThreadExecutor();

    private final Paint framePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint maskPaint = new Paint();
    private float initialFrameScale = 1f;
    private Bitmap bitmap;
    /** Frame in view coordinates; null until laid out over a loaded image. */
    private RectF frame;
    private float lastX;
    private float lastY;
    private boolean resizing;

    public CropImageView(Context context) {
        this(context, null);
    }

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.FIT_CENTER);
        float density = getResources().getDisplayMetrics().density;
        framePaint.setStyle(Paint.Style.STROKE);
        framePaint.setStrokeWidth(2 * density);
        framePaint.setColor(0xFFFFFFFF);
        maskPaint.setColor(0x99000000);
    }

    /** The only mode, SQUARE, is what the frame always is; setting it lays the frame out anew. */
    public void setCropMode(CropMode mode) {
        // The mode is ignored and the frame is always square; the real view also has free and
        // ratio modes.
        frame = null;
        invalidate();
    }

    /** Frame size against the largest one that fits the image; a value outside (0, 1] means that largest. */
    public void setInitialFrameScale(float scale) {
        initialFrameScale = scale > 0f && scale <= 1f ? scale : 1f;
    }

    /** Decodes uri, scaled down to at most maxSide pixels a side; called off the main thread. */
    public Bitmap decode(Uri uri, int maxSide) throws IOException {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        try (InputStream in = getContext().getContentResolver().openInputStream(uri)) {
            BitmapFactory.decodeStream(in, null, options);
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = 1;
        while (Math.max(options.outWidth, options.outHeight) / options.inSampleSize > maxSide) {
            options.inSampleSize *= 2;
        }
        Bitmap decoded;
        try (InputStream in = getContext().getContentResolver().openInputStream(uri)) {
            decoded = BitmapFactory.decodeStream(in, null, options);
        }
        if (decoded == null) {
            throw new IOException("Cannot decode " + uri);
        }
        // Camera photos are stored sideways with an EXIF note of how to turn them upright.
        int degrees;
        try (InputStream in = getContext().getContentResolver().openInputStream(uri)) {
            int orientation = new ExifInterface(in).getAttributeInt(ExifInterface.TAG_ORIENTATION,
                    ExifInterface.ORIENTATION_NORMAL);
            degrees = orientation == ExifInterface.ORIENTATION_ROTATE_90 ? 90
                    : orientation == ExifInterface.ORIENTATION_ROTATE_180 ? 180
                    : orientation == ExifInterface.ORIENTATION_ROTATE_270 ? 270 : 0;
        }
        if (degrees == 0) {
            return decoded;
        }
        Matrix rotation = new Matrix();
        rotation.postRotate(degrees);
        return Bitmap.createBitmap(decoded, 0, 0, decoded.getWidth(), decoded.getHeight(), rotation, true);
    }

    @Override
    public void setImageBitmap(Bitmap bm) {
        bitmap = bm;
        frame = null;
        super.setImageBitmap(bm);
    }

    /** The image's rectangle in view coordinates, or null without an image. */
    private RectF imageRect() {
        if (bitmap == null || getWidth() == 0) {
            return null;
        }
        RectF rect = new RectF(0, 0, bitmap.getWidth(), bitmap.getHeight());
        getImageMatrix().mapRect(rect);
        rect.offset(getPaddingLeft(), getPaddingTop());
        return rect;
    }

    private RectF frame() {
        RectF image = imageRect();
        if (frame == null && image != null) {
            float side = Math.min(image.width(), image.height()) * initialFrameScale;
            frame = new RectF(image.centerX() - side / 2, image.centerY() - side / 2,
                    image.centerX() + side / 2, image.centerY() + side / 2);
        }
        return frame;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        frame = null;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        RectF f = frame();
        if (f == null) {
            return;
        }
        Path mask = new Path();
        mask.setFillType(Path.FillType.EVEN_ODD);
        mask.addRect(0, 0, getWidth(), getHeight(), Path.Direction.CW);
        mask.addRect(f, Path.Direction.CW);
        canvas.drawPath(mask, maskPaint);
        canvas.drawRect(f, framePaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        RectF f = frame();
        RectF image = imageRect();
        if (f == null) {
            return false;
        }
        float x = event.getX();
        float y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Only the bottom-right corner resizes here; the real view resizes from any of the
                // four corners.
                float handle = 24 * getResources().getDisplayMetrics().density;
                resizing = Math.abs(x - f.right) < handle && Math.abs(y - f.bottom) < handle;
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = x - lastX;
                float dy = y - lastY;
                if (resizing) {
                    // Square: both sides grow by the larger move, within the image.
                    float side = Math.max(f.width() + Math.max(dx, dy), 48 * getResources().getDisplayMetrics().density);
                    side = Math.min(side, Math.min(image.right - f.left, image.bottom - f.top));
                    f.right = f.left + side;
                    f.bottom = f.top + side;
                } else {
                    f.offset(Math.max(image.left - f.left, Math.min(dx, image.right - f.right)),
                            Math.max(image.top - f.top, Math.min(dy, image.bottom - f.bottom)));
                }
                invalidate();
                break;
            default:
                break;
        }
        lastX = x;
        lastY = y;
        return true;
    }

    /** The part of the image under the frame, at the loaded image's resolution; null without an image. */
    public Bitmap getCroppedBitmap() {
        RectF f = frame();
        if (f == null) {
            return null;
        }
        Matrix toBitmap = new Matrix();
        getImageMatrix().invert(toBitmap);
        RectF src = new RectF(f);
        src.offset(-getPaddingLeft(), -getPaddingTop());
        toBitmap.mapRect(src);
        int left = Math.max(0, Math.round(src.left));
        int top = Math.max(0, Math.round(src.top));
        int width = Math.min(bitmap.getWidth() - left, Math.round(src.width()));
        int height = Math.min(bitmap.getHeight() - top, Math.round(src.height()));
        return Bitmap.createBitmap(bitmap, left, top, Math.max(1, width), Math.max(1, height));
    }
}
