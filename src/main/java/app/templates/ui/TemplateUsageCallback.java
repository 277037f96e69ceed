package app.templates.ui;

import android.widget.Toast;

import com.ixronia.cvmaker.App;

import app.ads.init.AdCallback;
import app.model.BindingContext;
import app.profile.ProfilePickListener;
import app.resume.ProfileAction;
import app.ui.base.BaseDialog;

import veldenex.ResumeConsumer;

/**
 * Handles dismissal of the back ad and the profile picked in the use-template dialog.
 */
public final class TemplateUsageCallback implements AdCallback, ProfilePickListener {
    public final TemplatePreviewFragment fragment;

    public TemplateUsageCallback(TemplatePreviewFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        int i = TemplatePreviewFragment.DEFAULT_FLAG;
        // After the ad is dismissed, calls c(false) on the f0() result.
        this.fragment.f0().c(false);
    }

    @Override
    public void onProfileSelected(BaseDialog dialog, BindingContext templateEntry) {
        int i = TemplatePreviewFragment.DEFAULT_FLAG;
        TemplatePreviewFragment fragment = this.fragment;
        fragment.getClass();

        App.logEvent("tpl_preview_open_resume_editor");
        dialog.dismissDialog();

        // Skipped when H or V is set, so no work starts from this callback in that state.
        if (!fragment.H && !fragment.V) {

            // A null profile gets a toast instead of opening the editor.
            if (templateEntry == null) {
                App.logEvent("tpl_preview_profile_null");
                Toast.makeText(App.instance, "Something went wrong. Please try again.", Toast.LENGTH_SHORT).show();
            } else {
                fragment.templateStore.runAsync(
                        new ProfileAction(templateEntry, 2),
                        new ResumeConsumer(fragment, 0xA, templateEntry), Boolean.FALSE, false);
            }

        }
    }
}
