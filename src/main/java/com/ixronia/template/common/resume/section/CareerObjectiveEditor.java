/*
 * Editor view for the career objective: holds one rich text frame from the themed layout and binds
 * the item's text to it or gives it its hint attribute.
 */
package com.ixronia.template.common.resume.section;

import android.content.Context;

import com.ixronia.common.ui.editorframe.EditorFrame;
import com.ixronia.template.common.resume.data.CareerObjectiveData;
import com.resume.cv.maker.R;

import com.ixronia.template.common.resume.data.ElementData;
import editor.BaseEditorView;

public final class CareerObjectiveEditor extends BaseEditorView {
    public final EditorFrame objectiveFrame;

    public CareerObjectiveEditor(Context context) {
        super(context, BaseEditorView.resolveLayout(context, R.attr.tcr_layoutCareerObjective));
        this.objectiveFrame = (EditorFrame) this.view.findViewById(R.id.tcr_id_section_career_objective_text);
    }

    @Override
    public final void bindData(ElementData elementData) {
        // Casts and binds in one step; an element that is not a CareerObjectiveItem throws
        // ClassCastException.
        BaseEditorView.bindEditorFrame(this, ((CareerObjectiveData.CareerObjectiveItem) elementData).getText(), this.objectiveFrame);
    }

    @Override
    public final void bindHint(ElementData elementData) {
        // Uses the same text field as bindData, paired with the objective hint attribute.
        BaseEditorView.bindEditorHint(this, ((CareerObjectiveData.CareerObjectiveItem) elementData).getText(), R.attr.tcr_hint_career_objective_text);
    }
}
