/*
 * Shows a loading dialog with the simple loading layout that the back key cannot cancel. Unlike
 * AdConfigProvider it wires no buttons, and it finishes its config through the builder's build
 * method.
 */
package app.dialogs;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import app.ui.base.BaseDialog;
import app.ui.binding2.SimpleLoadingDialogBaseBinding;
import app.ui.config.DialogConfig;
import app.ui.style.DialogConfigBuilder;

public final class ExportAdProvider extends BaseDialog {

    @Override
    public final Class getBindingClass() {
        return SimpleLoadingDialogBaseBinding.class;
    }

    @Override
    public final DialogConfig createConfig() {
        DialogConfigBuilder style = DialogStyles.createDialogStyle(context);
        // Gravity is changed on the shared style before it is built.
        style.gravity = 0;
        return style.build();
    }

    @Override
    public final AlertDialog createDialog(Context context) {
        final MaterialAlertDialogBuilder dialogBuilder = new MaterialAlertDialogBuilder(context);
        dialogBuilder.setCancelable(false);
        return dialogBuilder.create();
    }

    public ExportAdProvider(Context context) {
        super(context);
    }

}
