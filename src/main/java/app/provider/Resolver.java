/*
 * Looks up a ViewSource for a string key.
 */
package app.provider;

import views.ViewSource;

public interface Resolver {

    ViewSource resolve(String key);
}
