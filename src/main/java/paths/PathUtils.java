package paths;

public final class PathUtils {

    private PathUtils() {
    }

    public static String format(String prefix, int value) {
        return prefix + value;
    }

    /** Appends value and suffix to builder and returns the text built. */
    public static String appendAndBuild(StringBuilder builder, int value, String suffix) {
        // builder is changed in place and keeps value and suffix after the call.
        return builder.append(value).append(suffix).toString();
    }

    /** text with every character that is not a letter or digit replaced by replacement. */
    public static StringBuilder replaceSpecial(String text, String replacement) {
        StringBuilder builder = new StringBuilder();
        for (char c : text.toCharArray()) {
            // Letters and digits of any script count, so "é" is kept.
            if (Character.isLetterOrDigit(c)) {
                builder.append(c);
            } else {
                // replacement may have any length, so the result can be longer or shorter than
                // text; e.g. "a b" with "_" gives "a_b".
                builder.append(replacement);
            }
        }
        return builder;
    }

    public static StringBuilder startBuilder(String text) {
        return new StringBuilder(text);
    }
}
