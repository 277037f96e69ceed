package com.google.android.gms.internal.play_billing;

import android.content.Context;

import com.ixronia.cvmaker.App;

import enums.FlowTable;

/**
 * App helpers.
 */
public final class d2_2 {

    private d2_2() {
    }

    /** Saves the onboarding stage reached, so a later start resumes there. */
    public static void B(int stage) {
        App.instance.getSharedPreferences("onboarding", Context.MODE_PRIVATE).edit()
                .putInt("flow", FlowTable.ordinal(stage)).apply();
    }
}
