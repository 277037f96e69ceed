/*
 * Pool whose type picks the object acquire builds: 0 a Matrix, anything else a RectF.
 */
package matrix;

public final class TypedPool extends ObjectPool{

    public final int type;

    public TypedPool(int i) {
        type = i;
    }
}
