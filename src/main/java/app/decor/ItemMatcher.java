/*
 * Predicate interface that tests whether a Serializable item satisfies some condition.
 */
package app.decor;

import java.io.Serializable;

public interface ItemMatcher {
    boolean matches(Serializable item);
}
