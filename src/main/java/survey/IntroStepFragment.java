/*
 * Survey step shown at position 0; it binds SurveyFragment1Binding and its showStep does nothing.
 */
package survey;

import app.ui.binding2.SurveyFragment1Binding;

public class IntroStepFragment extends BaseStepFragment<SurveyFragment1Binding> {
    @Override
    public final void showStep() {
    }

    @Override
    public final Class<SurveyFragment1Binding> getBindingClass() {
        return SurveyFragment1Binding.class;
    }
}
