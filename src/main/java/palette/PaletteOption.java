package palette;

import com.resume.cv.maker.R;

/**
 * The row layouts a document offers: the span sizes of a row's columns, out of the row's 12.
 * label is the sizes reduced by their common divisor ("1|2" for 4 and 8), which is how a row's
 * current layout is recognised. The row-layout list shows each with its title and the row icon.
 */
public enum PaletteOption {
    DEFAULT(R.string.cr_row_layout_default, 4, 8),
    ALTERNATE(R.string.cr_row_layout_alternate, 8, 4),
    COMPACT(R.string.cr_row_layout_compact, 12),
    BANNER(R.string.cr_row_layout_banner, 3, 6, 3),
    BODY(R.string.cr_row_layout_body, 6, 6),
    HEADER(R.string.cr_row_layout_header, 12),
    PROFILE(R.string.cr_row_layout_profile, 3, 9),
    SIDEBAR(R.string.cr_row_layout_sidebar, 4, 4, 4),
    WIDE(R.string.cr_row_layout_wide, 2, 8, 2);

    public final String label;
    public final int titleResId;
    public final int iconResId = R.drawable.cr_ic_row_layout;
    private final int[] sizes;

    PaletteOption(int titleResId, int... sizes) {
        this.titleResId = titleResId;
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
