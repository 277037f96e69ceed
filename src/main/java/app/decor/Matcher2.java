package app.decor;

import java.io.Serializable;

/**
 * Yes/no test applied to a single Serializable item.
 */
public interface Matcher2 {
    boolean matches(Serializable item);
}
