/*
 * Each start first checks which of the permissions are still denied and returns at once if none
 * are. Otherwise it registers a one-shot launcher, asks for the missing ones, and on the answer
 * checks again. A remaining denial then goes to one of the two prompts, which may call start
 * again.
 */
package permissionrequest;

import android.content.pm.PackageManager;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import listener.PermissionCallback;
import permissiondialogs.PermissionPrompt;

/**
 * Asks for runtime permissions through the Activity Result API; the callback learns whether all were
 * granted. A denial is first explained (rationaleHandler) or, once Android asks no more, sent to the
 * app's settings (settingsHandler).
 */
public final class PermissionRequest {
    /**
     * A counter gives each registration its own registry key, so overlapping requests do not
     * collide.
     */
    private static final AtomicInteger NEXT_KEY = new AtomicInteger();

    public final FragmentActivity activity;
    public final List<String> permissions;
    public PermissionPrompt rationaleHandler;
    public PermissionPrompt settingsHandler;

    public PermissionRequest(FragmentActivity activity, List<String> permissions) {
        this.activity = activity;
        this.permissions = permissions;
    }

    public void start(PermissionCallback callback) {
        List<String> missing = denied();
        if (missing.isEmpty()) {
            callback.onPermissionResult(true);
            return;
        }
        // A one-element array lets the result lambda reach its own launcher to unregister it.
        ActivityResultLauncher<String[]>[] launcher = new ActivityResultLauncher[1];
        // Registering on the registry directly works at any point in the lifecycle, unlike
        // registerForActivityResult, but the launcher then has to be unregistered by hand.
        launcher[0] = activity.getActivityResultRegistry().register("permission_request_" + NEXT_KEY.getAndIncrement(),
                new ActivityResultContracts.RequestMultiplePermissions(), (Map<String, Boolean> result) -> {
                    // Unregistered first, so each launcher handles exactly one result.
                    launcher[0].unregister();
                    // The grant state is read again rather than taken from the result map.
                    List<String> denied = denied();
                    if (denied.isEmpty()) {
                        callback.onPermissionResult(true);
                        return;
                    }
                    // If any denied permission still allows a rationale the explaining prompt is
                    // used; only when none do is the settings prompt used.
                    boolean canAskAgain = false;
                    for (String permission : denied) {
                        canAskAgain |= activity.shouldShowRequestPermissionRationale(permission);
                    }
                    PermissionPrompt prompt = canAskAgain ? rationaleHandler : settingsHandler;
                    // With no handler set for the chosen case, the denial goes straight to the
                    // callback.
                    if (prompt != null) {
                        prompt.show(this, callback);
                    } else {
                        callback.onPermissionResult(false);
                    }
                });
        launcher[0].launch(missing.toArray(new String[0]));
    }

    /**
     * Keeps the order of permissions; an empty list means all are granted.
     */
    private List<String> denied() {
        List<String> denied = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                denied.add(permission);
            }
        }
        return denied;
    }
}
