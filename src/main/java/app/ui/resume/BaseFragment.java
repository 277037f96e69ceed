package app.ui.resume;

import android.content.Context;

import androidx.databinding.ViewDataBinding;

import app.profile.ProfileEditFragment;
import app.ui.base.BindingFragment;
import resume.BindingContext;

/**
 * A page of the profile edit screen: it shows and edits bindingContext, the copy of the profile
 * that the edit screen holds until it is saved.
 */
public abstract class BaseFragment<B extends ViewDataBinding> extends BindingFragment<B> {
    public BindingContext bindingContext;

    /** The page takes the editor's working copy when it joins the editor. */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // requireParentFragment throws if this page has no parent. The cast needs a
        // ProfileEditFragment, and every page then shares its one profile object.
        bindingContext = ((ProfileEditFragment) requireParentFragment()).profile;
    }
}
