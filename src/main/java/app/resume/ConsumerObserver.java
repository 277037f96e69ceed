/*
 * Passes the outcome of a ProfileRepository background job to an optional consumer, and sends a
 * fixed default value instead when the job fails. The hideProgress flag governs both ends of the
 * loading indicator: onSubscribe shows it only when a view is attached, and success or error hides
 * it. Each subscription joins the repository's composite, so release() disposes it.
 */
package app.resume;

import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.disposables.Disposable;
import view.LoadingView;

import java.io.Serializable;
import java.lang.ref.WeakReference;
import java.util.function.Consumer;

public final class ConsumerObserver implements SingleObserver<Object> {
    public final ProfileRepository presenter;
    public final boolean hideProgress;
    public final Consumer onResult;
    public final Object defaultValue;

    public ConsumerObserver(ProfileRepository presenter, boolean hideProgress, Consumer onResult, Serializable defaultValue) {
        this.presenter = presenter;
        this.hideProgress = hideProgress;
        this.onResult = onResult;
        this.defaultValue = defaultValue;
    }

    @Override
    public void onSuccess(Object data) {
        if (hideProgress) presenter.hideLoading();
        if (onResult != null) onResult.accept(data);
    }

    @Override
    public void onSubscribe(Disposable disposable) {
        if (hideProgress && presenter.hasView())
            ((LoadingView) ((WeakReference) presenter.viewRef).get()).showLoading();
        presenter.getSubscriptions().add(disposable);
    }

    @Override
    public void onError(Throwable throwable) {
        if (hideProgress) presenter.hideLoading();
        if (onResult != null) onResult.accept(defaultValue);
    }
}
