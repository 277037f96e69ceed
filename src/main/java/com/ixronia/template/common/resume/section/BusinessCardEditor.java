/*
 * Editor view for the business card element: inflates the themed layout and keeps the full name
 * and job title frames. It binds the item's rich text fields to those frames, or applies a hint
 * attribute to each field.
 */
package com.ixronia.template.common.resume.section;

import android.content.Context;

import com.ixronia.common.ui.editorframe.EditorFrame;
import com.ixronia.template.common.resume.data.BusinessCardData;
import com.resume.cv.maker.R;

import com.ixronia.template.common.resume.data.ElementData;
import editor.BaseEditorView;

public final class BusinessCardEditor extends BaseEditorView {
    public final EditorFrame fullNameFrame;
    public final EditorFrame jobTitleFrame;

    public BusinessCardEditor(Context context) {
        super(context, BaseEditorView.resolveLayout(context, R.attr.tcr_layoutBusinessCard));
        // Both frames are resolved once in the constructor and reused on every bind.
        this.fullNameFrame = (EditorFrame) this.view.findViewById(R.id.tcr_id_section_business_card_full_name);
        this.jobTitleFrame = (EditorFrame) this.view.findViewById(R.id.tcr_id_section_business_card_job_title);
    }

    @Override
    public final void bindData(ElementData elementData) {
        // The cast requires a BusinessCardItem; any other element type throws ClassCastException.
        BusinessCardData.BusinessCardItem businessCardItem = (BusinessCardData.BusinessCardItem) elementData;
        BaseEditorView.bindEditorFrame(this, businessCardItem.getFullName(), this.fullNameFrame);
        BaseEditorView.bindEditorFrame(this, businessCardItem.getJobTitle(), this.jobTitleFrame);
    }

    @Override
    public final void bindHint(ElementData elementData) {
        // Same field order as bindData, with each field paired with its own hint attribute.
        BusinessCardData.BusinessCardItem businessCardItem = (BusinessCardData.BusinessCardItem) elementData;
        BaseEditorView.bindEditorHint(this, businessCardItem.getFullName(), R.attr.tcr_hint_business_card_full_name);
        BaseEditorView.bindEditorHint(this, businessCardItem.getJobTitle(), R.attr.tcr_hint_business_card_job_title);
    }
}
