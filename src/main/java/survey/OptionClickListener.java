/*
 * Click handler for one option card of OptionStepFragment, holding the owning fragment and the
 * card's index 0 to 7 as assigned in onViewCreated.
 */
package survey;

import android.view.View;

public final class OptionClickListener implements View.OnClickListener {

    public final int index;
    public final OptionStepFragment owner;

    public OptionClickListener(OptionStepFragment owner, int index) {
        this.index = index;
        this.owner = owner;
    }

    @Override
    public final void onClick(View v) {
        // Every case, the default included, makes the same call with the clicked view, so the card
        // that becomes selected is always the one clicked, whatever index the listener holds.
        switch (this.index) {
            case 0:
                OptionStepFragment.selectOption(this.owner, v);
                break;

            case 1:
                OptionStepFragment.selectOption(this.owner, v);
                break;

            case 2:
                OptionStepFragment.selectOption(this.owner, v);
                break;

            case 3:
                OptionStepFragment.selectOption(this.owner, v);
                break;

            case 4:
                OptionStepFragment.selectOption(this.owner, v);
                break;

            case 5:
                OptionStepFragment.selectOption(this.owner, v);
                break;

            case 6:
                OptionStepFragment.selectOption(this.owner, v);
                break;

            case 7:
            default:
                OptionStepFragment.selectOption(this.owner, v);
                break;
        }
    }
}
