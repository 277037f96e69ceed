package mapping;

import java.util.List;
import java.util.function.Function;

import app.ads.init.ConfigHolder;
import app.section2.SpanGroup;
import app.section2.SpanItem;
import config.RequestConfig;

/**
 * Kind 1: wraps the app's paid-event handler for the ads. Kinds 22 to 26 walk a document's
 * sections: a row's columns (22), a list as a stream (23, 25), a column's sections (24), a
 * section's class (26).
 */
public final class FunctionAdapter implements Function {
    public final int kind;

    public FunctionAdapter(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object value) {
        switch (kind) {
            case 22:
                return ((SpanGroup) value).getElements();
            case 23:
            case 25:
                return ((List<?>) value).stream();
            case 24:
                return ((SpanItem) value).getElements();
            case 26:
                return value.getClass();
            // Every kind outside 22 to 26, not only kind 1, lands here, so value must then be a
            // RequestConfig or the cast throws.
            default:
                return new ConfigHolder((RequestConfig) value);
        }
    }
}
