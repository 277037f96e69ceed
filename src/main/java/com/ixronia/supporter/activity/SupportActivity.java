package com.ixronia.supporter.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.webkit.MimeTypeMap;

import androidx.fragment.app.Fragment;

import base.BaseActivity;
import document.viewer.ImageViewerFragment;
import document.viewer.PdfViewerFragment;
import document.viewer.UnsupportedFileFragment;

/**
 * Shows the file at the extra args_data_uri in the viewer for its type (PDF, image, or a notice that
 * it cannot be shown). Back returns to args_back_clazz when this screen is all that is left.
 */
public class SupportActivity extends BaseActivity {
    public static final int DEFAULT_FLAG = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only a fresh start picks and sets a viewer; on recreation, onCreate returns here without
        // adding another.
        if (savedInstanceState != null) {
            return;
        }
        Uri uri = getIntent().getParcelableExtra("args_data_uri");
        // Without a uri there is nothing to show, and the screen closes at once.
        if (uri == null) {
            finish();
            return;
        }
        String type = getContentResolver().getType(uri);
        if (type == null) {
            // When the resolver gives no type, the extension decides: "…/cv.pdf" maps to
            // "application/pdf". If both fail, type stays null and the unsupported notice is
            // shown.
            type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(MimeTypeMap.getFileExtensionFromUrl(uri.toString()));
        }
        Fragment viewer;
        if ("application/pdf".equals(type)) {
            viewer = new PdfViewerFragment();
        } else if (type != null && type.startsWith("image/")) {
            viewer = new ImageViewerFragment();
        } else {
            viewer = new UnsupportedFileFragment();
        }
        // The viewer gets the same extras, args_data_uri included.
        viewer.setArguments(getIntent().getExtras());
        getFragmentHost().setFragment(viewer);
    }

    @Override
    public boolean handleBackPress() {
        Class<?> back = (Class<?>) getIntent().getSerializableExtra("args_back_clazz");
        // Only when this screen is alone in its task does back open args_back_clazz, so leaving
        // does not exit the app. Otherwise it simply finishes.
        if (isTaskRoot() && back != null) {
            startActivity(new Intent(this, back));
        }
        finish();
        // Back is always consumed here.
        return true;
    }
}
