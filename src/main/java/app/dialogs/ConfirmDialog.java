package app.dialogs;

import android.content.Context;
import android.view.View;

import com.resume.cv.maker.R;

import app.callback.DialogCallback;

import app.ui.base.BaseDialog;
import app.ui.binding2.ConfirmDialogBinding;
import app.ui.config.DialogConfig;
import g.j0_2;

/**
 * Yes/no dialog. Title, message and callback must be set before it is shown.
 */
public final class ConfirmDialog extends BaseDialog<ConfirmDialogBinding> {

    public String title;
    public String message;

    public DialogCallback callback;

    @Override
    public g.j_2 createDialog(Context context) {
        return new o8.b_2(context).c();
    }

    @Override
    public DialogConfig createConfig() {
        return DialogStyles.createDialogStyle(context).build();
    }

    @Override
    public void onBindDialog(j0_2 dialog, View view) {
        binding.tvTitle.setText(title);
        binding.tvContent.setText(message);
        // The button labels are fixed to cancel and OK, whatever the caller passes.
        binding.btnNegative.setText(R.string.d_btn_cancel);
        binding.btnPositive.setText(R.string.d_btn_ok);
        binding.btnNegative.setOnClickListener(new ConfirmClickListener(this, 0));
        binding.btnPositive.setOnClickListener(new ConfirmClickListener(this, 1));
    }


    @Override
    public Class<ConfirmDialogBinding> getBindingClass() {
        return ConfirmDialogBinding.class;
    }

    protected ConfirmDialog() {
        super(null);
    }
}
