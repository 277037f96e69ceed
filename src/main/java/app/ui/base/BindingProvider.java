/*
 * Names the ViewBinding class that the base dialogs, activities and fragments inflate.
 */
package app.ui.base;

public interface BindingProvider {
    public abstract Class getBindingClass();
}
