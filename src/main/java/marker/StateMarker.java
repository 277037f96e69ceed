package marker;

/**
 * A named marker value, compared by identity; IndentUtils holds a few of them as shared constants.
 */
public final class StateMarker {
    /**
     * Used only by toString; equality stays by identity, since equals is not overridden.
     */
    public final String name;
    public final int kind;

    public StateMarker(String name, int kind) {
        this.name = name;
        this.kind = kind;
    }

    @Override
    public String toString() {
        return "<" + name + ">";
    }
}
