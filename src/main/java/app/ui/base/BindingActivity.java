/*
 * Activity base that inflates the binding class named by getBindingClass during onCreate, stores
 * it in binding, and sets its root as the content view; a null binding leaves no content view set.
 */
package app.ui.base;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;

import base.BaseActivity;

import java.util.Optional;

import util.DimensionUtils;

public abstract class BindingActivity<B extends ViewDataBinding> extends BaseActivity implements BindingProvider
{
    public B binding;

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        Optional.ofNullable(
          binding = (B) DimensionUtils.inflate(getBindingClass(), getLayoutInflater())
        )
          .map(ViewDataBinding::getRoot)
          .ifPresent(this::setContentView);
    }
}
