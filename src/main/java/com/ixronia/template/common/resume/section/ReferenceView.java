/*
 * Row editor for a single reference, holding one editable frame found by id in the layout resolved
 * from the reference layout attribute. bindData places the item's reference text in that frame,
 * and bindHint attaches the reference hint to the same field. Both require the element to be a
 * ReferenceItem, since the cast fails otherwise.
 */
package com.ixronia.template.common.resume.section;

import android.content.Context;

import com.ixronia.common.ui.editorframe.EditorFrame;
import com.ixronia.template.common.resume.data.ReferenceData;
import com.resume.cv.maker.R;
import editor.BaseEditorView;
import com.ixronia.template.common.resume.data.ElementData;

public final class ReferenceView extends BaseEditorView {
    public final EditorFrame referenceFrame;


    public ReferenceView(Context context) {
        super(context, BaseEditorView.resolveLayout(context, R.attr.tcr_layoutReference));

        referenceFrame = view.findViewById(R.id.tcr_id_section_references_reference);
    }


    @Override
    public final void bindData(ElementData data) {
        ReferenceData.ReferenceItem item = (ReferenceData.ReferenceItem) data;
        BaseEditorView.bindEditorFrame(this, item.getReference(), referenceFrame);
    }

    @Override
    public final void bindHint(ElementData data) {
        ReferenceData.ReferenceItem item = (ReferenceData.ReferenceItem) data;
        BaseEditorView.bindEditorHint(this, item.getReference(), R.attr.tcr_hint_references_reference);
    }
}
