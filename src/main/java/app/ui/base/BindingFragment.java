package app.ui.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import g5.g0_2;

import java.util.Optional;

import app.util.DimensionUtils;

import v0.e_2;

/**
 * Fragment base whose view comes from the binding inflated against the given container.
 */
public abstract class BindingFragment<B extends e_2> extends app.core.BaseFragment implements BindingProvider
{
    /**
     * Assigned on every G call, so it always holds the most recently inflated binding.
     */
    public e_2 binding;

    @Override
    public View G(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        // Returns null as the view when inflation gives no binding, so the fragment then has no
        // view.
        return (View) Optional.ofNullable(
            binding = (e_2) DimensionUtils.inflate(getBindingClass(), inflater, container)
          )
          .map(new g0_2(6))
          .orElse(null);
    }
}
