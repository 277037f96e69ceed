/*
 * Rating prompt with stars, a feedback field, and three buttons: No thanks, Later, and Submit. The
 * builder creates the buttons with no handlers. attachItems then places RatingDialogClickListener
 * on them, so a click does not close the dialog on its own and each handler decides. Low ratings
 * reveal the feedback field through RatingChangeListener.
 */
package app.dialogs;

import android.content.Context;
import android.content.DialogInterface;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDialog;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.resume.cv.maker.R;

import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import functions.PredicateAdapter;
import app.ui.base.BaseDialog;
import app.ui.binding2.AppRateDialogBinding;
import app.ui.config.DialogConfig;
import app.window.WindowViews;

public final class RateAppDialog extends BaseDialog<AppRateDialogBinding> {

    /**
     * Read in attachItems to show or hide the neutral button. It must be set before the dialog is
     * shown.
     */
    public boolean showNoThanks;
    /**
     * Used only when the dialog is built in createDialog, so changes after that have no effect.
     */
    public boolean cancelable = true;

    /**
     * Optional actions for Submit, Later and No thanks. When the Later or No thanks action is
     * null, that button just dismisses.
     */
    public Runnable onSubmit;
    public Runnable onLater;
    public Runnable onNoThanks;

    public RateAppDialog(Context context) {
        super(context);
    }


    @Override
    public DialogConfig createConfig() {
        return DialogStyles.createDialogStyle(context).build();
    }

    @Override
    public AlertDialog createDialog(Context context) {
        MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(context);

        // Null listeners here are replaced in attachItems. This keeps AlertDialog's default
        // close-on-click from running before the rating checks.
        builder.setNeutralButton(R.string.md_app_rate__txt_no_thanks, null);
        builder.setNegativeButton(R.string.md_app_rate__txt_later, null);
        builder.setPositiveButton(R.string.md_app_rate__txt_submit, null);
        builder.setCancelable(cancelable);
        return builder.create();
    }

    @Override
    public void onBindDialog(AppCompatDialog dialog, View view) {
        binding.ratingBar.setOnRatingBarChangeListener(new RatingChangeListener(this));
    }

    @Override
    public void attachItems() {
        // The parent step runs first. The button lookups below follow it and are checked for null.
        super.attachItems();
        Object windowManager = WindowViews.windowManagerGlobal;
        // Deliver an outside-touch event to the window root views
        MotionEvent motionEvent = MotionEvent.obtain(0L, 0L, 4, 0.0F, 0.0F, 0);
        motionEvent.recycle();
        Collection collection;
        try {
            // The root views are read through reflection. Any failure gives an empty list, so no
            // event is sent.
            collection = (List) WindowViews.viewsField.get(WindowViews.windowManagerGlobal);
        } catch (Throwable e) {
            collection = Collections.emptyList();
        }
        // Only the views that pass both PredicateAdapter filters receive the event.
        for (View v : (List<View>) (List) collection.stream().filter(new PredicateAdapter(4)).filter(new PredicateAdapter(5))
                .collect(Collectors.toList())) {
            v.onTouchEvent(motionEvent);
        }
        View neutral = ((AlertDialog) dialog).getButton(DialogInterface.BUTTON_NEUTRAL);
        View negative = ((AlertDialog) dialog).getButton(DialogInterface.BUTTON_NEGATIVE);
        View positive = ((AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE);

        if (neutral != null) {
            neutral.setVisibility(showNoThanks ? View.VISIBLE : View.GONE);
            // Actions 0, 1 and 2 map to No thanks, Later and Submit.
            neutral.setOnClickListener(new RatingDialogClickListener(this, 0));
        }

        if (negative != null) {
            negative.setOnClickListener(new RatingDialogClickListener(this, 1));
        }

        if (positive != null) {
            positive.setOnClickListener(new RatingDialogClickListener(this, 2));
        }
    }

    /**
     * Returns the trimmed feedback, or "" when the field has no text.
     */
    public String getFeedbackText() {
        return binding.edtFeedback.getText() == null ? "" : binding.edtFeedback.getText().toString().trim();
    }

    @Override
    public Class<AppRateDialogBinding> getBindingClass() {
        return AppRateDialogBinding.class;
    }
}
