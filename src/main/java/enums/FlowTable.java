package enums;

/**
 * The onboarding stages as numbers 1 to 4 (start page, intro, survey, done), stored by their ordinal under
 * preferences "onboarding", key "flow".
 */
public final class FlowTable {

    public static final int OBD = 1;
    public static final int INTRO = 2;
    public static final int SURVEY = 3;
    public static final int DONE = 4;

    private FlowTable() {
    }

    /** The first count stages, in order. */
    public static int[] values(int count) {
        int[] stages = new int[count];
        for (int i = 0; i < count; i++) {
            stages[i] = i + 1;
        }
        return stages;
    }

    public static int ordinal(int stage) {
        // The stored ordinal runs from OBD to 0 up to DONE to 3.
        return stage - 1;
    }
}
