/*
 * Start screen of the obd flow. On each resume it logs obd_flow_start and records onboarding stage
 * 1, and its start button gets a ScreenClickListener.
 */
package obd;

import android.os.Bundle;
import android.view.View;

import com.google.android.gms.internal.play_billing.AppUtils;
import com.google.android.material.datepicker.ScreenClickListener;
import com.ixronia.cvmaker.App;

import util.DimensionUtils;

import app.ui.binding2.StartFragmentBinding;

import app.ui.base.BindingFragment;

public class ObdFlowFragment
    extends BindingFragment<StartFragmentBinding>
{

    public ObdFlowFragment()
    {
    }

    public static final int DEFAULT_KIND = 0;

    @Override
    public final void onResume()
    {
        super.onResume();
        App.logEvent("obd_flow_start");
        AppUtils.saveOnboardingStage(1);
        DimensionUtils.applyWindowStyle(requireActivity().getWindow(), -1);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle)
    {
        // A clickable root consumes touches, so taps on empty areas do not reach views underneath.
        view.setClickable(true);
        binding.startButton.setOnClickListener(new ScreenClickListener(this, 17));
    }

    @Override
    public final Class getBindingClass()
    {
        // Tells BindingFragment which binding type backs the binding field.
        return StartFragmentBinding.class;
    }
}
