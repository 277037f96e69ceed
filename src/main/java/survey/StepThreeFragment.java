/*
 * Survey step shown at position 3; it binds SurveyStepFourBinding and its showStep does nothing.
 */
package survey;

import app.ui.binding2.SurveyStepFourBinding;

public class StepThreeFragment extends BaseStepFragment<SurveyStepFourBinding> {
    @Override
    public final void showStep() {
    }

    @Override
    public final Class<SurveyStepFourBinding> getBindingClass() {
        return SurveyStepFourBinding.class;
    }
}
