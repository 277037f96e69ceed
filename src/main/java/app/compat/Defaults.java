/*
 * Exposes one shared Configuration instance, created when the class loads, as static defaults.
 */
package app.compat;

import config.Configuration;

public abstract class Defaults {

    public static final Configuration DEFAULTS = new Configuration();

}
