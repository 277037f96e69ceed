/*
 * Runnable that runs one of two deferred editor actions, chosen by its action code. Code 0 fits
 * the editor's zoom to the content, and any other code makes the add-row button visible.
 */
package app.event;

import android.view.View;

import com.ixronia.common.resume.template.editor.ResumeEditor;

public final class EditorActionTask implements Runnable {
    public final int action;
    public final ResumeEditor editor;

    public EditorActionTask(ResumeEditor editor, int action) {
        this.action = action;
        this.editor = editor;
    }

    @Override
    public final void run() {
        switch (action) {
            case 0:
                int editorId = ResumeEditor.EDITOR_ID;
                editor.zoomToFit(false);
                return;
            default:
                editor.binding.addRowButton.setVisibility(View.VISIBLE);
                return;
        }
    }
}
