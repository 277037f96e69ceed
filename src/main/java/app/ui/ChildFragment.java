package app.ui;

import android.content.Context;

import androidx.databinding.ViewDataBinding;

import app.ui.base.BindingFragment;

import preview.PreviewFragment;

/**
 * Base for the tabs hosted by PreviewFragment; attaching one under any other parent fails straight
 * away.
 */
public abstract class ChildFragment<B extends ViewDataBinding> extends BindingFragment<B> {
    // Attach callback: these fragments may only live inside the main fragment
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The parent is checked after super.onAttach, which runs the base attach first; any other parent throws.
        if (!(getParentFragment() instanceof PreviewFragment)) {
            throw new IllegalStateException("Parent fragment must be MainFragment");
        }
    }
}
