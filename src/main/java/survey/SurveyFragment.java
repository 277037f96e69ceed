/*
 * Hosts the six-step survey. currentStep picks which step fragment navigator shows. onViewCreated
 * shows the current step and wires the next button. showCurrentStep shows a new fragment instance,
 * updates the progress bar and relabels the button at the last step. onResume logs an event, saves
 * onboarding stage 3 and sets the status bar each time the fragment resumes.
 */
package survey;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import anim.TransitionSpec;
import app.ui.base.BindingFragment;
import app.ui.binding2.SurveyFragmentBinding2;

import com.google.android.gms.internal.play_billing.AppUtils;
import com.google.android.material.datepicker.ScreenClickListener;
import com.ixronia.cvmaker.App;
import com.resume.cv.maker.R;

import nav.Transitions;
import paths.PathUtils;
import util.DimensionUtils;

public class SurveyFragment extends BindingFragment<SurveyFragmentBinding2> {
    public static final int INITIAL_STEP = 0;
    /**
     * Valid only from 0 to 5, since showCurrentStep throws for any other value.
     */
    public int currentStep = INITIAL_STEP;

    /* LIFECYCLE */

    @Override
    public final void onResume() {
        super.onResume();
        App.logEvent("obd_flow_survey");
        AppUtils.saveOnboardingStage(3);

        DimensionUtils.setStatusBarColor(requireActivity().getWindow(), Color.parseColor("#F4FAF9"));
        DimensionUtils.setLightStatusBar(requireActivity().getWindow(), true);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        view.setClickable(true);

        this.showCurrentStep();

        binding.btnNext.setOnClickListener(new ScreenClickListener(this, 18));
    }

    public final void showCurrentStep() {
        final BaseStepFragment<?> fragment;

        switch (currentStep) {
            case 0:
                fragment = new IntroStepFragment();
                break;
            case 1:
                fragment = new OptionStepFragment();
                break;
            case 2:
                fragment = new StepTwoFragment();
                break;
            case 3:
                fragment = new StepThreeFragment();
                break;
            case 4:
                fragment = new ReviewStepFragment();
                break;
            case 5:
                fragment = new FinalStepFragment();
                break;
            default:
                // Any step outside 0 to 5 ends here, before the navigator or progress bar are
                // touched.
                throw new UnsupportedOperationException(PathUtils.format("Unsupported step: ", currentStep));
        }

        // fade transition
        TransitionSpec transition = Transitions.fromTransit(4099);
        navigator.show(fragment, transition);

        // Multiplying before dividing keeps integer precision: step 0 gives 100/6 = 16, step 2
        // gives 300/6 = 50 and step 5 gives 600/6 = 100.
        binding.surveyProgress.setProgress((currentStep + 1) * 100 / 6);

        // Only step 5 changes the label; other steps leave the button's current text as it is.
        if (currentStep == 5)
            binding.btnNext.setText(R.string.obd_survey_done);
    }

    @Override
    public final Class<SurveyFragmentBinding2> getBindingClass() {
        return SurveyFragmentBinding2.class;
    }

    @Override
    public final int getContainerId() {
        return R.id.container;
    }
}
