/*
 * Editor view for one certificate entry: inflates the themed certificate layout and keeps its date
 * and name frames. It binds the item's rich text fields to those frames, or applies a hint
 * attribute to each field.
 */
package com.ixronia.template.common.resume.section;

import android.content.Context;

import com.ixronia.common.ui.editorframe.EditorFrame;
import com.ixronia.template.common.resume.data.CertificateData;
import com.resume.cv.maker.R;

import com.ixronia.template.common.resume.data.ElementData;
import editor.BaseEditorView;

public final class CertificateEditor extends BaseEditorView {

    public final EditorFrame certificateDateFrame;
    public final EditorFrame certificateNameFrame;

    public CertificateEditor(Context context) {
        super(context, BaseEditorView.resolveLayout(context, R.attr.tcr_layoutCertificate));
        // The frames are found once by id here and reused across binds; if the layout lacks an id,
        // that field is null.
        this.certificateDateFrame = (EditorFrame) this.view.findViewById(R.id.tcr_id_section_certificates_date);
        this.certificateNameFrame = (EditorFrame) this.view.findViewById(R.id.tcr_id_section_certificates_name);
    }

    @Override
    public final void bindData(ElementData elementData) {
        // The cast requires a CertificateItem element; any other type throws ClassCastException.
        CertificateData.CertificateItem certificateItem = (CertificateData.CertificateItem) elementData;
        BaseEditorView.bindEditorFrame(this, certificateItem.getDate(), this.certificateDateFrame);
        BaseEditorView.bindEditorFrame(this, certificateItem.getName(), this.certificateNameFrame);
    }

    @Override
    public final void bindHint(ElementData elementData) {
        // Hints follow the bindData field order: date, then name.
        CertificateData.CertificateItem certificateItem = (CertificateData.CertificateItem) elementData;
        BaseEditorView.bindEditorHint(this, certificateItem.getDate(), R.attr.tcr_hint_certificates_date);
        BaseEditorView.bindEditorHint(this, certificateItem.getName(), R.attr.tcr_hint_certificates_name);
    }
}
