/*
 * Immutable pair of a position and an operation code. For operation 4, toString adds
 * fromPosition=0, so (3, 4) prints Notification{operation=4, fromPosition=0, position=3}.
 */
package app.adapter;

public final class Notification {

    public final int position;

    public final int operation;


    public Notification(int position, int operation) {
        this.position = position;
        this.operation = operation;
    }

    @Override
    public String toString() {
        return "Notification{operation=" + operation + ((operation == 4) ? (", fromPosition=" + 0) : "") + ", position=" + position + '}';
    }
}
