/*
 * Editable heading built by each section from a layout attribute the section supplies; it holds
 * one title frame plus the hint attribute to show in it. bindData hides the whole view when the
 * title item is marked hidden; otherwise it shows the view and binds the title text. bindHint
 * applies the stored hint to the title field.
 */
package com.ixronia.template.common.resume.section;

import android.content.Context;
import android.view.View;

import com.ixronia.common.ui.editorframe.EditorFrame;
import com.ixronia.template.common.resume.data.SectionData;
import com.resume.cv.maker.R;
import editor.BaseEditorView;
import com.ixronia.template.common.resume.data.ElementData;

public final class TitleView extends BaseEditorView {
    public final EditorFrame titleFrame;
    /**
     * hint for this layout (title hint)
     */
    public final int hintRes;

    public TitleView(Context context, int layoutRes, int hintRes) {
        super(context, BaseEditorView.resolveLayout(context, layoutRes));

        this.hintRes = hintRes;
        this.titleFrame = view.findViewById(R.id.tcr_id_section_title);
    }


    @Override
    public final void bindData(ElementData data) {
        SectionData.TitleItem item = (SectionData.TitleItem) data;
        if (item.isHideTitle()) {
            // Only visibility changes here, so the frame keeps its earlier binding while hidden.
            // AbstractSectionItem reads this visibility to choose its padding.
            view.setVisibility(View.GONE);
        } else {
            view.setVisibility(View.VISIBLE);
            BaseEditorView.bindEditorFrame(this, item.getTitle(), titleFrame);
        }
    }

    @Override
    public final void bindHint(ElementData data) {
        SectionData.TitleItem item = (SectionData.TitleItem) data;
        BaseEditorView.bindEditorHint(this, item.getTitle(), hintRes);
    }
}
