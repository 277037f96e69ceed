/*
 * Hands the result of a TemplateRepository background job to an optional callback on the observing
 * thread, with behavior chosen by kind. TemplateRepository uses kind 0 to load the document list,
 * 2 to save as image and to rename, and 3 to delete. Kind 1 expects one ResumeDocument, and kind 4
 * or any unlisted value expects a String. Each subscription joins the repository's composite, so
 * release() disposes pending jobs. A failure becomes a fallback value, so the callback hears of
 * both outcomes.
 */
package app.resume;

import androidx.core.util.Consumer;

import app.richtext.ResumeDocument;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.disposables.Disposable;
import view.LoadingView;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public final class CallbackAdapter implements SingleObserver<Object> {
    /**
     * Only kind 0 drives the loading indicator; kinds 2 and 3 share Boolean handling, and 4 and
     * unlisted values share String handling.
     */
    public final int kind;
    public final TemplateRepository repository;
    public final Consumer callback;

    public CallbackAdapter(TemplateRepository repository, Consumer callback, int kind) {
        this.kind = kind;
        this.repository = repository;
        this.callback = callback;
    }

    @Override
    public void onSubscribe(Disposable disposable) {
        Presenter r = repository;
        switch (kind) {
            case 0:
                // A list load shows the view's loading state while it runs, as ConsumerObserver does.
                if (r.hasView())
                    ((LoadingView) ((WeakReference) r.viewRef).get()).showLoading();
                // Registering the disposable lets release() cancel the job if the screen goes away
                // before it finishes.
                r.getSubscriptions().add(disposable);
                return;
            case 1:
                r.getSubscriptions().add(disposable);
                return;
            case 2:
                r.getSubscriptions().add(disposable);
                return;
            case 3:
                r.getSubscriptions().add(disposable);
                return;
            case 4:
                r.getSubscriptions().add(disposable);
                return;
            default:
                r.getSubscriptions().add(disposable);
                return;
        }
    }

    @Override
    public void onSuccess(Object result) {
        int k = kind;
        Consumer cb = callback;
        switch (k) {
            case 0:
                // The cast must match the task's result: pairing another task's result with kind 0
                // throws ClassCastException here, and the callback is not reached.
                List<ResumeDocument> _result = (List<ResumeDocument>) result;
                TemplateRepository _r = repository;
                // Hides the indicator shown in onSubscribe before handing over the list, so the
                // view is idle when the callback runs.
                _r.hideLoading();
                if (cb != null)
                    cb.accept(_result);
                return;
            case 1:
                ResumeDocument document = (ResumeDocument) result;
                if (cb != null)
                    cb.accept(document);
                return;
            case 2: {
                // The Boolean success flag from the rename, image-save or delete task.
                Boolean _result3 = (Boolean) result;
                switch (k) {
                    case 2:
                        if (cb != null)
                            cb.accept(_result3);
                        break;
                    default:
                        if (cb != null)
                            cb.accept(_result3);
                        break;
                }
                return;
            }
            case 3: {
                Boolean _result3 = (Boolean) result;
                switch (k) {
                    case 2:
                        if (cb != null)
                            cb.accept(_result3);
                        break;
                    default:
                        if (cb != null)
                            cb.accept(_result3);
                        break;
                }
                return;
            }
            case 4: {
                // The String result is passed on unchanged, null included.
                String _result2 = (String) result;
                switch (k) {
                    case 4:
                        if (cb != null)
                            cb.accept(_result2);
                        break;
                    default:
                        if (cb != null)
                            cb.accept(_result2);
                        break;
                }
                return;
            }
            default: {
                String _result2 = (String) result;
                switch (k) {
                    case 4:
                        if (cb != null)
                            cb.accept(_result2);
                        break;
                    default:
                        if (cb != null)
                            cb.accept(_result2);
                        break;
                }
                return;
            }
        }
    }

    @Override
    public void onError(Throwable throwable) {
        int k = kind;
        Consumer cb = callback;
        switch (k) {
            case 0:
                // The indicator is hidden on failure too, and the callback gets an empty list
                // rather than null, so list code needs no null check.
                repository.hideLoading();
                if (cb != null) cb.accept(new ArrayList<>());
                return;
            case 1:
                // Kinds 1, 4 and unlisted values report failure as null, which the callback cannot
                // tell apart from a null result.
                if (cb != null) cb.accept(null);
                return;
            case 2:
                // A failure reads as false, the same as a rename or delete that did not succeed.
                if (cb != null) cb.accept(false);
                return;
            case 3:
                if (cb != null) cb.accept(false);
                return;
            case 4:
                if (cb != null) cb.accept(null);
                return;
            default:
                if (cb != null) cb.accept(null);
                return;
        }
    }
}
