/*
 * Base for repositories that run RxJava jobs for a view: getSubscriptions collects each job's
 * disposable in a lazily made composite, and release() disposes them all and drops the view.
 */
package app.resume;

import base.BaseViewModel;
import io.reactivex.rxjava3.disposables.CompositeDisposable;

import java.lang.ref.WeakReference;

public abstract class Presenter extends BaseViewModel {

    public CompositeDisposable subscriptions;

    // Drops the view reference and disposes all pending work.
    public final void release() {
        ((WeakReference) viewRef).clear();
        viewRef = null;
        if (subscriptions != null) {
            subscriptions.dispose();
            subscriptions = null;
        }
    }

    public final CompositeDisposable getSubscriptions() {
        // A disposed composite rejects new items, so after release() a fresh one is made for later
        // jobs.
        if (subscriptions == null || subscriptions.isDisposed())
            subscriptions = new CompositeDisposable();
        return subscriptions;
    }
}
