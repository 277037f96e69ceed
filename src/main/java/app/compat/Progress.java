/*
 * Carries a fixed stage plus mutable current and total counts, rendered as the stage label and the
 * counts, as in "<label> - 3/10".
 */
package app.compat;

import support.Labels;

public final class Progress {

    public final int stage;

    public int current;
    public int total;

    public Progress(int stage, int current, int total) {
        this.stage = stage;
        this.current = current;
        this.total = total;
    }

    @Override
    public final String toString() {
        return Labels.label(this.stage) + " - " + this.current + "/" + this.total;
    }
}
