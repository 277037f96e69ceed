package app.ui;

import android.content.Context;

import app.ui.base.BindingFragment;

import home.PreviewFragment;

/**
 * Base for the tabs hosted by PreviewFragment; attaching one under any other parent fails straight
 * away.
 */
public abstract class ChildFragment extends BindingFragment {
    // Attach callback: these fragments may only live inside the main fragment
    @Override
    public void C(Context context) {
        super.C(context);
        // Q is checked after super.C, which runs the base attach first; any other parent throws.
        if (!(Q instanceof PreviewFragment)) {
            throw new IllegalStateException("Parent fragment must be MainFragment");
        }
    }
}
