/*
 * Handles the three rating-dialog buttons. No thanks and Later run their callback if one is set,
 * or else dismiss. Submit checks the rating: below 4.5 it requires a star and some feedback, then
 * opens an email chooser. From 4.5 up it runs onSubmit and closes.
 */
package app.dialogs;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

public final class RatingDialogClickListener implements View.OnClickListener {

    public final int action;

    public final RateAppDialog owner;

    public RatingDialogClickListener(RateAppDialog owner, int action) {
        this.action = action;
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        switch (action) {
            case 0: {
                // A set callback takes over completely, so dismissing is up to it.
                if (owner.onNoThanks != null) owner.onNoThanks.run();
                else owner.dismissDialog();
            }
            break;
            case 1: {
                if (owner.onLater != null) owner.onLater.run();
                else owner.dismissDialog();
            }
            break;
            default: {

                float rating = owner.binding.ratingBar.getRating();
                // This uses the same 4.5 threshold as RatingChangeListener. For example, 4.0 needs
                // feedback, while 4.5 goes straight to onSubmit.
                if (rating < 4.5F) {
                    Context global = owner.context;
                    // 0 means no star was chosen, and the dialog stays open.
                    if (rating == 0.0f) {
                        Toast.makeText(global, "Please rate the app.", Toast.LENGTH_SHORT).show();
                    } else if (TextUtils.isEmpty(owner.getFeedbackText())) {
                        Toast.makeText(global, "Please provide your feedback.", Toast.LENGTH_SHORT).show();
                    } else {
                        Intent intent = new Intent(Intent.ACTION_SEND);
                        // This MIME type asks for apps that handle email.
                        intent.setType("message/rfc822");

                        intent.putExtra(Intent.EXTRA_EMAIL, new String[]{"feedback@mail.example"});
                        intent.putExtra(Intent.EXTRA_SUBJECT, "Rate for: CvMaker App");
                        intent.putExtra(Intent.EXTRA_TEXT, "Rating: " + owner.binding.ratingBar.getRating() + "\n\nFeedback: " + owner.getFeedbackText());

                        try {
                            global.startActivity(Intent.createChooser(intent, "Send mail..."));
                        } catch (ActivityNotFoundException e) {
                            Toast.makeText(global, "There are no email clients installed.", Toast.LENGTH_SHORT).show();
                        }
                        // The dialog closes after the send attempt, even when no email app was
                        // found.
                        owner.dismissDialog();
                    }
                } else {
                    if (owner.onSubmit != null) owner.onSubmit.run();
                    // Closes after onSubmit in every case.
                    owner.dismissDialog();
                }
            }
        }
    }
}
