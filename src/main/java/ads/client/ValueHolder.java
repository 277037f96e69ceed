/*
 * Immutable pair of an untyped payload and an int kind, built on ValueBase.
 */
package ads.client;

public final class ValueHolder extends ValueBase {

    public final int kind;
    public final Object payload;

    public ValueHolder(Object payload, int kind) {
        super();
        this.kind = kind;
        this.payload = payload;
    }
}
