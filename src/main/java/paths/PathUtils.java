package paths;

public final class PathUtils {

    private PathUtils() {
    }

    public static String format(String prefix, int value) {
        return prefix + value;
    }
}
