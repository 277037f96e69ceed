/*
 * Opens the resume editor. It logs an event, uses a white status bar and edge-to-edge layout, then
 * hands the launching intent's extras, unchanged, to a ResumeEditFragment in frame_container, with
 * the shared banner attached to the editor container. Without extras there is nothing to edit: it
 * shows a toast and closes.
 */
package com.ixronia.cvmaker.presentation.activities;

import android.graphics.Color;
import android.os.Bundle;
import android.widget.Toast;

import banner.BannerManager;

import base.FragmentManagerHost;

import app.ui.base.BindingActivity;

import com.ixronia.cvmaker.App;
import com.resume.cv.maker.R;

import app.ui.binding2.ActivityResumeEditorBinding;

import app.callback.ResumeEditFragment;

import util.DimensionUtils;

public class ResumeEditorActivity extends BindingActivity<ActivityResumeEditorBinding> {
    public static final int NONE = 0;

    @Override
    public final Class<ActivityResumeEditorBinding> getBindingClass() {
        return ActivityResumeEditorBinding.class;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        App.logEvent("activity_resume_editor");
        DimensionUtils.setStatusBarColor(this, Color.WHITE);
        DimensionUtils.setEdgeToEdge(this, true);

        Bundle args = getIntent().getExtras();
        // The return after finish keeps the banner and fragment from being set up for an activity
        // that is closing.
        if (args == null) {
            Toast.makeText(this, "Could not load template!", Toast.LENGTH_SHORT).show();
            finish();
            return;
        }

        BannerManager.getInstance().attach(binding.editorContainer);
        FragmentManagerHost host = getFragmentHost();
        ResumeEditFragment fragment = new ResumeEditFragment();
        // The whole extras bundle becomes the fragment's arguments, so keys set by the caller
        // reach the fragment as they are.
        fragment.setArguments(args);
        host.setFragment(fragment);
    }

    @Override
    public final int getContainerId() {
        return R.id.frame_container;
    }
}
