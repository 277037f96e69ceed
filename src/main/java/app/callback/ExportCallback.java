/*
 * Continues an exported-file flow after an interstitial ad step, with the kind choosing the step.
 * Kind 0 goes back. Any other kind starts SupportActivity with the file's URI and the current
 * activity's class as extras.
 */
package app.callback;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.ixronia.supporter.activity.SupportActivity;

import app.ads.init.AdCallback;

public final class ExportCallback implements AdCallback {
    public final ExportedFileFragment fragment;
    public final int kind;

    public ExportCallback(ExportedFileFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                ExportedFileFragment fragment = this.fragment;
                int flag = ExportedFileFragment.DEFAULT_FLAG;
                // ExportedFileFragment.showInterstitialAd uses this kind, so back navigation waits
                // until the ad manager runs the callback.
                fragment.navigateUp();
                return;
            }
            default: {
                ExportedFileFragment fragment = this.fragment;
                int flag = ExportedFileFragment.DEFAULT_FLAG;
                // requireContext and requireActivity throw IllegalStateException if the fragment
                // is no longer attached when the callback runs.
                Context context = fragment.requireContext();
                Uri uri = fragment.getFileUri();
                Class<?> backClass = fragment.requireActivity().getClass();
                int supportFlag = SupportActivity.DEFAULT_FLAG;
                Intent intent = new Intent(context, SupportActivity.class);
                intent.putExtra("args_data_uri", uri);
                intent.putExtra("args_back_clazz", backClass);
                fragment.startActivity(intent);
                return;
            }
        }
    }
}
