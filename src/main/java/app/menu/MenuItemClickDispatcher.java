package app.menu;

import android.graphics.Bitmap;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;

import app.callback.CropImageFragment;

/**
 * Toolbar menu clicks, chosen by kind: 29 is the crop screen's done item, which crops the framed part of the
 * image, hands it to the fragment's callback and leaves the screen.
 */
public final class MenuItemClickDispatcher implements Toolbar.OnMenuItemClickListener {
    public final Object owner;
    public final int kind;

    public MenuItemClickDispatcher(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        // kind is not read here; owner must be a CropImageFragment.
        CropImageFragment fragment = (CropImageFragment) owner;
        Bitmap cropped = fragment.binding.cropImageView.getCroppedBitmap();
        // Before the image has loaded there is nothing to crop, and the screen stays.
        if (cropped == null) {
            return true;
        }
        // The order is: the callback receives the bitmap, then the dialog is closed, then the
        // screen leaves. A missing callback skips only the first step.
        if (fragment.cropCallback != null) {
            fragment.cropCallback.accept(cropped);
        }
        if (fragment.attachedDialog != null) {
            fragment.attachedDialog.dismissDialog();
            // Cleared so a later pass does not dismiss the same dialog again.
            fragment.attachedDialog = null;
        }
        fragment.navigateUp();
        return true;
    }
}
