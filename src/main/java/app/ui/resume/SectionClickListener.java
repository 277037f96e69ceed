package app.ui.resume;

import android.view.View;

/**
 * A career-objective suggestion button of the profile editor; index is the suggestion's place (0 to
 * 4). A tap puts the button's text into the objective field.
 */
public final class SectionClickListener implements View.OnClickListener {
    public final SummaryFragment fragment;
    public final int index;

    public SectionClickListener(SummaryFragment fragment, int index) {
        this.fragment = fragment;
        this.index = index;
    }

    @Override
    public void onClick(View view) {
        // The tapped view is passed along, so the copied text is whatever that button shows at the
        // moment of the tap.
        SummaryFragment.copyText(fragment, view);
    }
}
