package com.google.android.gms.internal.play_billing;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.widget.ImageView;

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

    /**
     * Shows the picture at url (a file path or a content, file or data uri) in view; placeholder
     * while there is none, error when it can't be read (0 keeps the view as it is).
     */
    public static void u(ImageView view, String url, int placeholder, int error) {
        if (TextUtils.isEmpty(url)) {
            if (placeholder != 0) view.setImageResource(placeholder);
            return;
        }
        Uri uri = url.startsWith("/") ? Uri.fromFile(new java.io.File(url)) : Uri.parse(url);
        view.setImageURI(uri);
        if (view.getDrawable() == null && error != 0) view.setImageResource(error);
    }
}
