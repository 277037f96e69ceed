package parsing;

import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Paint;

import app.vector.VectorDefaults;
import colors.ImageHelper;

/**
 * Reads the attribute values of a compiled vector drawable XML (as the parser returns them as
 * text) for the icons the app draws itself.
 */
public final class VectorAttributes {
    private VectorAttributes() {
    }

    /** "#RGB", "#ARGB", "#RRGGBB" or "#AARRGGBB"; 0 for anything else (e.g. a reference). */
    public static int parseColor(String value) {
        if (value == null || !value.startsWith("#")) return 0;
        String hex = value.substring(1);
        // Short forms are widened by doubling each digit, e.g. "#F0A" becomes "#FF00AA", because
        // Color.parseColor takes only the six- and eight-digit hex forms.
        if (hex.length() == 3 || hex.length() == 4) {
            StringBuilder full = new StringBuilder();
            for (char c : hex.toCharArray()) full.append(c).append(c);
            hex = full.toString();
        }
        // A bad digit or a length of 5 or 7 throws here and is reported as 0, like any other
        // unreadable value.
        try {
            return Color.parseColor("#" + hex);
        } catch (IllegalArgumentException e) {
            return 0;
        }
    }

    /** The number of a dimension such as "24dp" or "24.0dip"; its unit is left to the caller. */
    public static float parseDimension(String value) {
        int end = 0;
        // Takes the leading run of digits, dots and minus signs; "24.0dip" gives 24.0 and "dp24"
        // gives 0.
        while (end < value.length() && (Character.isDigit(value.charAt(end)) || value.charAt(end) == '.' || value.charAt(end) == '-')) {
            end++;
        }
        return end == 0 ? 0.0F : Float.parseFloat(value.substring(0, end));
    }

    /** "butt", "round" or "square", as text or as the enum index the compiler stores. */
    public static Paint.Cap parseCap(String value) {
        // Unknown text falls back to VectorDefaults' cap rather than failing.
        switch (value) {
            case "round": case "1": return Paint.Cap.ROUND;
            case "square": case "2": return Paint.Cap.SQUARE;
            case "butt": case "0": return Paint.Cap.BUTT;
            default: return VectorDefaults.DEFAULT_STROKE_CAP;
        }
    }

    /** "miter", "round" or "bevel", as text or as the enum index the compiler stores. */
    public static Paint.Join parseJoin(String value) {
        switch (value) {
            case "round": case "1": return Paint.Join.ROUND;
            case "bevel": case "2": return Paint.Join.BEVEL;
            case "miter": case "0": return Paint.Join.MITER;
            default: return VectorDefaults.DEFAULT_STROKE_JOIN;
        }
    }

    /** dp as whole pixels of the display. */
    public static int toPixels(int dp) {
        // Uses the system display density, not a Context's; e.g. 24 dp at density 2.75 gives 66
        // px.
        return Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
    }

    /** An alpha fraction (0..1) as a paint alpha (0..255). */
    public static int toAlpha(float fraction) {
        return ImageHelper.toAlpha(fraction);
    }
}
