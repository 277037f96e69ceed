package app.task;

import com.ixronia.common.resume.template.editor.ResumeEditor;

import app.callback.EditorResultHandler;
import app.callback.ResumeEditFragment;

/**
 * Work of the resume editor screen run after the storage check. Kind 17 saves the document with a
 * fresh thumbnail; the save result (EditorResultHandler 1) toasts and then runs payload, a
 * Runnable or null.
 */
public final class FragmentTask implements Runnable {
    public final ResumeEditFragment fragment;
    public final int kind;
    public final Object payload;

    public FragmentTask(ResumeEditFragment fragment, int kind, Object payload) {
        this.fragment = fragment;
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public void run() {
        // Every kind other than 17 does nothing.
        switch (kind) {
            case 17: {
                // Loading shows before the capture and the save start.
                fragment.showLoading();
                ResumeEditor editor = fragment.binding.editor;
                // Empty frames are hidden while the thumbnail is drawn; the save result shows
                // them again.
                editor.refreshHighlights();
                // payload goes untouched to the save result, which runs it after the toast.
                fragment.resumeLoader.saveAsImage(fragment.document, editor.captureDocument(true),
                        new EditorResultHandler(fragment, 1, payload)::accept);
                return;
            }
        }
    }
}
