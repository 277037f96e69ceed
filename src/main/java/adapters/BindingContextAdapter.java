package adapters;

import resume.BindingContext;

/**
 * A profile as a row of the profiles list.
 */
public final class BindingContextAdapter {

    public final BindingContext profile;

    public BindingContextAdapter(BindingContext profile) {
        this.profile = profile;
    }
}
