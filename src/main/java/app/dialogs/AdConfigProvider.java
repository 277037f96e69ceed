/*
 * Builds one of two dialogs chosen by variant. Variant 0 is a loading dialog whose layout has a
 * negative button; every other variant uses the save request layout. The base dialog calls
 * getBindingClass, createConfig, createDialog and the bind hooks, and each override switches on
 * the same final variant, so the layout, style and listeners stay matched. The save request
 * buttons go to ClickHandler, which reads host when a button is pressed.
 */
package app.dialogs;

import android.content.Context;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDialog;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import app.resume.click.ClickAction;
import app.ui.base.BaseDialog;
import app.ui.binding2.LoadingDialogBaseBinding;
import app.ui.binding2.RequestSaveDialogBinding;
import app.ui.config.DialogConfig;
import app.ui.style.DialogConfigBuilder;

public final class AdConfigProvider extends BaseDialog {

    /**
     * ClickHandler casts this to ActionTarget. While it is null, the negative and positive buttons
     * do nothing at all, not even close the dialog.
     */
    public Object host;
    // 0: non-cancelable loading dialog, any other value: save request dialog
    public final int variant;

    public AdConfigProvider(Context context, int variant) {
        super(context);
        this.variant = variant;
    }


    @Override
    public final Class getBindingClass() {
        switch (variant) {
            case 0:
                return LoadingDialogBaseBinding.class;
            default:
                return RequestSaveDialogBinding.class;
        }
    }

    @Override
    public final DialogConfig createConfig() {
        switch (variant) {
            case 0: {
                // Both branches start from the shared style, and only the loading variant changes
                // its gravity before wrapping it.
                DialogConfigBuilder style = DialogStyles.createDialogStyle(context);
                style.gravity = 0;
                return new DialogConfig(style);
            }
            default: {
                DialogConfigBuilder style = DialogStyles.createDialogStyle(context);
                return new DialogConfig(style);
            }
        }
    }

    @Override
    public final AlertDialog createDialog(Context context) {
        switch (variant) {
            case 0: {
                final MaterialAlertDialogBuilder dialogBuilder = new MaterialAlertDialogBuilder(context);
                // Without this the back key could cancel the loading dialog, so it stays up until
                // code dismisses it.
                dialogBuilder.setCancelable(false);
                return dialogBuilder.create();
            }
            default:
                return new MaterialAlertDialogBuilder(context).create();
        }
    }


    @Override
    public final void onBindDialog(AppCompatDialog dialog, View dialogView) {
        switch (variant) {
            case 0: {
                // The cast holds because getBindingClass returns LoadingDialogBaseBinding for the
                // same variant 0.
                final LoadingDialogBaseBinding dialogBinding = (LoadingDialogBaseBinding) binding;
                dialogBinding.negativeButton.setOnClickListener(new ClickAction(this, 1, dialog));
                return;
            }
            default:
                return;
        }
    }

    @Override
    public final void attachItems() {
        switch (variant) {
            // Only variant 1 wires the save request buttons. Variant 0 and any value above 1 fall
            // to the default branch and get only the base behaviour.
            case 1:
                super.attachItems();
                ((RequestSaveDialogBinding) binding).neutralButton.setOnClickListener(new ClickHandler(this, 0));
                ((RequestSaveDialogBinding) binding).negativeButton.setOnClickListener(new ClickHandler(this, 1));
                ((RequestSaveDialogBinding) binding).positiveButton.setOnClickListener(new ClickHandler(this, 2));
                return;
            default:
                super.attachItems();
                return;
        }
    }
}
