/*
 * Survey step whose eight option cards act as a single-choice group. onViewCreated attaches an
 * OptionClickListener to each card and preselects optionCard6. Each later click goes through
 * selectOption, which clears every card and selects the clicked one.
 */
package survey;

import android.os.Bundle;
import android.view.View;

import app.ui.binding2.SurveyFragment2Binding;

public class OptionStepFragment extends BaseStepFragment<SurveyFragment2Binding> {
    @Override
    public final void showStep() {

    }

    /**
     * Reads fragment.binding, so it only works once the view is bound.
     */
    public static void selectOption(OptionStepFragment fragment, View optionView) {
        fragment.binding.optionCard6.setSelected(false);
        fragment.binding.optionCard3.setSelected(false);
        fragment.binding.optionCard8.setSelected(false);
        fragment.binding.optionCard2.setSelected(false);
        fragment.binding.optionCard5.setSelected(false);
        fragment.binding.optionCard1.setSelected(false);
        fragment.binding.optionCard7.setSelected(false);
        fragment.binding.optionCard4.setSelected(false);

        // Must come after the clearing: the clicked view is one of the eight cards, so selecting
        // it first would be undone.
        optionView.setSelected(true);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        view.setClickable(true);

        // Indices follow this listing order, not the card numbers, e.g. optionCard6 gets 0 and
        // optionCard4 gets 7.
        binding.optionCard6.setOnClickListener(new OptionClickListener(this, 0));
        binding.optionCard3.setOnClickListener(new OptionClickListener(this, 1));
        binding.optionCard8.setOnClickListener(new OptionClickListener(this, 2));
        binding.optionCard2.setOnClickListener(new OptionClickListener(this, 3));
        binding.optionCard5.setOnClickListener(new OptionClickListener(this, 4));
        binding.optionCard1.setOnClickListener(new OptionClickListener(this, 5));
        binding.optionCard7.setOnClickListener(new OptionClickListener(this, 6));
        binding.optionCard4.setOnClickListener(new OptionClickListener(this, 7));

        // Ensures one card is selected before any tap.
        binding.optionCard6.setSelected(true);
    }

    @Override
    public final Class<SurveyFragment2Binding> getBindingClass() {
        return SurveyFragment2Binding.class;
    }
}
