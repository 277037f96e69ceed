/*
 * Shared Matrix and RectF pools, plus helpers to borrow, copy and return matrices.
 */
package matrix;

import android.graphics.Matrix;

import java.util.LinkedList;

public abstract class MatrixPools {

    public static final TypedPool MATRIX_POOL = new TypedPool(0);

    public static final TypedPool RECT_POOL = new TypedPool(1);

    /**
     * Once 16 free items are held, further recycled matrices are just dropped.
     */
    public static void recycle(Matrix matrix) {
        ObjectPool pool = MATRIX_POOL;
        LinkedList freeItems = pool.freeItems;
        if (freeItems.size() < pool.maxSize)
            freeItems.offer(matrix);
    }

    public static Matrix obtain() {
        return (Matrix) MATRIX_POOL.acquire();
    }

    /**
     * A null source leaves the reset identity matrix.
     */
    public static Matrix obtainCopy(Matrix matrix) {
        Matrix matrix1 = (Matrix) MATRIX_POOL.acquire();
        if (matrix != null)
            matrix1.set(matrix);
        return matrix1;
    }

    /**
     * Returns values 0 and 4, the x and y scale; null gives {0, 0}.
     */
    public static float[] getScaleXY(Matrix matrix) {
        if (matrix != null) {
            float af[] = new float[9];
            matrix.getValues(af);
            return (new float[]{af[0], af[4]});
        } else {
            return new float[2];
        }
    }
}
