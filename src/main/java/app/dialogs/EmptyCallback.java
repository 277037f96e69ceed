package app.dialogs;

import app.presenter.PresenterCallback;

/**
 * Presenter callback that ignores start and stop.
 */
public final class EmptyCallback implements PresenterCallback {

    @Override
    public void onStop() {
    }

    @Override
    public void onStart() {
    }

}
