/*
 * Abstract AdapterDelegate base adding public enabled and visible flags, both initially true.
 */
package app.decor;

public abstract class BaseItemDecoration implements AdapterDelegate {
    public boolean enabled = true;
    public boolean visible = true;
}
