package mapping;

import java.util.function.Function;

import app.ads.init.ConfigHolder;
import config.RequestConfig;

/**
 * Kind 1: wraps the app's paid-event handler for the ads.
 */
public final class FunctionAdapter implements Function {
    public final int kind;

    public FunctionAdapter(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object value) {
        return new ConfigHolder((RequestConfig) value);
    }
}
