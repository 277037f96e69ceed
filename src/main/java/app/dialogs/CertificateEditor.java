/*
 * Edits one certificate entry in a form dialog. bindModel copies the model's date and name into
 * their inputs, and setupListeners adds an InputTextWatcher on each input, built around the
 * matching model field. ValueConsumer kind 1 writes text into the same date input, so its setText
 * reaches the watcher added here.
 */
package app.dialogs;

import android.content.Context;

import com.ixronia.template.common.resume.data.CertificateData.CertificateItem;
import com.resume.cv.maker.R;

import app.ui.binding2.ReviseCertificateDialogBinding;
import com.ixronia.template.common.resume.data.ElementData;

public final class CertificateEditor extends BaseFormDialog {

    public static final int index=0;

    @Override
    public final Class getModelClass() {
        return CertificateItem.class;
    }

    @Override
    public final int getTitleRes(boolean isEdit) {
        // isEdit picks the edit title over the add title.
        if (isEdit) {
            return R.string.m_profile_edit_certificate;
        }
        return R.string.m_profile_add_certificate;
    }


    @Override
    public final void bindModel(ElementData data) {
        CertificateItem item = (CertificateItem) data;
        ((ReviseCertificateDialogBinding) binding).date.setText(item.getDate().getText());
        ((ReviseCertificateDialogBinding) binding).certificateName.setText(item.getName().getText());
    }

    @Override
    public final Class getBindingClass() {
        return ReviseCertificateDialogBinding.class;
    }

    @Override
    public final void setupListeners() {
        // The cast assumes the base model is a CertificateItem, matching getModelClass.
        final CertificateItem item = (CertificateItem) getModel();
        ((ReviseCertificateDialogBinding) binding).date.addTextChangedListener(new InputTextWatcher(item.getDate()));
        ((ReviseCertificateDialogBinding) binding).certificateName.addTextChangedListener(new InputTextWatcher(item.getName()));
        ((ReviseCertificateDialogBinding) binding).dateLayout.setEndIconOnClickListener(new com.google.android.material.datepicker.ScreenClickListener(this, 5));
    }


    @Override
    public final boolean isRequired() {
        return true;
    }

    public CertificateEditor(Context context) {
        super(context);
    }
}
