/*
 * Binds one skill item to a layout that the theme names through a skill attribute. bindData fills
 * the name and description frames and sets the bar's level and colours. It also makes the bar
 * focusable, so that choosing it dispatches action 23. bindHint must run after bindData, because
 * each hint goes to the frame recorded while that field was bound.
 */
package com.ixronia.template.common.resume.section;

import android.content.Context;

import com.ixronia.common.ui.editorframe.EditorFrame;
import com.ixronia.common.ui.progress.ShapeProgressBar;
import com.ixronia.template.common.resume.data.ElementData;
import com.ixronia.template.common.resume.data.SkillsData;
import com.resume.cv.maker.R;

import app.dispatch.ActionDispatcher;
import editor.BaseEditorView;

/**
 * Editor for one skill: frames for its name and description and a bar showing its level.
 */
public final class SkillEditor extends BaseEditorView {
    public final EditorFrame skillNameFrame;
    public final EditorFrame descriptionFrame;
    public final ShapeProgressBar progressBar;

    public SkillEditor(Context context) {
        super(context, BaseEditorView.resolveLayout(context, R.attr.tcr_layoutSkill));
        // A view missing from the theme's layout comes back null: bindEditorFrame skips a null
        // frame and bindData checks the bar, so any of the three may be left out.
        this.skillNameFrame = (EditorFrame) this.view.findViewById(R.id.tcr_id_section_skills_skill_name);
        this.descriptionFrame = (EditorFrame) this.view.findViewById(R.id.tcr_id_section_skills_description);
        this.progressBar = (ShapeProgressBar) this.view.findViewById(R.id.tcr_id_section_skills_progress);
    }

    @Override
    public void bindData(ElementData elementData) {
        // Any element other than a SkillItem throws ClassCastException here.
        SkillsData.SkillItem skillItem = (SkillsData.SkillItem) elementData;
        BaseEditorView.bindEditorFrame(this, skillItem.getSkillName(), this.skillNameFrame);
        BaseEditorView.bindEditorFrame(this, skillItem.getDescription(), this.descriptionFrame);
        if (progressBar != null) {
            progressBar.setProgress(skillItem.getProgress());
            progressBar.setProgressPaintColor(skillItem.getProgressFg());
            progressBar.setTrackPaintColor(skillItem.getProgressBg());
            // chosen, the bar opens the skill's item menu (duplicate, bar colour)
            BaseEditorView.bindViewAction(this, progressBar, new ActionDispatcher(progressBar, 23, this));
        }
    }

    @Override
    public void bindHint(ElementData elementData) {
        SkillsData.SkillItem skillItem = (SkillsData.SkillItem) elementData;
        // If the skill name was null during bindData, no frame was recorded for it, and this hint
        // is skipped.
        BaseEditorView.bindEditorHint(this, skillItem.getSkillName(), R.attr.tcr_hint_skills_skill_name);
        BaseEditorView.bindEditorHint(this, skillItem.getDescription(), R.attr.tcr_hint_skills_description);
    }
}
