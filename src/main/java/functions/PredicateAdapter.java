package functions;

import java.util.function.Predicate;

/**
 * Kind 2: keeps the non-null values.
 */
public final class PredicateAdapter implements Predicate<Object> {
    public final int kind;

    public PredicateAdapter(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean test(Object value) {
        return value != null;
    }
}
