package text;

public final class Checks {

    private Checks() {
    }

    /** Appends value and suffix to builder and returns the whole text. */
    public static String appendQuoted(StringBuilder builder, String value, String suffix) {
        // builder keeps everything appended; the result is all of builder's text, not only value
        // and suffix.
        return builder.append(value).append(suffix).toString();
    }
}
