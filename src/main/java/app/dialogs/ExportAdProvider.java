package app.dialogs;

import android.content.Context;

import app.ui.base.BaseDialog;
import app.ui.binding2.SimpleLoadingDialogBaseBinding;
import g.Dialog;
import g.DialogParams;
import o8.DialogBuilder;
import v4.DialogStyleBuilder;
import xb.DialogConfig;

/**
 * Loading dialog with no buttons wired here; cancelable is false, so callers must dismiss it in
 * code.
 */
public final class ExportAdProvider extends BaseDialog {

    @Override
    public final Class getBindingClass() {
        return SimpleLoadingDialogBaseBinding.class;
    }

    @Override
    public final DialogConfig createConfig() {
        DialogStyleBuilder style = DialogStyles.createDialogStyle(context);
        // Gravity 0 matches the loading variant of AdConfigProvider.
        style.gravity = 0;
        return style.build();
    }

    @Override
    public final Dialog createDialog(Context context) {
        final DialogBuilder dialogBuilder = new DialogBuilder(context);
        ((DialogParams) dialogBuilder.params).cancelable = false;
        return dialogBuilder.create();
    }

    protected ExportAdProvider() {
        super(null);
    }

}
