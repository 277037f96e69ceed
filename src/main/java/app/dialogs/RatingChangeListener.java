/*
 * Shows the feedback field once the user picks a rating below 4.5.
 */
package app.dialogs;

import android.view.View;
import android.widget.RatingBar;

public final class RatingChangeListener implements RatingBar.OnRatingBarChangeListener {

    public final RateAppDialog owner;

    public RatingChangeListener(RateAppDialog owner) {
        this.owner = owner;
    }

    @Override
    public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
        // Changes made in code are ignored. The field is never hidden again here, so moving back
        // up to 5 stars leaves it visible.
        if (fromUser && rating < 4.5F) {
            owner.binding.edtFeedback.setVisibility(View.VISIBLE);
        }
    }
}
