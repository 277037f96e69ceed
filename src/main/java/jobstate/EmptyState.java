package jobstate;

/**
 * A state that holds nothing but whether it is active; IndentUtils holds the two of them.
 */
public final class EmptyState implements IncompleteState {
    public final boolean active;

    public EmptyState(boolean active) {
        // Fixed at construction. It cannot change afterwards.
        this.active = active;
    }
}
