/*
 * List section for skills: supplies the item class, title attributes and a SkillEditor for each
 * row. It always reports itself enabled, with its title shown.
 */
package com.ixronia.template.common.resume.section;

import android.content.Context;

import com.ixronia.template.common.resume.data.SkillsData;
import com.resume.cv.maker.R;

import editor.BaseEditorView;

public class SkillsSection extends ListSection<SkillsData, SkillsData.SkillItem> {

    public SkillsSection(SkillsData skillsData) {
        super(skillsData);
    }

    @Override
    public Class<SkillsData.SkillItem> getItemClass() {
        return SkillsData.SkillItem.class;
    }

    /**
     * No-op, so the section cannot be disabled through this call.
     */
    @Override
    public void setEnabled(boolean z) {
    }

    @Override
    public boolean isEnabled() {
        return true;
    }

    /**
     * Fixed at true, so the title is shown regardless of other state.
     */
    @Override
    public boolean isTitleVisible() {
        return true;
    }

    @Override
    public int getTitleHintRes() {
        return R.attr.tcr_hint_title_skills;
    }

    @Override
    public int getTitleLayoutRes() {
        return R.attr.tcr_layoutTitleSkill;
    }

    /**
     * A new SkillEditor is created on each call.
     */
    @Override
    public BaseEditorView createView2(Context context) {
        return new SkillEditor(context);
    }
}
