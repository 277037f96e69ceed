/*
 * Groups three strings with a best score that starts at Integer.MIN_VALUE, below every other int.
 */
package app.compat;

public final class Record {

    public String primary;
    public String secondary;
    public String tertiary;
    public int bestScore;

    public Record() {
        this.bestScore = Integer.MIN_VALUE;
    }

}
