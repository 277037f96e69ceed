package com.google.android.gms.internal.play_billing;

import android.content.Context;
import android.graphics.Rect;

import com.google.android.material.dialog.MaterialDialogs;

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

    /** The insets a Material alert dialog keeps from the screen edges, from the theme's alert style. */
    public static Rect n(Context context, int defStyleRes) {
        return MaterialDialogs.getDialogBackgroundInsets(context, com.google.android.material.R.attr.alertDialogStyle,
                defStyleRes);
    }
}
