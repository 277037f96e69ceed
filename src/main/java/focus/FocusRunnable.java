package focus;

import android.view.View;

import app.section2.ViewNode;

/**
 * Gives focus to target, a document node or a view, when run (posted after the document changed).
 */
public final class FocusRunnable implements Runnable {
    public final Object target;
    public final int kind;

    public FocusRunnable(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Any other target, null included, does nothing.
        if (target instanceof ViewNode) {
            ((ViewNode) target).requestFocus();
        } else if (target instanceof View) {
            ((View) target).requestFocus();
        }
    }
}
