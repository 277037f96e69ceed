/*
 * List section for work experience: supplies the item class, title attributes and a
 * WorkExperienceEditor for each row. It always reports itself enabled with a visible title, and
 * adds a spacing item decoration to its list.
 */
package com.ixronia.template.common.resume.section;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.ixronia.template.common.resume.data.WorkExperienceData;
import com.resume.cv.maker.R;

import editor.BaseEditorView;

public class WorkExperienceSection extends ListSection<WorkExperienceData, WorkExperienceData.WorkExperienceItem> {

    public WorkExperienceSection(WorkExperienceData workExperienceData) {
        super(workExperienceData);
    }

    @Override
    public Class<WorkExperienceData.WorkExperienceItem> getItemClass() {
        return WorkExperienceData.WorkExperienceItem.class;
    }

    /**
     * Empty body, so enable requests are ignored and isEnabled keeps returning true.
     */
    @Override
    public void setEnabled(boolean z) {
    }

    @Override
    public boolean isEnabled() {
        return true;
    }

    @Override
    public boolean isTitleVisible() {
        return true;
    }

    @Override
    public int getTitleHintRes() {
        return R.attr.tcr_hint_title_work_experience;
    }

    @Override
    public int getTitleLayoutRes() {
        return R.attr.tcr_layoutTitleWorkExperience;
    }

    @Override
    public BaseEditorView createView2(Context context) {
        return new WorkExperienceEditor(context);
    }

    @Override
    public RecyclerView.ItemDecoration createItemDecoration() {
        // Built with 0 and then given the shared ListSection.spacing value, so the spacing comes
        // from ListSection rather than from the constructor argument.
        decoration.DecorationSpacing decorationSpacing = new decoration.DecorationSpacing(0);
        decorationSpacing.spacing = ListSection.spacing;
        return decorationSpacing;
    }
}
