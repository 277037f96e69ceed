package app.picker;

import android.content.Context;
import android.net.Uri;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.Fragment;

import app.callback2.PhotoCallback;

/**
 * A fragment without view that opens the system's image picker once and hands the picked image's
 * Uri (null when cancelled) to callback, then leaves.
 */
public final class GalleryPickFragment extends Fragment {
    public PhotoCallback callback;
    private ActivityResultLauncher<String> launcher;
    private boolean launched;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The launcher is registered in onAttach because result launchers must be registered
        // before the fragment starts.
        launcher = registerForActivityResult(new ActivityResultContracts.GetContent(), (Uri uri) -> {
            // The fragment removes itself before handing the result over. commitAllowingStateLoss
            // is used because the result can arrive after state has been saved.
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            if (callback != null) {
                callback.onResult(uri);
            }
        });
    }

    @Override
    public void onStart() {
        super.onStart();
        // onStart runs again when the picker closes, and launched stops a second launch.
        if (!launched) {
            launched = true;
            launcher.launch("image/*");
        }
    }
}
