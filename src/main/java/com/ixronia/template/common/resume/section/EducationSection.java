/*
 * Education list section: EducationData holding EducationItem rows, each edited by an
 * EducationView, under a title from the education layout and hint attributes. Unlike the base
 * list, it spaces rows with the full 8dp spacing instead of the 4dp half spacing. setEnabled is
 * ignored, and the section always reports enabled.
 */
package com.ixronia.template.common.resume.section;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.ixronia.template.common.resume.data.EducationData;
import com.resume.cv.maker.R;
import decoration.DecorationSpacing;
import editor.BaseEditorView;

public class EducationSection extends ListSection<EducationData, EducationData.EducationItem> {
    public EducationSection(EducationData data) {
        super(data);
    }

    @Override
    public Class<EducationData.EducationItem> getItemClass() {
        return EducationData.EducationItem.class;
    }

    @Override
    public int getTitleHintRes() {
        return R.attr.tcr_hint_title_educations;
    }

    @Override
    public boolean isTitleVisible() {
        return true;
    }

    @Override
    public BaseEditorView createView2(Context context) {
        return new EducationView(context);
    }

    @Override
    public RecyclerView.ItemDecoration createItemDecoration() {
        // Built the same way as ListSection's decoration, differing only in the spacing value
        // assigned next.
        var decoration = new DecorationSpacing(0);
        decoration.spacing = spacing;
        return decoration;
    }

    @Override
    public int getTitleLayoutRes() {
        return R.attr.tcr_layoutTitleEducation;
    }

    @Override
    public void setEnabled(boolean enabled) {
    }

    @Override
    public boolean isEnabled() {
        return true;
    }
}
