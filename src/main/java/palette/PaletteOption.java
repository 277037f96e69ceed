package palette;

/**
 * The row layouts a document offers: the span sizes of a row's columns, out of the row's 12.
 * label is the sizes reduced by their common divisor ("1|2" for 4 and 8), which is how a row's
 * current layout is recognised.
 */
public enum PaletteOption {
    DEFAULT(4, 8),
    ALTERNATE(8, 4),
    COMPACT(12),
    BANNER(3, 6, 3),
    BODY(6, 6),
    HEADER(12),
    PROFILE(3, 9),
    SIDEBAR(4, 4, 4),
    WIDE(2, 8, 2);

    public final String label;
    private final int[] sizes;

    PaletteOption(int... sizes) {
        this.sizes = sizes;
        int divisor = 0;
        for (int size : sizes) divisor = gcd(divisor, size);
        StringBuilder builder = new StringBuilder();
        for (int size : sizes) {
            if (builder.length() > 0) builder.append('|');
            builder.append(size / divisor);
        }
        this.label = builder.toString();
    }

    private static int gcd(int a, int b) {
        return b == 0 ? a : gcd(b, a % b);
    }

    public int[] getSizes() {
        return sizes.clone();
    }

    public int[] getValue() {
        return getSizes();
    }
}
