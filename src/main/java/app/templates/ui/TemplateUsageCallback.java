/*
 * Bridges two callbacks to one preview fragment. As an ad callback, run leaves the preview. As a
 * dialog result callback, onResult runs a ProfileAction for the picked entry asynchronously and,
 * on success, shows an interstitial that carries an ActionDispatcher for that entry.
 */
package app.templates.ui;

import android.widget.Toast;

import com.ixronia.cvmaker.App;

import app.ads.init.AdCallback;
import callback.ResultCallback;
import resume.BindingContext;
import app.resume.ProfileAction;
import app.ui.base.BaseDialog;

import manager.AdsManager;
import app.dispatch.ActionDispatcher;

public final class TemplateUsageCallback implements AdCallback, ResultCallback {
    public final TemplatePreviewFragment fragment;

    public TemplateUsageCallback(TemplatePreviewFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        int i = TemplatePreviewFragment.DEFAULT_FLAG;
        // After the ad is dismissed, the preview is left.
        this.fragment.navigateUp();
    }

    @Override
    public void onResult(BaseDialog dialog, BindingContext templateEntry) {
        int i = TemplatePreviewFragment.DEFAULT_FLAG;
        TemplatePreviewFragment fragment = this.fragment;
        fragment.getClass();

        App.logEvent("tpl_preview_open_resume_editor");
        // The dialog is dismissed before the fragment check, so it closes even when the result is
        // then ignored.
        dialog.dismissDialog();

        // Skipped when the fragment is being removed or is detached, so no work starts from this callback then.
        if (!fragment.isRemoving() && !fragment.isDetached()) {

            if (templateEntry == null) {
                App.logEvent("tpl_preview_profile_null");
                Toast.makeText(App.instance, "Something went wrong. Please try again.", Toast.LENGTH_SHORT).show();
            } else {
                // The action runs through templateStore, which onDestroy nulls. The check above
                // keeps this call from running on a removed or detached fragment.
                fragment.templateStore.runAsync(
                        new ProfileAction(templateEntry, 2),
                        result -> {
                            // The value is a Boolean; a null one throws on unboxing.
                            Boolean bool = (Boolean) result;
                            if (bool.booleanValue()) {
                                App.logEvent("tpl_preview_profile_cached_success");
                                // requireActivity in this result handler throws if the fragment
                                // has detached by the time the async work finishes.
                                AdsManager.getInstance().showInterstitial("YOUR_AD_UNIT_ID", fragment.requireActivity(), new ActionDispatcher(fragment, 19, templateEntry));
                                return;
                            }
                            App.logEvent("tpl_preview_profile_cached_fail");
                        }, Boolean.FALSE, false);
            }

        }
    }
}
