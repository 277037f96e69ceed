/*
 * Editor for the avatar element: it wraps an inflated avatar layout in a resizable ScaleView and
 * binds an AvatarItem to it. Binding loads the image, sets the aspect ratio and installs two
 * AvatarSizeListener instances. These turn ScaleView size and scale callbacks into size limits and
 * a stored scale.
 */
package com.ixronia.template.common.resume.section;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.ImageView;

import com.google.android.gms.internal.play_billing.AppUtils;
import com.ixronia.template.common.resume.data.AvatarData;
import com.resume.cv.maker.R;

import util.DimensionUtils;
import com.ixronia.template.common.resume.data.ElementData;
import app.scale.ScaleView;
import editor.BaseEditorView;

public final class AvatarEditor extends BaseEditorView {

    public static final int MIN_SIZE = DimensionUtils.dpToPx(64.0F);
    public static final int MAX_SIZE = DimensionUtils.dpToPx(192.0F);
    public final ScaleView scaleView;
    public final ImageView avatarImage;

    public AvatarEditor(Context context) {
        // The ScaleView is built before super so it becomes the editor's root view. It is then
        // read back from view and given the themed avatar layout as its content.
        super(new ScaleView(context));
        this.scaleView = (ScaleView) this.view;
        this.scaleView.setContentView(LayoutInflater.from(context).inflate(BaseEditorView.resolveLayout(context, R.attr.tcr_layoutAvatar), null));
        this.scaleView.setEditIcon(R.drawable.tcr_default_ic_camera);
        this.avatarImage = (ImageView) this.scaleView.findViewById(R.id.tcr_id_section_avatar_image);
        this.avatarImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
    }

    @Override
    public final void bindData(ElementData elementData) {
        AvatarData.AvatarItem avatarItem = (AvatarData.AvatarItem) elementData;
        String imageUrl = avatarItem.getImageUrl();
        ScaleView scaleView = this.scaleView;
        ImageView imageView = this.avatarImage;
        // If the layout lacks the image id, image loading and the tap handler are skipped, but the
        // ratio and listeners are still set.
        if (imageView != null) {
            AppUtils.loadImage(imageView, imageUrl, R.drawable.tcr_default_ic_avatar, R.drawable.tcr_default_ic_avatar);
            BaseEditorView.postWhenReady(this, scaleView, new h6.ImageTapListener(this, scaleView, imageView, 11));
        }
        scaleView.setRatio(avatarItem.getRatio());
        // Both listeners share the same item: mode 0 reacts to size changes, and mode 1 writes the
        // new scale back into the item.
        scaleView.setOnSizeChangeListener(new AvatarSizeListener(this, avatarItem, 0));
        scaleView.setOnScaleChangeListener(new AvatarSizeListener(this, avatarItem, 1));
    }
}
