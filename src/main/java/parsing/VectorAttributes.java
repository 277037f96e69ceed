package parsing;

/**
 * Reading vector drawable attribute values.
 */
public final class VectorAttributes {

    private VectorAttributes() {
    }

    /** An alpha fraction (0 to 1) as a paint alpha (0 to 255). */
    public static int toAlpha(float alpha) {
        return Math.round(alpha * 255);
    }
}
