/*
 * Base for survey step fragments, each binding one layout and implementing showStep.
 */
package survey;

import app.ui.base.BindingFragment;
import androidx.databinding.ViewDataBinding;

public abstract class BaseStepFragment<B extends ViewDataBinding> extends BindingFragment<B> {

    public abstract void showStep();
}
