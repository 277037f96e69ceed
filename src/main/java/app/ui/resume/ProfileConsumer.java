package app.ui.resume;

import android.graphics.Bitmap;

import com.google.android.gms.internal.play_billing.AppUtils;

import app.function.EditorCallback;

/**
 * Kind 0 takes a date-of-birth String; any other kind takes a cropped Bitmap.
 */
public final class ProfileConsumer implements EditorCallback {
    public final int kind;
    public final ProfileFragment fragment;

    public ProfileConsumer(ProfileFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object obj) {
        switch (kind) {
            case 0:
                final String dob = (String) obj;
                fragment.binding.edtDateOfBirth.setText(dob);
                return;
            default:
                final Bitmap source = (Bitmap) obj;
                // When an avatar section exists, the photo is stored in the model before it is
                // shown, so the saved data matches the view.
                if (fragment.bindingContext.getAvatar() != null) {
                    fragment.bindingContext.getAvatar().getData().setImageUrl(AppUtils.toPngDataUrl(source));
                }
                fragment.binding.profileImage.setImageBitmap(source);
                return;
        }
    }
}
