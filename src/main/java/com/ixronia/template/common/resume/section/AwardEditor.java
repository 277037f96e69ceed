/*
 * Editor view for one award entry: inflates the themed award layout and finds the date and name
 * frames. It then binds the item's rich text fields to those frames, or sets the theme hint
 * attribute for each field.
 */
package com.ixronia.template.common.resume.section;

import android.content.Context;

import com.ixronia.common.ui.editorframe.EditorFrame;
import com.ixronia.template.common.resume.data.AwardData;
import com.resume.cv.maker.R;

import com.ixronia.template.common.resume.data.ElementData;
import editor.BaseEditorView;

public final class AwardEditor extends BaseEditorView {
    public final EditorFrame awardDateFrame;
    public final EditorFrame awardNameFrame;

    public AwardEditor(Context context) {
        super(context, BaseEditorView.resolveLayout(context, R.attr.tcr_layoutAward));
        // The frames are looked up once here and reused by every bindData call.
        this.awardDateFrame = (EditorFrame) this.view.findViewById(R.id.tcr_id_section_award_date);
        this.awardNameFrame = (EditorFrame) this.view.findViewById(R.id.tcr_id_section_award_name);
    }

    @Override
    public final void bindData(ElementData elementData) {
        AwardData.AwardItem awardItem = (AwardData.AwardItem) elementData;
        BaseEditorView.bindEditorFrame(this, awardItem.getDate(), this.awardDateFrame);
        BaseEditorView.bindEditorFrame(this, awardItem.getName(), this.awardNameFrame);
    }

    @Override
    public final void bindHint(ElementData elementData) {
        // Hints use the same item fields as bindData, each paired with a hint attribute from the
        // theme.
        AwardData.AwardItem awardItem = (AwardData.AwardItem) elementData;
        BaseEditorView.bindEditorHint(this, awardItem.getDate(), R.attr.tcr_hint_award_date);
        BaseEditorView.bindEditorHint(this, awardItem.getName(), R.attr.tcr_hint_award_name);
    }
}
