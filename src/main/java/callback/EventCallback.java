/*
 * Callback invoked with the dialog on which an event happened.
 */
package callback;

import app.ui.base.BaseDialog;

public interface EventCallback {

    void onEvent(BaseDialog dialog);
}
