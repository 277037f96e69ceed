/*
 * Dialog that asks how to fill a template: either from available data or from scratch. Each card
 * goes to TemplateChoiceClickListener. The close icon dismisses the dialog. source supplies the
 * section used in either path.
 */
package app.dialogs;

import android.content.Context;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDialog;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import callback.ResultCallback;
import app.sections.SectionBuilder;
import app.ui.base.BaseDialog;
import app.ui.binding2.TemplateSelectDialogBinding2;
import app.ui.config.DialogConfig;

public final class TemplateChoiceDialog extends BaseDialog<TemplateSelectDialogBinding2> {

    /**
     * Receives this dialog and the chosen data. Nothing is reported while it is null.
     */
    public ResultCallback onPicked;

    /**
     * Passed on to TemplateDataDialog and used to build the template in the from-scratch path.
     */
    public final SectionBuilder source;

    public TemplateChoiceDialog(Context context, SectionBuilder source) {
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
        // DismissClickListener dismisses for every action, so the value 1 here is not significant.
        binding.ivIcon.setOnClickListener(new DismissClickListener(dialog, 1));
        // Action 0 on the first card and 1 on the second select the two paths.
        binding.cardUseAvailable.setOnClickListener(new TemplateChoiceClickListener(this, 0));
        binding.cardCreateFromScratch.setOnClickListener(new TemplateChoiceClickListener(this, 1));
    }


    @Override
    public Class<TemplateSelectDialogBinding2> getBindingClass() {
        return TemplateSelectDialogBinding2.class;
    }
}
