/*
 * Click handler for TemplateChoiceDialog's two cards. Action 0 opens TemplateDataDialog for the
 * same section source. When an item is picked there, both dialogs close and the data is passed to
 * the choice dialog's onPicked. Any other action builds a resume straight from the section's
 * template and reports it without closing the dialog.
 */
package app.dialogs;

import android.view.View;

import com.ixronia.cvmaker.App;

import callback.ResultCallback;
import loader.ImageLoader;
import app.resume.style.ResumeTemplate;
import veldenex.ResumeUtils;

public final class TemplateChoiceClickListener implements View.OnClickListener {

    public final int action;
    public final TemplateChoiceDialog dialog;

    public TemplateChoiceClickListener(TemplateChoiceDialog dialog, int action) {
        this.action = action;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        switch (action) {
            case 0: {

                App.logEvent("tpl_data_use_available_data");

                TemplateDataDialog dlg = new TemplateDataDialog(dialog.context, dialog.source);
                // The callback is read at pick time, so the current onPicked is used. The choice
                // dialog, not the data dialog, is reported as the source.
                dlg.onPicked = (source, data) -> {
                    dialog.dismissDialog();
                    source.dismissDialog();
                    ResultCallback callback = dialog.onPicked;
                    if (callback != null) {
                        callback.onResult(dialog, data);
                    }
                };

                dlg.showDialog();
                break;
            }
            default: {

                App.logEvent("tpl_data_create_from_scratch");

                // Without a callback, nothing is built.
                if (dialog.onPicked != null) {
                    // The template comes from the ImageLoader config in the section's built
                    // document.
                    ResumeTemplate factory = dialog.source.buildSection().findConfig(ImageLoader.class).createLoader(dialog.context);
                    dialog.onPicked.onResult(dialog, ResumeUtils.buildResume(factory, false));
                }
                break;
            }
        }
    }
}
