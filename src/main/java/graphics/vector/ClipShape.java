package graphics.vector;

import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;

public final class ClipShape {

    public Path originalPath;
    public Path transformedPath = new Path();

    public ClipShape() {
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
    }

    /**
     * This works on a copy, so transformedPath never accumulates offsets across draws. Scaling is
     * about the drawing's origin (offsetX, offsetY), as for the paths, so a clip stays on the
     * shapes it cuts: a left edge at 10 from the origin with scaleX 2 moves to 20.
     */
    public final Path computePath(float offsetX, float offsetY, float scaleX, float scaleY) {
        Path path = new Path(transformedPath);
        path.offset(offsetX, offsetY);

        Matrix m = new Matrix();
        m.setScale(scaleX, scaleY, offsetX, offsetY);
        path.transform(m);

        return path;
    }

}
