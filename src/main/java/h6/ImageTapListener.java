package h6;

import android.view.View;
import android.widget.ImageView;

import app.scale.ScaleView;
import editor.BaseEditorView;
import hosting.ContentHost;

/**
 * Mode 11, posted once the avatar's ScaleView is laid out: its edit button hands the picture to
 * the editor showing the document, which lets the user pick a new one.
 */
public final class ImageTapListener implements Runnable, View.OnClickListener {
    public final BaseEditorView editor;
    public final ScaleView scaleView;
    public final ImageView imageView;
    public final int mode;

    public ImageTapListener(BaseEditorView editor, ScaleView scaleView, ImageView imageView, int mode) {
        this.editor = editor;
        this.scaleView = scaleView;
        this.imageView = imageView;
        this.mode = mode;
    }

    @Override
    public void run() {
        scaleView.setOnEditClickListener(this);
    }

    @Override
    public void onClick(View view) {
        ContentHost host = editor.getHost();
        if (host != null) {
            host.onItemAction(editor, imageView);
        }
    }
}
