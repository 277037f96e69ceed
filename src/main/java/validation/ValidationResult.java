package validation;

/**
 * The outcome of checking a text input: a state code and, for an error, the message string.
 */
public final class ValidationResult {
    public final int state;
    public final int messageRes;

    public ValidationResult(int state, int messageRes) {
        this.state = state;
        this.messageRes = messageRes;
    }

    public ValidationResult(int state) {
        this(state, 0);
    }
}
