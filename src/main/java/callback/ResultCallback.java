/*
 * Callback receiving a dialog together with the BindingContext for its result.
 */
package callback;

import app.ui.base.BaseDialog;

import resume.BindingContext;

public interface ResultCallback {

    void onResult(BaseDialog dialog, BindingContext bindingContext);
}
