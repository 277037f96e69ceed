package validation;

/**
 * The outcome of checking a text input: a state code and, for an error, the message string.
 */
public final class ValidationResult {
    public final int state;
    public final int messageRes;
    /** Format arguments of the message; none when empty. */
    public final Object[] args;

    public ValidationResult(int state, int messageRes, Object... args) {
        this.state = state;
        this.messageRes = messageRes;
        this.args = args;
    }

    public ValidationResult(int state) {
        // No message: messageRes is 0 and args is an empty array, never null.
        this(state, 0);
    }
}
