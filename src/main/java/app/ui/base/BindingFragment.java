/*
 * Fragment base that inflates the binding class named by getBindingClass against the given
 * container and returns its root from onCreateView, or null when inflation yields nothing, which
 * leaves the fragment without a view.
 */
package app.ui.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import java.util.Optional;

import util.DimensionUtils;

public abstract class BindingFragment<B extends ViewDataBinding> extends app.core.BaseFragment implements BindingProvider
{
    /**
     * Assigned on every onCreateView call, so it always holds the most recently inflated binding.
     */
    public B binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        return (View) Optional.ofNullable(
            binding = (B) DimensionUtils.inflate(getBindingClass(), inflater, container)
          )
          .map(ViewDataBinding::getRoot)
          .orElse(null);
    }
}
