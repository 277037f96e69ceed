/*
 * Shared starting style for the app's dialogs. It returns a builder, not a finished config, so
 * callers can still change fields before calling build().
 */
package app.dialogs;

import android.content.Context;

import androidx.core.content.ContextCompat;

import com.google.android.gms.internal.play_billing.AppUtils;
import com.resume.cv.maker.R;

import app.ui.style.DialogConfigBuilder;
import util.DimensionUtils;

public abstract class DialogStyles {

    /**
     * 10dp inner padding shared by every dialog built from this style.
     */
    public static final int padding = DimensionUtils.dp(10.0F);

    public static DialogConfigBuilder createDialogStyle(Context context) {
        DialogConfigBuilder builder = new DialogConfigBuilder();

        builder.padding = padding;
        builder.backgroundColor = ContextCompat.getColor(context, R.color.color_background_2);
        // Callers can replace these insets. BaseFormDialog does so with its own 16dp sides.
        builder.insets = AppUtils.getDialogBackgroundInsets(context, 0);
        return builder;
    }
}
