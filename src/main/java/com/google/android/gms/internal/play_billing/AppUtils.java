package com.google.android.gms.internal.play_billing;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Rect;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Base64;
import android.widget.ImageView;

import com.google.android.material.dialog.MaterialDialogs;

import com.ixronia.cvmaker.App;

import enums.FlowTable;

import java.io.ByteArrayOutputStream;

/**
 * App helpers.
 */
public final class AppUtils {

    private AppUtils() {
    }

    /** A cropped picture as a PNG data URL, the form an avatar keeps its image in. */
    public static String toPngDataUrl(Bitmap bitmap) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // PNG is lossless, so the quality value of 100 is ignored. Transparent corners of the crop
        // are kept.
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        // NO_WRAP keeps the Base64 free of line breaks, so the whole URL is one string that
        // loadImage can split at its first comma.
        return "data:image/png;base64," + Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP);
    }

    /** Saves the onboarding stage reached, so a later start resumes there. */
    public static void saveOnboardingStage(int stage) {
        // What is stored is FlowTable.ordinal(stage), not stage itself, so readers of "flow" must
        // use the same mapping. apply() writes asynchronously.
        App.instance.getSharedPreferences("onboarding", Context.MODE_PRIVATE).edit()
                .putInt("flow", FlowTable.ordinal(stage)).apply();
    }

    /** The insets a Material alert dialog keeps from the screen edges, from the theme's alert style. */
    public static Rect getDialogBackgroundInsets(Context context, int defStyleRes) {
        return MaterialDialogs.getDialogBackgroundInsets(context, com.google.android.material.R.attr.alertDialogStyle,
                defStyleRes);
    }

    /**
     * Shows the picture at url (a file path or a content, file or data uri) in view; placeholder
     * while there is none, error when it can't be read (0 keeps the view as it is).
     */
    public static void loadImage(ImageView view, String url, int placeholder, int error) {
        // A null or empty url shows only the placeholder; the error image is not used here.
        if (TextUtils.isEmpty(url)) {
            if (placeholder != 0) view.setImageResource(placeholder);
            return;
        }
        if (url.startsWith("data:")) {
            // The form toPngDataUrl keeps a cropped picture in; setImageURI reads no data uris.
            byte[] bytes = Base64.decode(url.substring(url.indexOf(',') + 1), Base64.DEFAULT);
            view.setImageBitmap(BitmapFactory.decodeByteArray(bytes, 0, bytes.length));
        } else {
            Uri uri = url.startsWith("/") ? Uri.fromFile(new java.io.File(url)) : Uri.parse(url);
            view.setImageURI(uri);
        }
        // This covers both branches: a picture that cannot be decoded or read leaves the view with
        // no drawable.
        if (view.getDrawable() == null && error != 0) view.setImageResource(error);
    }
}
