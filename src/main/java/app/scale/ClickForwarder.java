/*
 * Routes clicks for ScaleView by mode: mode 0 passes edit-button clicks to the view's editListener
 * when one is set; other modes handle taps on the content, firing the edit button if the view
 * already has focus, otherwise requesting focus so the controls appear.
 */
package app.scale;

import android.view.View;

public final class ClickForwarder implements View.OnClickListener {

    public final int mode;

    public final ScaleView scaleView;

    public ClickForwarder(ScaleView scaleView, int mode) {
        this.mode = mode;
        this.scaleView = scaleView;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0: {
                View.OnClickListener listener = scaleView.editListener;
                if (listener != null) {
                    listener.onClick(view);
                }
                break;
            }
            default: {
                if (scaleView.isFocused()) {
                    scaleView.editButton.performClick();
                } else if (scaleView.isFocusable() && scaleView.isFocusableInTouchMode()) {
                    scaleView.requestFocus();
                }
                break;
            }
        }
    }
}
