package holder;

import app.recycler.NativeAdStyle;

/**
 * A value made by kind: 19 is a fresh native-ad template style, which the lists then fill in.
 */
public final class ActionTarget {
    public final Object value;

    public ActionTarget(int kind) {
        // Only kind 19 is supported. Any other kind throws, and no value is made.
        switch (kind) {
            case 19:
                value = new NativeAdStyle();
                break;
            default:
                throw new IllegalArgumentException("ActionTarget kind " + kind);
        }
    }
}
