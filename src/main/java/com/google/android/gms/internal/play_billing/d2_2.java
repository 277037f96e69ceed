package com.google.android.gms.internal.play_billing;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.util.Base64;

import com.google.android.material.dialog.MaterialDialogs;

import com.ixronia.cvmaker.App;

import enums.FlowTable;

import java.io.ByteArrayOutputStream;

/**
 * App helpers.
 */
public final class d2_2 {

    private d2_2() {
    }

    /** A cropped picture as a PNG data URL, the form an avatar keeps its image in. */
    public static String j(Bitmap bitmap) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        return "data:image/png;base64," + Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP);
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
