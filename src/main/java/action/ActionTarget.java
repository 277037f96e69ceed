package action;

import viewbinding.ViewBinding;

/**
 * The binding a document is bound with; impl is the BindingImpl that holds the editing context.
 */
public class ActionTarget implements ViewBinding {
    /**
     * Typed as Object, so every user casts it to the class it expects.
     */
    public final Object impl;

    public ActionTarget(Object impl) {
        this.impl = impl;
    }
}
