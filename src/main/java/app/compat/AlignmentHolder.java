/*
 * Holds a text alignment string that falls back to "left" when the constructor receives null.
 */
package app.compat;

public final class AlignmentHolder {
    public String alignment;
    public AlignmentHolder(String alignment) {
        this.alignment = "left";
        if (alignment != null) {
            this.alignment = alignment;
        }
    }
}
