/*
 * Free list that hands out a recycled Matrix or RectF, or a new one when empty; the kind comes
 * from the TypedPool subclass's type.
 */
package matrix;

import android.graphics.Matrix;
import android.graphics.RectF;

import java.util.LinkedList;

public abstract class ObjectPool {

    public final Object acquire() {
        if (freeItems.size() == 0) {
            Object obj;
            // Requires this to be a TypedPool; type 0 builds a Matrix and any other value a RectF.
            switch (((TypedPool) this).type) {
                case 0:
                    obj = new Matrix();
                    break;
                default:
                    obj = new RectF();
                    break;
            }
            return obj;
        } else {
            Object obj1 = freeItems.poll();
            Object obj2;
            switch (((TypedPool) this).type) {
                case 0: {
                    Matrix matrix = (Matrix) obj1;
                    obj2 = matrix;
                    // Reuse clears old state here: reset gives the identity matrix and setEmpty
                    // zeros the rectangle.
                    matrix.reset();
                    break;
                }
                default: {
                    RectF rectf = (RectF) obj1;
                    obj2 = rectf;
                    rectf.setEmpty();
                    break;
                }
            }
            return obj2;
        }
    }

    public ObjectPool() {
        maxSize = 16;
        freeItems = new LinkedList();
    }

    public final int maxSize;
    public final LinkedList freeItems;

}
