/*
 * Editor view for the single other-information entry, holding one editable frame found by id in
 * the layout its attribute resolves to. bindData routes the item's info text into that frame, and
 * bindHint gives the same field its other-information hint. Both cast the element to
 * OtherInformationItem and throw ClassCastException for anything else.
 */
package com.ixronia.template.common.resume.section;

import android.content.Context;

import com.ixronia.common.ui.editorframe.EditorFrame;
import com.ixronia.template.common.resume.data.OtherInformationData;
import com.resume.cv.maker.R;
import editor.BaseEditorView;
import com.ixronia.template.common.resume.data.ElementData;

public final class OtherInformationView extends BaseEditorView {
    public final EditorFrame infoFrame;

    public OtherInformationView(Context context) {
        super(context, BaseEditorView.resolveLayout(context, R.attr.tcr_layoutOtherInformation));

        infoFrame = view.findViewById(R.id.tcr_id_section_other_information_info);
    }

    @Override
    public final void bindData(ElementData data) {
        OtherInformationData.OtherInformationItem item = (OtherInformationData.OtherInformationItem) data;

        BaseEditorView.bindEditorFrame(this, item.getInfo(), infoFrame);
    }

    @Override
    public final void bindHint(ElementData data) {
        OtherInformationData.OtherInformationItem item = (OtherInformationData.OtherInformationItem) data;
        BaseEditorView.bindEditorHint(this, item.getInfo(), R.attr.tcr_hint_other_information_info);
    }
}
