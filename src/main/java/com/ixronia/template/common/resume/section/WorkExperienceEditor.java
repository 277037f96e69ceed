/*
 * Editor view for one job entry: inflates the themed work experience layout and keeps five rich
 * text frames. It binds each field of a WorkExperienceItem to its frame, or applies a hint
 * attribute to it. The constructor, bindData and bindHint all cover the same five fields in the
 * same order, so adding a field means changing all three.
 */
package com.ixronia.template.common.resume.section;

import android.content.Context;

import com.ixronia.common.ui.editorframe.EditorFrame;
import com.ixronia.template.common.resume.data.WorkExperienceData;
import com.resume.cv.maker.R;

import com.ixronia.template.common.resume.data.ElementData;
import editor.BaseEditorView;

public final class WorkExperienceEditor extends BaseEditorView {
    public final EditorFrame companyNameFrame;
    /**
     * Start and end dates are separate frames, each bound to its own ContactInfo field.
     */
    public final EditorFrame dateEndFrame;
    public final EditorFrame dateStartFrame;
    public final EditorFrame descriptionFrame;
    public final EditorFrame jobTitleFrame;

    public WorkExperienceEditor(Context context) {
        super(context, BaseEditorView.resolveLayout(context, R.attr.tcr_layoutWorkExperience));
        // Each findViewById runs once; a null result means the themed layout lacks that id.
        this.jobTitleFrame = (EditorFrame) this.view.findViewById(R.id.tcr_id_section_work_experience_job_title);
        this.companyNameFrame = (EditorFrame) this.view.findViewById(R.id.tcr_id_section_work_experience_company_name);
        this.dateStartFrame = (EditorFrame) this.view.findViewById(R.id.tcr_id_section_work_experience_date_start);
        this.dateEndFrame = (EditorFrame) this.view.findViewById(R.id.tcr_id_section_work_experience_date_end);
        this.descriptionFrame = (EditorFrame) this.view.findViewById(R.id.tcr_id_section_work_experience_description);
    }

    @Override
    public final void bindData(ElementData elementData) {
        // The cast requires a WorkExperienceItem; other element types throw ClassCastException.
        WorkExperienceData.WorkExperienceItem workExperienceItem = (WorkExperienceData.WorkExperienceItem) elementData;
        // Each call links one item field to its frame through the shared BaseEditorView helper and
        // passes this editor along.
        BaseEditorView.bindEditorFrame(this, workExperienceItem.getJobTitle(), this.jobTitleFrame);
        BaseEditorView.bindEditorFrame(this, workExperienceItem.getCompanyName(), this.companyNameFrame);
        BaseEditorView.bindEditorFrame(this, workExperienceItem.getDateStart(), this.dateStartFrame);
        BaseEditorView.bindEditorFrame(this, workExperienceItem.getDateEnd(), this.dateEndFrame);
        BaseEditorView.bindEditorFrame(this, workExperienceItem.getDescription(), this.descriptionFrame);
    }

    @Override
    public final void bindHint(ElementData elementData) {
        // Same fields as bindData, each paired with the matching hint attribute from the theme.
        WorkExperienceData.WorkExperienceItem workExperienceItem = (WorkExperienceData.WorkExperienceItem) elementData;
        BaseEditorView.bindEditorHint(this, workExperienceItem.getJobTitle(), R.attr.tcr_hint_work_experience_job_title);
        BaseEditorView.bindEditorHint(this, workExperienceItem.getCompanyName(), R.attr.tcr_hint_work_experience_company_name);
        BaseEditorView.bindEditorHint(this, workExperienceItem.getDateStart(), R.attr.tcr_hint_work_experience_date_start);
        BaseEditorView.bindEditorHint(this, workExperienceItem.getDateEnd(), R.attr.tcr_hint_work_experience_date_end);
        BaseEditorView.bindEditorHint(this, workExperienceItem.getDescription(), R.attr.tcr_hint_work_experience_description);
    }
}
