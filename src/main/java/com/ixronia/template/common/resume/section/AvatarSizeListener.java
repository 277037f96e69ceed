/*
 * One SizeListener class whose mode field selects its job for an AvatarEditor. Mode 0 turns a
 * container width into ScaleView limits and applies the stored scale. Any other mode records a new
 * width as a scale on the item and refreshes the editor.
 */
package com.ixronia.template.common.resume.section;

import com.ixronia.template.common.resume.data.AvatarData;

import app.scale.SizeListener;
import app.scale.ScaleView;
import editor.BaseEditorView;

public final class AvatarSizeListener implements SizeListener {
    public final AvatarData.AvatarItem avatar;
    public final AvatarEditor editor;

    // 0: container size changed, otherwise: scale changed
    public final int mode;

    public AvatarSizeListener(AvatarEditor editor, AvatarData.AvatarItem avatar, int mode) {
        this.mode = mode;
        this.editor = editor;
        this.avatar = avatar;
    }

    @Override
    public final void onChanged(int i) {
        int temp = mode;
        AvatarData.AvatarItem avatarItem = this.avatar;
        AvatarEditor avatarEditor = this.editor;
        switch (temp) {
            case 0: {
                ScaleView scaleView = avatarEditor.scaleView;
                int paddingLeft = scaleView.getPaddingLeft();
                // Width inside the padding, capped at MAX_SIZE; for example, i = 600, padding
                // 16+16 and a cap of 576 give 568.
                int size = Math.min(i - (scaleView.getPaddingRight() + paddingLeft), AvatarEditor.MAX_SIZE);
                int size1 = AvatarEditor.MIN_SIZE;
                scaleView.setMinWidth(size1);
                scaleView.setMinHeight(size1);
                scaleView.setMaxWidth(size);
                scaleView.setMaxHeight((int) (((float) size) / scaleView.getRatio().ratio));
                // Stored scale times max width gives the applied width, and the height follows the
                // ratio; scale 0.5 and ratio 1 give 284 by 284.
                int scale = (int)(size * avatarItem.getScale());
                scaleView.applySize(scale, (int)((float)scale / scaleView.getRatio().ratio), false);
                return;
            }
            default:{
                // Inverse of mode 0: a width of 284 over a max width of 568 stores a scale of 0.5.
                avatarItem.setScale((float) i / avatarEditor.scaleView.getMaxWidth());
                BaseEditorView.refresh(avatarEditor);
            }
        }
    }
}
