/*
 * Editor row for one contact entry: an icon plus an editable info frame. bindData reads the item's
 * icon name and colour and resolves the name to a drawable through the action target's context. It
 * tints the drawable when a colour is set and wires a click action on the icon. The info text
 * always goes through the shared editor-frame binding, and bindHint only supplies a hint for the
 * info frame.
 */
package com.ixronia.template.common.resume.section;

import android.content.Context;
import android.content.res.ColorStateList;
import android.widget.ImageView;

import action.ActionTarget;
import viewbinding.BindingImpl;
import com.ixronia.common.ui.editorframe.EditorFrame;
import com.ixronia.template.common.resume.data.ContactInformationData;
import com.resume.cv.maker.R;
import editor.BaseEditorView;
import com.ixronia.template.common.resume.data.ElementData;
import listener.ViewClickAction;
import util.DimensionUtils;

public final class ContactInformationView extends BaseEditorView {
    public final EditorFrame infoFrame;
    public final ImageView iconView;

    public ContactInformationView(Context context) {
        super(context, BaseEditorView.resolveLayout(context, R.attr.tcr_layoutContactInformation));

        iconView = view.findViewById(R.id.tcr_id_section_contact_information_icon);
        infoFrame = view.findViewById(R.id.tcr_id_section_contact_information_info);
    }

    @Override
    public final void bindData(ElementData data) {
        ContactInformationData.ContactInformationItem item = (ContactInformationData.ContactInformationItem) data;
        var res = item.getIcon().getColor();
        var name = item.getIcon().getName();

        // A layout without the icon view skips all icon steps but still binds the info frame.
        if (iconView != null) {
            iconView.setImageResource(DimensionUtils.getDrawableId(
                    ((BindingImpl) ((ActionTarget) getActionTarget()).impl).context, name));
            // A colour of 0 skips tinting, leaving the drawable untinted.
            if (res != 0) {
                iconView.setImageTintList(ColorStateList.valueOf(res));
            }
            BaseEditorView.bindViewAction(this, iconView, new ViewClickAction(this, 22, iconView));
        }
        BaseEditorView.bindEditorFrame(this, item.getInfo(), infoFrame);
    }

    @Override
    public final void bindHint(ElementData data) {
        ContactInformationData.ContactInformationItem item = (ContactInformationData.ContactInformationItem) data;
        BaseEditorView.bindEditorHint(this, item.getInfo(), R.attr.tcr_hint_contact_information_info);
    }
}
