package app.ui.base;

import android.os.Bundle;

import g5.g0_2;

import java.util.Optional;

import app.util.DimensionUtils;

import v0.e_2;

/**
 * Activity base that inflates its binding in onCreate before any subclass code runs after super.
 */
public abstract class BindingActivity extends app.core.BaseActivity implements BindingProvider
{
    /**
     * Left null when inflation yields nothing; subclasses reading it must allow for that.
     */
    public e_2 binding;

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // The binding is stored even if null, and the follow-up steps run only when it is not.
        Optional.ofNullable(
          binding = (e_2) DimensionUtils.inflate(getBindingClass(), getLayoutInflater())
        )
          .map(new g0_2(5))
          .ifPresent(new app.recycler.PopupClickListener(this,2));
    }
}
