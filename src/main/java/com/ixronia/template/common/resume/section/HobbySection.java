/*
 * Hobby list section built on ListSection, with HobbyView rows under a title from the hobby layout
 * and hint attributes. It keeps the default linear layout and 4dp half-spacing decoration.
 * setEnabled does nothing, and isEnabled always answers true.
 */
package com.ixronia.template.common.resume.section;

import android.content.Context;

import com.ixronia.template.common.resume.data.HobbyData;
import com.resume.cv.maker.R;
import editor.BaseEditorView;

/**
 * Hobby list section; its element type is HobbyData.HobbyItem, so items of that class make up the
 * list.
 */
public class HobbySection extends ListSection<HobbyData, HobbyData.HobbyItem> {

    public HobbySection(HobbyData data) {
        super(data);
    }

    @Override
    public Class<HobbyData.HobbyItem> getItemClass() {
        return HobbyData.HobbyItem.class;
    }

    @Override
    public int getTitleHintRes() {
        return R.attr.tcr_hint_title_hobbies;
    }

    @Override
    public boolean isTitleVisible() {
        return true;
    }

    /**
     * Handed to the list's adapter as the factory for row views.
     */
    @Override
    public BaseEditorView createView2(Context context) {
        return new HobbyView(context);
    }

    @Override
    public int getTitleLayoutRes() {
        return R.attr.tcr_layoutTitleHobby;
    }

    @Override
    public void setEnabled(boolean enabled) {
    }

    @Override
    public boolean isEnabled() {
        return true;
    }
}
