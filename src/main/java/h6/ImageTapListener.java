package h6;

import android.view.View;
import android.widget.ImageView;

import java.util.function.IntConsumer;

import com.ixronia.template.common.resume.data.ContactInformationData;

import app.scale.ScaleView;
import editor.BaseEditorView;
import hosting.ContentHost;

/**
 * Mode 11, posted once the avatar's ScaleView is laid out: its edit button hands the picture to
 * the editor showing the document, which lets the user pick a new one. Mode 10: the icon picked in
 * the editor's ImagePickerDialog becomes the contact row's (scaleView, here the row's data) icon,
 * its colour kept, and shows in imageView.
 */
public final class ImageTapListener implements Runnable, View.OnClickListener, IntConsumer {
    public final Object editor;
    public final Object scaleView;
    public final ImageView imageView;
    public final int mode;

    public ImageTapListener(Object editor, Object scaleView, ImageView imageView, int mode) {
        this.editor = editor;
        this.scaleView = scaleView;
        this.imageView = imageView;
        this.mode = mode;
    }

    @Override
    public void run() {
        ((ScaleView) scaleView).setOnEditClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // In mode 11, editor must be a BaseEditorView. A view with no host ignores the tap.
        ContentHost host = ((BaseEditorView) editor).getHost();
        if (host != null) {
            host.onItemAction((BaseEditorView) editor, imageView);
        }
    }

    @Override
    public void accept(int iconRes) {
        // In mode 10, scaleView holds the contact row's data item, not a view.
        var item = (ContactInformationData.ContactInformationItem) scaleView;
        var icon = ContactInformationData.createIcon(imageView.getContext(), iconRes);
        // The previous icon's colour carries over. A row without an icon keeps the new icon's own
        // colour.
        if (item.getIcon() != null) {
            icon.setColor(item.getIcon().getColor());
        }
        item.setIcon(icon);
        // Updates the view directly, since setting the item's icon alone does not refresh it.
        imageView.setImageResource(iconRes);
    }
}
