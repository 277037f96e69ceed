/*
 * Simple confirmation dialog with a title, a message, and Cancel/OK buttons in the shared dialog
 * style. Cancel dismisses it. OK calls callback.onConfirm through ConfirmClickListener and does
 * not close the dialog itself.
 */
package app.dialogs;

import android.content.Context;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDialog;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.resume.cv.maker.R;

import app.callback.DialogCallback;

import app.ui.base.BaseDialog;
import app.ui.binding2.ConfirmDialogBinding;
import app.ui.config.DialogConfig;

public final class ConfirmDialog extends BaseDialog<ConfirmDialogBinding> {

    /**
     * Both texts are read only in onBindDialog, so they must be set before the dialog is shown.
     * Changes made afterwards are not displayed.
     */
    public String title;
    public String message;

    /**
     * Receives OK clicks. It is responsible for dismissing the dialog if that is wanted.
     */
    public DialogCallback callback;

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
        binding.tvTitle.setText(title);
        binding.tvContent.setText(message);
        binding.btnNegative.setText(R.string.d_btn_cancel);
        binding.btnPositive.setText(R.string.d_btn_ok);
        // Action 0 on Cancel dismisses, and action 1 on OK confirms.
        binding.btnNegative.setOnClickListener(new ConfirmClickListener(this, 0));
        binding.btnPositive.setOnClickListener(new ConfirmClickListener(this, 1));
    }


    @Override
    public Class<ConfirmDialogBinding> getBindingClass() {
        return ConfirmDialogBinding.class;
    }

    public ConfirmDialog(Context context) {
        super(context);
    }
}
