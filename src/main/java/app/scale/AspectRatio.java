/*
 * Fixed width-to-height ratios used by ScaleView; RATIO_3_4 holds 0.75, three wide for every four
 * tall.
 */
package app.scale;

public enum AspectRatio {
    RATIO_1_1(1.0f),
    RATIO_3_4(0.75f),
    RATIO_4_3(1.3333334f),
    RATIO_16_9(1.7777778f),
    RATIO_9_16(0.5625f);

    public final float ratio;

    AspectRatio(float ratio) {
        this.ratio = ratio;
    }
}
