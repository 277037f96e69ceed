package actions;

/**
 * When the rating prompt may follow one named event. RxPlugins.perform counts the event and shows
 * the prompt once these rules allow it.
 */
public final class AppActionConfig {

    /**
     * Names the event these rules belong to; the copy constructor keeps it.
     */
    public final String name;

    /** The first prompt comes on the first perform, without waiting for the delay or attempts. */
    public boolean showImmediately;

    /** After "later" the prompt may come again for this event, by the repeat rules. */
    public boolean repeatable;

    /** Time from the event's first perform before its first prompt. */
    public long delayInMillis;

    /** Performs of the event before its first prompt. */
    public int attempts;

    /** Time from the last prompt before the next one. */
    public long repeatInterval;

    /** Performs of the event after the last prompt before the next one. */
    public int repeatAttempts;

    /** Most prompts shown in all, over every event; 0 for no limit. */
    public int maxShows;

    /** When only time is left to wait, the prompt shows by itself once it is up. */
    public boolean autoShow = true;

    /**
     * Every other rule starts off: not immediate, not repeatable, no delay, no attempts, no limit;
     * autoShow is on.
     */
    public AppActionConfig(String name) {
        this.name = name;
    }

    /**
     * Copies field by field, so a rule added to this class must be copied here too, or copies lose
     * it.
     */
    public AppActionConfig(AppActionConfig other) {
        this(other.name);
        showImmediately = other.showImmediately;
        repeatable = other.repeatable;
        delayInMillis = other.delayInMillis;
        attempts = other.attempts;
        repeatInterval = other.repeatInterval;
        repeatAttempts = other.repeatAttempts;
        maxShows = other.maxShows;
        autoShow = other.autoShow;
    }
}
