/*
 * Survey step shown at position 2; it binds SurveyFragmentBinding and its showStep does nothing.
 */
package survey;

import app.ui.binding2.SurveyFragmentBinding;

public class StepTwoFragment extends BaseStepFragment<SurveyFragmentBinding> {
    @Override
    public final void showStep() {

    }

    @Override
    public final Class<SurveyFragmentBinding> getBindingClass() {
        return SurveyFragmentBinding.class;
    }
}
