/*
 * Builds and shows the follow-up dialog after a denied permission request. PermissionRequest
 * passes itself to show, so the positive button of kind 0 can start the same request again.
 */
package permissiondialogs;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.resume.cv.maker.R;

import listener.PermissionCallback;
import permissionrequest.PermissionRequest;

/**
 * Kind 0 explains a denied permission and asks again; kind 1 (Android asks no more) offers the app's
 * settings. Either way a refusal reaches the callback as not granted.
 */
public final class PermissionPrompt {
    public final Activity activity;
    public final int kind;

    public PermissionPrompt(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    public void show(PermissionRequest request, PermissionCallback callback) {
        // The cancel button and a dismissal by back or an outside touch both report not granted,
        // so the callback is not left waiting.
        MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(activity)
                .setNegativeButton(android.R.string.cancel, (dialog, which) -> callback.onPermissionResult(false))
                .setOnCancelListener(dialog -> callback.onPermissionResult(false));
        if (kind == 0) {
            // Starting the request again checks the permissions afresh; another denial can bring
            // up this prompt once more.
            builder.setMessage(R.string.permission_storage_rationale)
                    .setPositiveButton(android.R.string.ok, (dialog, which) -> request.start(callback));
        } else {
            builder.setMessage(R.string.permission_storage_settings)
                    .setPositiveButton(R.string.permission_open_settings, (dialog, which) -> {
                        // Opens this app's details page in the system settings; any change made
                        // there is not observed here, so the callback hears false right away.
                        activity.startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                                Uri.fromParts("package", activity.getPackageName(), null)));
                        callback.onPermissionResult(false);
                    });
        }
        builder.show();
    }
}
