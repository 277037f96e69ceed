package paths;

public final class PathUtils {

    private PathUtils() {
    }

    public static String format(String prefix, int value) {
        return prefix + value;
    }

    /** Appends value and suffix to builder and returns the text built. */
    public static String appendAndBuild(StringBuilder builder, int value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
