/*
 * Survey step shown at position 5; it binds SurveySixBinding and its showStep does nothing.
 */
package survey;

import app.ui.binding2.SurveySixBinding;

public class FinalStepFragment extends BaseStepFragment<SurveySixBinding> {
    @Override
    public final void showStep() {

    }

    @Override
    public final Class<SurveySixBinding> getBindingClass() {
        return SurveySixBinding.class;
    }
}
