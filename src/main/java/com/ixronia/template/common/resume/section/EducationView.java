/*
 * Editor row for one education entry with five editable frames: major, school name, start date,
 * end date and description. The constructor resolves the layout from the education layout
 * attribute and looks up each frame by id. bindData pushes each item field into its frame through
 * the shared editor-frame binding, and bindHint assigns the matching hint attribute to each field.
 * Both methods cast the incoming element to an education item, so any other element type throws
 * ClassCastException.
 */
package com.ixronia.template.common.resume.section;

import android.content.Context;

import com.ixronia.common.ui.editorframe.EditorFrame;
import com.ixronia.template.common.resume.data.EducationData;
import com.resume.cv.maker.R;
import editor.BaseEditorView;
import com.ixronia.template.common.resume.data.ElementData;

public final class EducationView extends BaseEditorView {
    public final EditorFrame majorFrame;
    public final EditorFrame schoolNameFrame;
    public final EditorFrame dateStartFrame;
    public final EditorFrame dateEndFrame;
    public final EditorFrame descriptionFrame;

    public EducationView(Context context) {
        super(context, BaseEditorView.resolveLayout(context, R.attr.tcr_layoutEducation));

        majorFrame = view.findViewById(R.id.tcr_id_section_education_major);
        schoolNameFrame = view.findViewById(R.id.tcr_id_section_education_school_name);
        dateStartFrame = view.findViewById(R.id.tcr_id_section_education_date_start);
        dateEndFrame = view.findViewById(R.id.tcr_id_section_education_date_end);
        descriptionFrame = view.findViewById(R.id.tcr_id_section_education_description);
    }


    @Override
    public final void bindData(ElementData data) {
        EducationData.EducationItem item = (EducationData.EducationItem) data;

        // Each field pairs with the frame of the same name. A new field needs a frame lookup in
        // the constructor, a bind line here and a hint line in bindHint.
        BaseEditorView.bindEditorFrame(this, item.getMajor(), majorFrame);
        BaseEditorView.bindEditorFrame(this, item.getSchoolName(), schoolNameFrame);
        BaseEditorView.bindEditorFrame(this, item.getDateStart(), dateStartFrame);
        BaseEditorView.bindEditorFrame(this, item.getDateEnd(), dateEndFrame);
        BaseEditorView.bindEditorFrame(this, item.getDescription(), descriptionFrame);
    }

    @Override
    public final void bindHint(ElementData data) {
        EducationData.EducationItem item = (EducationData.EducationItem) data;

        BaseEditorView.bindEditorHint(this, item.getMajor(), R.attr.tcr_hint_education_major);
        BaseEditorView.bindEditorHint(this, item.getSchoolName(), R.attr.tcr_hint_education_school_name);
        BaseEditorView.bindEditorHint(this, item.getDateStart(), R.attr.tcr_hint_education_date_start);
        BaseEditorView.bindEditorHint(this, item.getDateEnd(), R.attr.tcr_hint_education_date_end);
        BaseEditorView.bindEditorHint(this, item.getDescription(), R.attr.tcr_hint_education_description);
    }
}
