/*
 * Single-element section for the avatar: supplies its item class, theme attributes for the title
 * hint and layout, and an AvatarEditor as the per-item view.
 */
package com.ixronia.template.common.resume.section;

import android.content.Context;

import com.ixronia.template.common.resume.data.AvatarData;
import com.resume.cv.maker.R;

import holder.SingleSectionHolder;
import editor.BaseEditorView;

public class AvatarSection extends SingleSection<AvatarData, AvatarData.AvatarItem> {

    public AvatarSection(AvatarData avatarData) {
        super(avatarData);
    }

    @Override
    public Class<AvatarData.AvatarItem> getItemClass() {
        return AvatarData.AvatarItem.class;
    }

    @Override
    public int getTitleHintRes() {
        return R.attr.tcr_hint_title_avatar;
    }

    @Override
    public int getTitleLayoutRes() {
        return R.attr.tcr_layoutTitleAvatar;
    }

    @Override
    public BaseEditorView createView2(Context context) {
        // A new editor is created on each call.
        return new AvatarEditor(context);
    }

    /**
     * Delegates unchanged to SingleSection and adds no avatar-specific focus handling.
     */
    @Override
    public void applyFocusability(SingleSectionHolder singleSectionHolder) {
        super.applyFocusability(singleSectionHolder);
    }
}
