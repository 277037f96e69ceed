package colors;

/**
 * Colour helpers for the vector icons the app draws itself.
 */
public final class ImageHelper {
    private ImageHelper() {
    }

    /** An alpha fraction (0..1) as a paint alpha (0..255). */
    public static int toAlpha(float fraction) {
        // Rounded, then clamped: 0.5 gives 127.5, which rounds to 128. Out-of-range input is
        // pinned, so 1.2 gives 255 and -0.1 gives 0.
        return Math.max(0, Math.min(255, Math.round(fraction * 255.0F)));
    }
}
