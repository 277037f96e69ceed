/*
 * LoadingView whose show and hide calls do nothing. TemplateDataDialog attaches it to its
 * repository.
 */
package app.dialogs;

import view.LoadingView;

public final class EmptyCallback implements LoadingView {

    @Override
    public void hideLoading() {
    }

    @Override
    public void showLoading() {
    }

}
