/*
 * Picks the first onboarding screen from the int stored under "flow" in the "onboarding"
 * preferences. The int indexes FlowTable.values(4); when it is out of range, the flow stays 1. A
 * flow of 4 skips onboarding, opens MainActivity and finishes. Any other flow goes through
 * FlowTable.ordinal to pick ObdFlowFragment, IntroFragment or SurveyFragment. The preference is
 * read and mapped twice, in the same way.
 */
package com.ixronia.cvmaker.presentation.activities;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;

import base.BaseActivity;
import base.FragmentManagerHost;

import com.ixronia.cvmaker.App;

import enums.FlowTable;

import intro.IntroFragment;

import obd.ObdFlowFragment;

import survey.SurveyFragment;

import util.DimensionUtils;

public class OnboardingActivity extends BaseActivity {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        App.logEvent("activity_onboarding");
        DimensionUtils.setStatusBarColor(this, Color.TRANSPARENT);
        DimensionUtils.setEdgeToEdge(this, true);

        int storedFlow = App.instance.getSharedPreferences("onboarding", Context.MODE_PRIVATE).getInt("flow", 0);
        int flowType = 1;
        try {
            // A negative or too-large stored value throws here; the catch keeps 1.
            flowType = FlowTable.values(4)[storedFlow];
        } catch (ArrayIndexOutOfBoundsException e) {
            // an out-of-range stored value keeps the first flow
        }
        if (flowType == 4) {
            startActivity(new Intent(this, MainActivity.class));
            // finish drops onboarding from the back stack, and return skips the fragment setup
            // below.
            finish();
            return;
        }

        FragmentManagerHost host = getFragmentHost();

        // Same key and mapping as above, so it gives the same stage unless the preference changed
        // in between.
        int flow = App.instance.getSharedPreferences("onboarding", Context.MODE_PRIVATE).getInt("flow", 0);
        int stage = 1;
        try {
            stage = FlowTable.values(4)[flow];
        } catch (ArrayIndexOutOfBoundsException e) {
            // an out-of-range stored value keeps the first flow
        }
        switch (FlowTable.ordinal(stage)) {
            case 0:
                host.setFragment(new ObdFlowFragment());
                break;
            case 1:
                host.setFragment(new IntroFragment());
                break;
            case 2:
                host.setFragment(new SurveyFragment());
                break;
            // Any ordinal other than 0, 1 or 2 sets no fragment.
            default:
                host.setFragment(null);
                break;
        }
    }
}
