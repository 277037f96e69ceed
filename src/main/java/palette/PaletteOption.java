package palette;

import com.resume.cv.maker.R;

/**
 * The row layouts a document offers: the span sizes of a row's columns, out of the row's 12.
 * label is the sizes reduced by their common divisor ("1|2" for 4 and 8), which is how a row's
 * current layout is recognised. iconResId and titleResId show the option in the row-type picker.
 */
public enum PaletteOption {
    DEFAULT(R.drawable.row_type_default, R.string.row_type_default, 4, 8),
    ALTERNATE(R.drawable.row_type_alternate, R.string.row_type_alternate, 8, 4),
    COMPACT(R.drawable.row_type_compact, R.string.row_type_compact, 12),
    BANNER(R.drawable.row_type_banner, R.string.row_type_banner, 3, 6, 3),
    BODY(R.drawable.row_type_body, R.string.row_type_body, 6, 6),
    HEADER(R.drawable.row_type_header, R.string.row_type_header, 12),
    PROFILE(R.drawable.row_type_profile, R.string.row_type_profile, 3, 9),
    SIDEBAR(R.drawable.row_type_sidebar, R.string.row_type_sidebar, 4, 4, 4),
    WIDE(R.drawable.row_type_wide, R.string.row_type_wide, 2, 8, 2);

    public final String label;
    public final int iconResId;
    public final int titleResId;
    private final int[] sizes;

    PaletteOption(int iconResId, int titleResId, int... sizes) {
        this.iconResId = iconResId;
        this.titleResId = titleResId;
        this.sizes = sizes;
        // Starting from 0 works because gcd(0, x) is x; e.g. 3, 6, 3 reduce by 3 to "1|2|1", and
        // 12 alone gives "1".
        int divisor = 0;
        for (int size : sizes) divisor = gcd(divisor, size);
        StringBuilder builder = new StringBuilder();
        for (int size : sizes) {
            if (builder.length() > 0) builder.append('|');
            builder.append(size / divisor);
        }
        this.label = builder.toString();
    }

    /**
     * Euclid's method; every size given above is positive, so the divisor is too.
     */
    private static int gcd(int a, int b) {
        return b == 0 ? a : gcd(b, a % b);
    }

    /**
     * A copy, so callers cannot change the sizes every user of this constant shares.
     */
    public int[] getSizes() {
        return sizes.clone();
    }

    public int[] getValue() {
        return getSizes();
    }
}
