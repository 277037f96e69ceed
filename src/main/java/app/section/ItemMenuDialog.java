/*
 * Wires a confirm-delete dialog on top of BaseDialog: the negative button dismisses it, and the
 * positive button calls the listener with this dialog.
 */
package app.section;

import android.content.Context;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDialog;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import app.callback.DialogCallback;
import app.dialogs.DialogStyles;
import app.ui.base.BaseDialog;
import app.ui.binding.ConfirmDeleteDialogBinding;
import app.ui.config.DialogConfig;

/**
 * The editor's "delete this item?" dialog: cancel closes it, delete hands it to the listener, which
 * removes the selected item and closes it.
 */
public final class ItemMenuDialog extends BaseDialog<ConfirmDeleteDialogBinding> {

    public DialogCallback listener;

    public ItemMenuDialog(Context context) {
        super(context);
    }

    @Override
    public AlertDialog createDialog(Context context) {
        return new MaterialAlertDialogBuilder(context).create();
    }

    @Override
    public DialogConfig createConfig() {
        // Uses the shared dialog style, built for this dialog's context.
        return DialogStyles.createDialogStyle(context).build();
    }

    @Override
    public void onBindDialog(AppCompatDialog dialog, View view) {
        binding.negativeButton.setOnClickListener(v -> dismissDialog());
        binding.positiveButton.setOnClickListener(v -> {
            // The dialog stays open here; the listener receives it and must dismiss it itself.
            // With no listener set, pressing delete does nothing and the dialog remains.
            if (listener != null) listener.onConfirm(this);
        });
    }

    @Override
    public Class<ConfirmDeleteDialogBinding> getBindingClass() {
        // The confirm-delete binding type, which matches the generic parameter whose fields
        // onBindDialog uses.
        return ConfirmDeleteDialogBinding.class;
    }
}
