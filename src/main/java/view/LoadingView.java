package view;

/**
 * A screen that shows a progress indicator while a presenter works for it.
 */
public interface LoadingView {
    void showLoading();

    void hideLoading();
}
