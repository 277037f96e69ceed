/*
 * Binds a single hobby text to one editable frame, looked up by id in the layout that the hobby
 * layout attribute resolves to. bindData and bindHint both cast the element to a hobby item and
 * route its content through the shared editor helpers. This gives the frame both its text and its
 * hint.
 */
package com.ixronia.template.common.resume.section;

import android.content.Context;

import com.ixronia.common.ui.editorframe.EditorFrame;
import com.ixronia.template.common.resume.data.HobbyData;
import com.resume.cv.maker.R;
import editor.BaseEditorView;
import com.ixronia.template.common.resume.data.ElementData;

/**
 * Row view for a single hobby; the item type is HobbyData.HobbyItem.
 */
public final class HobbyView extends BaseEditorView {
    public final EditorFrame hobbyFrame;

    public HobbyView(Context context) {
        super(context, BaseEditorView.resolveLayout(context, R.attr.tcr_layoutHobby));

        hobbyFrame = view.findViewById(R.id.tcr_id_section_hobbies_hobby);
    }


    @Override
    public final void bindData(ElementData data) {
        HobbyData.HobbyItem item = (HobbyData.HobbyItem) data;
        BaseEditorView.bindEditorFrame(this, item.getContent(), hobbyFrame);
    }

    @Override
    public final void bindHint(ElementData data) {
        HobbyData.HobbyItem item = (HobbyData.HobbyItem) data;
        BaseEditorView.bindEditorHint(this, item.getContent(), R.attr.tcr_hint_hobbies_hobby);
    }
}
