/*
 * Exposes the RippleBackground styleable attribute set as one constant.
 */
package res;

import com.resume.cv.maker.R;

public final class RippleStyleable {

    public static final int[] RIPPLE_BACKGROUND = R.styleable.RippleBackground;

    private RippleStyleable() {
    }
}
