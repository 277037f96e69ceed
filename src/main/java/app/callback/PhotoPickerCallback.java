/*
 * Connects the photo permission request, the photo picker and the crop screen. When permission is
 * granted, it calls pickPhoto again, which now finds the permission and shows the picker. When a
 * picked Uri arrives, it opens a square crop screen and hands it the original EditorCallback. A
 * denial or a null Uri ends the flow silently.
 */
package app.callback;

import android.net.Uri;
import android.os.Bundle;

import com.isseiaoki.simplecropview.CropImageView.CropMode;
import app.function.EditorCallback;
import app.callback2.PhotoCallback;
import listener.PermissionCallback;
import nav.Transitions;

public final class PhotoPickerCallback implements PermissionCallback, PhotoCallback {
   public final EditorCallback callback;
   public final ResumeEditFragment fragment;

   public PhotoPickerCallback(ResumeEditFragment fragment, EditorCallback callback) {
      this.fragment = fragment;
      this.callback = callback;
   }

   @Override
   public final void onPermissionResult(boolean granted) {
      ResumeEditFragment fragment = this.fragment;
      if (granted) {
         // Calling pickPhoto again checks the permission once more before the picker is shown.
         fragment.pickPhoto(this.callback);
      }
   }

   @Override
   public final void onResult(Object result) {
      Uri imageUri = (Uri)result;
      ResumeEditFragment fragment = this.fragment;
      // A null Uri, for example when nothing was picked, opens nothing.
      if (imageUri != null) {
         CropMode cropMode = CropMode.SQUARE;
         Bundle args = new Bundle();
         args.putParcelable("KEY_URI", imageUri);
         args.putSerializable("KEY_CROP_MODE", cropMode);
         CropImageFragment imageCropFragment = new CropImageFragment();
         imageCropFragment.setArguments(args);
         // The crop screen gets the same EditorCallback that was passed to pickPhoto, so the
         // cropped result goes to whoever started picking.
         imageCropFragment.cropCallback = this.callback;
         fragment.getNavigator().addFragment(imageCropFragment, Transitions.fromTransit(4099));
      }
   }
}
