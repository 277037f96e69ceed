/*
 * Shows an image in a crop view using the crop mode the screen was opened with. The URI and crop
 * mode are read from the arguments in onAttach, before the view exists. onViewCreated then applies
 * the mode and starts loading the image. Toolbar navigation and menu clicks are handed to separate
 * listener classes.
 */
package app.callback;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import com.isseiaoki.simplecropview.CropImageView;
import com.ixronia.cvmaker.App;

import app.function.EditorCallback;
import app.menu.MenuItemClickDispatcher;
import app.ui.base.BaseDialog;
import app.ui.base.BindingFragment;
import app.ui.binding2.CropImageBinding;

public class CropImageFragment extends BindingFragment<CropImageBinding> {
    public static final int DEFAULT_FLAG = 0;
    public BaseDialog attachedDialog;
    public Uri imageUri;
    public CropImageView.CropMode cropMode;
    public EditorCallback cropCallback;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // requireArguments throws IllegalStateException when the fragment was created without
        // arguments, while a missing key only yields null.
        this.imageUri = (Uri) requireArguments().getParcelable("KEY_URI");
        this.cropMode = (CropImageView.CropMode) requireArguments().getSerializable("KEY_CROP_MODE");
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        App.logEvent("fragment_crop_image");
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        view.setClickable(true);
        binding.toolbar.setNavigationOnClickListener(new com.google.android.material.datepicker.ScreenClickListener(this, 6));
        binding.toolbar.setOnMenuItemClickListener(new MenuItemClickDispatcher(this, 29));
        // cropMode is null when the KEY_CROP_MODE argument was absent, and that null is passed to
        // the crop view as it is.
        binding.cropImageView.setCropMode(cropMode);
        CropImageView cropImageView = binding.cropImageView;
        cropImageView.setInitialFrameScale(0.0F);
        // Loads the image on the crop view's own executor.
        cropImageView.l0.submit(new i1.e_2(cropImageView, imageUri, null, false, null, 4));
    }

    @Override
    public final Class<CropImageBinding> getBindingClass() {
        return CropImageBinding.class;
    }
}
