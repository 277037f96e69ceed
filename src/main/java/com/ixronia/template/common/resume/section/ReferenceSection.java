/*
 * Reference list section: ReferenceData rows of ReferenceItem, each edited by a ReferenceView,
 * under a title taken from the reference layout and hint attributes. It inherits the default
 * linear layout with 4dp row gaps. setEnabled is ignored, and the section always reports itself
 * enabled.
 */
package com.ixronia.template.common.resume.section;

import android.content.Context;

import com.ixronia.template.common.resume.data.ReferenceData;
import com.resume.cv.maker.R;
import editor.BaseEditorView;

public class ReferenceSection extends ListSection<ReferenceData, ReferenceData.ReferenceItem> {

    public ReferenceSection(ReferenceData data) {
        super(data);
    }

    @Override
    public Class<ReferenceData.ReferenceItem> getItemClass() {
        return ReferenceData.ReferenceItem.class;
    }

    @Override
    public int getTitleHintRes() {
        return R.attr.tcr_hint_title_references;
    }

    @Override
    public boolean isTitleVisible() {
        return true;
    }

    @Override
    public BaseEditorView createView2(Context context) {
        return new ReferenceView(context);
    }

    @Override
    public int getTitleLayoutRes() {
        return R.attr.tcr_layoutTitleReference;
    }

    @Override
    public void setEnabled(boolean enabled) {
    }

    @Override
    public boolean isEnabled() {
        return true;
    }
}
