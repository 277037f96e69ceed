/*
 * Runs one step of the resume editor screen, with the kind choosing the step: fitting the page in
 * view, binding the loaded document to the editor, dismissing the loading state, or exporting.
 * Kind 1 installs the request handlers and the document manager, then posts kind 2 to the document
 * view, so loading is dismissed only after the view processes the post. Kind 3 captures the page
 * as a bitmap and saves it as a PNG, while the default kind renders the document view. Both export
 * kinds work on RxJava's io scheduler and deliver to ExportResultHandler on the main thread, kind
 * 0 and kind 1 respectively.
 */
package app.callback;

import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.View;

import com.ixronia.common.resume.template.editor.ResumeEditor;
import com.ixronia.cvmaker.App;
import com.resume.cv.maker.R;

import viewbinding.BindingImpl;
import app.render.RenderTask;
import app.resume.BitmapSaveTask;
import app.resume.CallbackAdapter;
import app.resume.TemplateRepository;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.schedulers.Schedulers;
import paths.PathUtils;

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
                // A task posted before the fragment was detached or removed may still run
                // afterward; in that case it only logs and binds nothing.
                if (!fragment.isDetached() && !fragment.isRemoving()) {
                    // When the document has no name, the toolbar keeps its existing title.
                    if (!TextUtils.isEmpty(fragment.document.getName())) {
                        fragment.binding.toolbar.setTitle(fragment.document.getName());
                    }
                    // Two separate listener instances serve the pick-image and AI-writing
                    // requests, and both are backed by the same fragment.
                    fragment.binding.editor.setPickImageRequest(new ResumeEditorMenuListener(fragment));
                    fragment.binding.editor.setAiWritingRequest(new ResumeEditorMenuListener(fragment));
                    fragment.binding.editor.setDocumentManager(new BindingImpl(fragment.requireContext(), fragment.document));
                    ResumeEditor editor = fragment.binding.editor;
                    // Hides the loading state once the document view runs the posted task.
                    ResumeEditorTask task = new ResumeEditorTask(fragment, 2);
                    // When no document or document view exists yet, nothing is posted and the
                    // loading state stays shown.
                    if (editor.document != null && editor.getDocumentView() != null) {
                        editor.getDocumentView().post(task);
                    }
                } else {
                    App.logEvent("resume_editor_fragment_is_detached_or_removing");
                }
                return;
            }
            case 2: {
                ResumeEditFragment fragment = this.fragment;
                fragment.dismissLoading();
                return;
            }
            case 3: {
                ResumeEditFragment fragment = this.fragment;
                int requestId = ResumeEditFragment.REQUEST_ID;
                fragment.showLoading();
                fragment.binding.editor.refreshHighlights();
                TemplateRepository resumeLoader = fragment.resumeLoader;
                // The capture runs on the calling thread before the Single is built; only the save
                // runs on the io scheduler.
                Bitmap bitmap = fragment.binding.editor.captureDocument(false);
                ExportResultHandler handler = new ExportResultHandler(fragment, 0);
                String name = App.instance.getString(R.string.app_name);
                // The file name is the app name with special characters replaced by "_", followed
                // by the current time in milliseconds and ".png", so each export gets a new name.
                Single.fromCallable(new BitmapSaveTask(resumeLoader, bitmap, name, PathUtils.replaceSpecial(name, "_").append(System.currentTimeMillis()).append(".png").toString())).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new CallbackAdapter(resumeLoader, handler, 5));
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
                // Unlike kind 3, this kind passes the document view itself to RenderTask, which is
                // subscribed on the io scheduler.
                Single.fromCallable(new RenderTask(resumeLoader, 7, view1)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new CallbackAdapter(resumeLoader, handler, 4));
                return;
            }
        }
    }
}
