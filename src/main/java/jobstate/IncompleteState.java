package jobstate;

/**
 * A state that is not final yet.
 */
public interface IncompleteState {
}
