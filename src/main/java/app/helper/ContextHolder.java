package app.helper;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * The activity a fragment runs in, for keyboard work on its views.
 */
public final class ContextHolder {
    public final Activity activity;

    public ContextHolder(Activity activity) {
        this.activity = activity;
    }

    /** Focuses the view and opens the soft keyboard on it. */
    public void showKeyboard(View view) {
        // Focus comes first because showSoftInput works on the focused view, so without focus the
        // keyboard may not open.
        view.requestFocus();
        InputMethodManager inputMethodManager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        // getSystemService can return null; then the keyboard simply stays closed.
        if (inputMethodManager != null) {
            inputMethodManager.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
        }
    }
}
