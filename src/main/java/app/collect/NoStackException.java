/*
 * Checked throwable with a fixed message that never records a stack trace, so it is cheap to
 * create.
 */
package app.collect;

public final class NoStackException extends Throwable {
    public NoStackException() {
        super("No further exceptions");
    }

    @Override
    public Throwable fillInStackTrace() {
        return this;
    }
}
