/*
 * Single-field text prompt. It shows title, text and hint, validates each edit through
 * InputTextWatcher and the optional validator, and shows the result as the field's error. OK
 * confirms through PromptClickListener only with non-empty, error-free input and does not close
 * the dialog. Cancel dismisses.
 */
package app.dialogs;

import android.content.Context;
import android.text.Editable;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDialog;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.resume.cv.maker.R;

import app.callback.DialogCallback;
import app.ui.base.BaseDialog;
import app.ui.binding2.SingleFieldDialogBinding;
import app.ui.config.DialogConfig;
import app.ui.style.DialogConfigBuilder;

import validation.InputValidator;
import validation.ValidationResult;

public final class TextInputDialog extends BaseDialog<SingleFieldDialogBinding> {

    /**
     * The title, initial text and hint are read only in onBindDialog and must be set before
     * showing.
     */
    public String title;
    public String text;
    public String hint;

    /**
     * Receives confirmed input. It can read the value back through getInputText.
     */
    public DialogCallback callback;
    /**
     * Optional check. While it is null, every edit counts as valid.
     */
    public InputValidator validator;

    @Override
    public AlertDialog createDialog(Context context) {
        return new MaterialAlertDialogBuilder(context).create();
    }

    @Override
    public DialogConfig createConfig() {
        DialogConfigBuilder builder = DialogStyles.createDialogStyle(context);
        builder.softInputMode = 5;
        return builder.build();
    }

    @Override
    public void onBindDialog(AppCompatDialog dialog, View view) {

        binding.tvTitle.setText(title);
        binding.edtField.setText(text);
        binding.edtField.setHint(hint);
        // Selecting the prefilled text lets the first keystroke replace it.
        binding.edtField.selectAll();

        // The watcher is added after setText, so the prefilled text is not validated until the
        // user edits it.
        binding.edtField.addTextChangedListener(new InputTextWatcher(this, 0));
        binding.btnNegative.setText(R.string.d_btn_cancel);
        binding.btnPositive.setText(R.string.d_btn_ok);
        binding.btnNegative.setOnClickListener(new PromptClickListener(this, 0));
        binding.btnPositive.setOnClickListener(new PromptClickListener(this, 1));

        // Starts in the valid state 5, so no error is shown.
        showState(new ValidationResult(5));
    }


    public String getInputText() {
        Editable editable = binding.edtField.getText();
        // Returns the field text trimmed, or "" when the field has none.
        return editable != null ? editable.toString().trim() : "";
    }

    /**
     * Type 1 shows the formatted message, or a fixed fallback when messageRes is 0. Any other type
     * (5 is what validators give for valid text) clears the error, so a corrected entry can be
     * confirmed.
     */
    public void showState(ValidationResult state) {
        if (state.state != 1) {
            binding.edtField.setError(null);
        }
        if (state.state == 1) {
            if (state.messageRes != 0) {
                // The message resource is formatted with the result's args.
                String msg = context.getString(state.messageRes, (Object[]) state.args);
                binding.edtField.setError(msg);
            } else {
                binding.edtField.setError("Input error!");
            }
        }
    }

    @Override
    public Class<SingleFieldDialogBinding> getBindingClass() {
        return SingleFieldDialogBinding.class;
    }

    public TextInputDialog(Context context) {
        super(context);
    }
}
