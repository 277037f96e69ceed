package app.dialogs;

import android.content.Context;
import android.text.Editable;
import android.view.View;

import com.resume.cv.maker.R;

import app.callback.DialogCallback;
import app.form.ValidationState;
import app.ui.base.BaseDialog;
import app.ui.binding2.SingleFieldDialogBinding;
import app.ui.config.DialogConfig;
import app.ui.style.DialogConfigBuilder;
import app.validation.Validator;
import g.j0_2;

/**
 * Dialog with a single text field. Title, text, hint, callback and validator must be set before it
 * is shown.
 */
public final class TextInputDialog extends BaseDialog<SingleFieldDialogBinding> {

    public String title;
    public String text;
    public String hint;

    public DialogCallback callback;
    public Validator validator;

    @Override
    public g.j_2 createDialog(Context context) {
        return new o8.b_2(context).c();
    }

    @Override
    public DialogConfig createConfig() {
        DialogConfigBuilder builder = DialogStyles.createDialogStyle(context);
        builder.dimAmount = 5;
        return builder.build();
    }

    @Override
    public void onBindDialog(j0_2 dialog, View view) {

        binding.tvTitle.setText(title);
        binding.edtField.setText(text);
        binding.edtField.setHint(hint);
        // Selecting all lets typing replace the prefilled text.
        binding.edtField.selectAll();

        // The watcher is added after setText, so the prefill does not trigger validation.
        binding.edtField.addTextChangedListener(new InputTextWatcher(this, 0));
        binding.btnNegative.setText(R.string.d_btn_cancel);
        binding.btnPositive.setText(R.string.d_btn_ok);
        binding.btnNegative.setOnClickListener(new PromptClickListener(this, 0));
        binding.btnPositive.setOnClickListener(new PromptClickListener(this, 1));

        // Starts in a neutral state. Neither branch of showState handles type 5, so no error is
        // set.
        showState(new ValidationState(5));
    }


    /**
     * Returns the trimmed text, or "" when the field has no content.
     */
    public String getInputText() {
        Editable editable = binding.edtField.getText();
        return editable != null ? editable.toString().trim() : "";
    }

    /**
     * Type 0 clears the error. Type 1 shows the formatted message, or a fixed fallback when
     * messageRes is 0. Any other type leaves the current error unchanged.
     */
    public void showState(ValidationState state) {
        if (state.type == 0) {
            binding.edtField.setError(null);
        }
        if (state.type == 1) {
            if (state.messageRes != 0) {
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

    protected TextInputDialog() {
        super(null);
    }
}
