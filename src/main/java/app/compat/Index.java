/*
 * Wraps a single int index that is set once in the constructor.
 */
package app.compat;

public final class Index {

    public final int index;

    public Index(int index) {
        this.index = index;
    }

}
