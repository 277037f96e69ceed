package jobstate;

/**
 * Wraps a not yet final state so it can travel as a plain value; IndentUtils.unwrapResult opens it.
 */
public final class IncompleteStateBox {
    public final IncompleteState state;

    public IncompleteStateBox(IncompleteState state) {
        // May hold any IncompleteState, including null. Nothing here checks it.
        this.state = state;
    }
}
