/*
 * Dialog that offers data for filling a template. On bind it creates a ProfileRepository with a
 * no-op loading view and sets up an example profile row. It hides the data layouts and starts an
 * async profile load that reports to PopupClickListener. The repository is released in
 * detachItems. onPicked is filled in by TemplateChoiceClickListener.
 */
package app.dialogs;

import android.content.Context;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDialog;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.resume.cv.maker.R;

import java.util.ArrayList;

import callback.ResultCallback;
import app.recycler.PopupClickListener;
import app.resume.ProfileLoader;
import app.resume.ProfileRepository;
import app.resume.click.ClickAction;
import app.sections.SectionBuilder;
import app.ui.base.BaseDialog;
import app.ui.binding2.TemplateSelectDialogBinding;
import app.ui.config.DialogConfig;

public final class TemplateDataDialog extends BaseDialog<TemplateSelectDialogBinding> {
    /**
     * Set by the caller before showing. It receives this dialog and the chosen data.
     */
    public ResultCallback onPicked;

    public final SectionBuilder source;
    /**
     * Loading show and hide calls are ignored, so no progress is shown for the load.
     */
    public final EmptyCallback listener = new EmptyCallback();
    /**
     * A new one is created on each bind and released on detach. It stays null outside that span.
     */
    public ProfileRepository presenter;

    public TemplateDataDialog(Context context, SectionBuilder source) {
        super(context);
        this.source = source;
    }

    @Override
    public AlertDialog createDialog(Context context) {
        return new MaterialAlertDialogBuilder(context).create();
    }

    @Override
    public DialogConfig createConfig() {
        return DialogStyles.createDialogStyle(context).build();
    }

    @Override
    public void onBindDialog(AppCompatDialog dialog, View view) {

        presenter = new ProfileRepository();
        presenter.attach(listener);


        // Action 0 just dismisses.
        binding.btnNegative.setOnClickListener(new DismissClickListener(dialog, 0));

        String text = context.getString(R.string.md_select_template_data_to_fill_data_example);

        binding.dataProfileItem.titleText.setText(text);


        binding.dataProfileItem.thumbnail.setImageResource(R.drawable.m_ic_avatar_default);
        // The row's click handler gets the same example text shown as its title.
        binding.dataProfileItem.getRoot().setOnClickListener(new ClickAction(this, 2, text));

        binding.layoutDataProfile.setVisibility(View.GONE);

        // Both data layouts start hidden.
        binding.layoutDataSavedCv.setVisibility(View.GONE);

        // The load starts once the repository is attached. Its results go to the
        // PopupClickListener on this dialog.
        presenter.runAsync(new ProfileLoader(0), new PopupClickListener(this, 5), new ArrayList<>(), true);
    }

    @Override
    public void detachItems() {
        super.detachItems();
        if (presenter != null) {
            // The repository is released and then set to null, so a second detach does nothing.
            presenter.release();
            presenter = null;
        }
    }

    @Override
    public Class<TemplateSelectDialogBinding> getBindingClass() {
        return TemplateSelectDialogBinding.class;
    }
}
