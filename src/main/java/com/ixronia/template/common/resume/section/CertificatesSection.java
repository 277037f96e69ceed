/*
 * Certificates list section that ties CertificateData to CertificateItem rows, each edited by a
 * CertificateEditor, under a title drawn from the certificate title layout and hint attributes. It
 * keeps ListSection's default linear layout and half-spacing decoration. setEnabled does nothing,
 * so the section always reports enabled.
 */
package com.ixronia.template.common.resume.section;

import android.content.Context;

import com.ixronia.template.common.resume.data.CertificateData;
import com.resume.cv.maker.R;
import editor.BaseEditorView;

public class CertificatesSection extends ListSection<CertificateData, CertificateData.CertificateItem> {
    public CertificatesSection(CertificateData data) {
        super(data);
    }

    @Override
    public Class<CertificateData.CertificateItem> getItemClass() {
        return CertificateData.CertificateItem.class;
    }

    @Override
    public int getTitleHintRes() {
        return R.attr.tcr_hint_title_certificates;
    }

    @Override
    public boolean isTitleVisible() {
        return true;
    }

    @Override
    public BaseEditorView createView2(Context context) {
        return new CertificateEditor(context);
    }

    @Override
    public int getTitleLayoutRes() {
        return R.attr.tcr_layoutTitleCertificate;
    }

    @Override
    public void setEnabled(boolean enabled) {
    }

    @Override
    public boolean isEnabled() {
        return true;
    }
}
