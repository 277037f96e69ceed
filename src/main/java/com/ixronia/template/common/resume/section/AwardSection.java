/*
 * List section for awards: provides its item class, title attributes and an AwardEditor for each
 * row. It always reports itself enabled, with its title visible.
 */
package com.ixronia.template.common.resume.section;

import android.content.Context;

import com.ixronia.template.common.resume.data.AwardData;
import com.resume.cv.maker.R;

import editor.BaseEditorView;

public class AwardSection extends ListSection<AwardData, AwardData.AwardItem> {

    public AwardSection(AwardData awardData) {
        super(awardData);
    }

    @Override
    public Class<AwardData.AwardItem> getItemClass() {
        return AwardData.AwardItem.class;
    }

    /**
     * Empty override, so enable requests have no effect and isEnabled stays true.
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
        return R.attr.tcr_hint_title_awards;
    }

    @Override
    public int getTitleLayoutRes() {
        return R.attr.tcr_layoutTitleAward;
    }

    /**
     * Each row gets its own new AwardEditor.
     */
    @Override
    public BaseEditorView createView2(Context context) {
        return new AwardEditor(context);
    }
}
