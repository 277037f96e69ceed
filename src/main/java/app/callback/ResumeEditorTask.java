package app.callback;

import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.View;

import com.ixronia.common.resume.template.editor.ResumeEditor;
import com.ixronia.cvmaker.App;
import com.resume.cv.maker.R;

import app.document.BindingImpl;
import app.section2.BaseViewNode;
import app.render.RenderTask;
import app.resume.BitmapSaveTask;
import app.resume.CallbackAdapter;
import app.resume.TemplateRepository;
import app.rx.android.MainThreadScheduler;
import app.rx.schedulers.SchedulerProvider;
import app.rx.single.CallableSingle;
import app.rx.single.OperatorSingle;
import app.text.PathUtils;

/**
 * Kind 0 fits the zoom, 1 binds the document, 2 hides loading, 3 saves a PNG, any other kind
 * renders with task type 7.
 */
public final class ResumeEditorTask implements Runnable {
    public final ResumeEditFragment fragment;
    public final int kind;

    public ResumeEditorTask(ResumeEditFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                ResumeEditFragment fragment = this.fragment;
                int requestId = ResumeEditFragment.REQUEST_ID;
                fragment.binding.editor.zoomToFit(true);
                return;
            }
            case 1: {
                ResumeEditFragment fragment = this.fragment;
                int requestId = ResumeEditFragment.REQUEST_ID;
                // Binding is skipped and logged when the fragment is detached or being removed.
                if (!fragment.V && !fragment.H) {
                    if (!TextUtils.isEmpty(fragment.document.getTitle())) {
                        fragment.binding.toolbar.setTitle(fragment.document.getTitle());
                    }
                    fragment.binding.editor.setPickImageRequest(new ResumeEditorMenuListener(fragment));
                    fragment.binding.editor.setAiWritingRequest(new ResumeEditorMenuListener(fragment));
                    fragment.binding.editor.setDocumentManager(new BindingImpl(fragment.requireContext(), fragment.document));
                    ResumeEditor editor = fragment.binding.editor;
                    // Hides the loading state once the document view runs the posted task.
                    ResumeEditorTask task = new ResumeEditorTask(fragment, 2);
                    BaseViewNode node = editor.viewNode;
                    // Without a document view nothing is posted, so loading stays visible.
                    if (node != null && node.getView() != null) {
                        editor.viewNode.getView().post(task);
                    }
                } else {
                    App.logEvent("resume_editor_fragment_is_detached_or_removing");
                }
                return;
            }
            case 2: {
                ResumeEditFragment fragment = this.fragment;
                fragment.hideLoading();
                return;
            }
            case 3: {
                ResumeEditFragment fragment = this.fragment;
                int requestId = ResumeEditFragment.REQUEST_ID;
                fragment.showLoading();
                // Highlights are refreshed before capture so the image reflects current edits.
                fragment.binding.editor.refreshHighlights();
                TemplateRepository resumeLoader = fragment.resumeLoader;
                Bitmap bitmap = fragment.binding.editor.captureDocument(false);
                ExportResultHandler handler = new ExportResultHandler(fragment, 0);
                String name = App.instance.getString(R.string.app_name);
                // The bitmap is saved on a background scheduler and the result handled on the main
                // thread; the name is the app name with special characters replaced by underscores
                // plus a millisecond timestamp and ".png".
                new OperatorSingle(new CallableSingle(new BitmapSaveTask(resumeLoader, bitmap, name, PathUtils.replaceSpecial(name, "_").append(System.currentTimeMillis()).append(".png").toString())).subscribeOn(SchedulerProvider.background), MainThreadScheduler.get(), 0).subscribe(new CallbackAdapter(resumeLoader, handler, 5));
                return;
            }
            default: {
                ResumeEditFragment fragment = this.fragment;
                int requestId = ResumeEditFragment.REQUEST_ID;
                fragment.showLoading();
                fragment.binding.editor.refreshHighlights();
                TemplateRepository resumeLoader = fragment.resumeLoader;
                View view1 = fragment.binding.editor.getDocumentView();
                ExportResultHandler handler = new ExportResultHandler(fragment, 1);
                // The document view is rendered off the main thread and the result delivered on
                // the main thread.
                new OperatorSingle(new CallableSingle(new RenderTask(resumeLoader, 7, view1)).subscribeOn(SchedulerProvider.background), MainThreadScheduler.get(), 0).subscribe(new CallbackAdapter(resumeLoader, handler, 4));
                return;
            }
        }
    }
}
