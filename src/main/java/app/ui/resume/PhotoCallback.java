/*
 * Drives the profile photo flow for ProfileFragment. A granted permission calls pickPhoto again. A
 * picked image Uri opens CropImageFragment in square mode. A ProfileConsumer of kind 1 receives
 * the crop, storing it on the avatar and showing it.
 */
package app.ui.resume;

import android.net.Uri;
import android.os.Bundle;

import app.callback.CropImageFragment;
import com.isseiaoki.simplecropview.CropImageView.CropMode;
import listener.PermissionCallback;
import nav.Transitions;

public final class PhotoCallback implements PermissionCallback, app.callback2.PhotoCallback {
    public final ProfileFragment fragment;

    public PhotoCallback(ProfileFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onPermissionResult(boolean granted) {
        // A denied permission ends the flow silently.
        if (granted) {
            fragment.pickPhoto();
        }
    }

    @Override
    public final void onResult(Object result) {
        Uri u = (Uri) result;
        // A null result opens no cropper.
        if (u != null) {
            Bundle bundle = new Bundle();
            bundle.putParcelable("KEY_URI", u);
            bundle.putSerializable("KEY_CROP_MODE", CropMode.SQUARE);
            CropImageFragment crop = new CropImageFragment();
            crop.setArguments(bundle);
            crop.cropCallback = new ProfileConsumer(fragment, 1);
            fragment.getNavigator().addFragment(crop, Transitions.fromTransit(4099));
        }
    }
}
