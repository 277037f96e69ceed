/*
 * Shared static values and small helpers: cached display density, dp-to-pixel sizes, a debug
 * logger behind a flag, a right-to-left check for selected text, and an unwrap step for boxed
 * states. Float.MAX_VALUE marks a density not yet read and -1 a pixel size not yet computed. The
 * first call reads the system Resources, and later calls return the stored value. Density fields
 * are read and written under the class lock, while pixel sizes are rounded and stored after
 * leaving it.
 */
package app.crop;

import android.content.res.Resources;
import android.text.Editable;
import android.util.Log;

import marker.StateMarker;

import jobstate.EmptyState;
import jobstate.IncompleteState;
import jobstate.IncompleteStateBox;

import java.text.Bidi;
import java.util.Locale;

public abstract class IndentUtils
{
    /**
     * Float.MAX_VALUE means not yet read; getDp4Px and getDp28Px fill this on first use.
     */
    public static float density = Float.MAX_VALUE;

    public static float scaledDensity = Float.MAX_VALUE;

    /**
     * -1 means not yet computed; getDp28Px stores its rounded result here.
     */
    public static int dp28Px = -1;

    public static int dp4Px = -1;

    public static final int[] indices;

    public static final StateMarker completingAlready;

    public static final StateMarker completingWaitingChildren;

    public static final StateMarker completingRetry;

    public static final StateMarker tooLateToCancel;

    public static final StateMarker sealedState;

    public static final EmptyState falseResult;

    public static final EmptyState trueResult;

    public static final StateMarker nullState;

    public static final String[] reservedEventNames;

    public static final String[] reservedParamPrefixes;

    public static boolean debugEnabled = false;

    static
    {
        indices = new int[] {1,2,3,4,5,6,7};
        completingAlready = new StateMarker( "COMPLETING_ALREADY", 3);
        completingWaitingChildren = new StateMarker( "COMPLETING_WAITING_CHILDREN", 3);
        completingRetry = new StateMarker( "COMPLETING_RETRY", 3);
        tooLateToCancel = new StateMarker( "TOO_LATE_TO_CANCEL", 3);
        sealedState = new StateMarker( "SEALED", 3);
        falseResult = new EmptyState(false);
        trueResult = new EmptyState(true);
        nullState = new StateMarker("NULL", 3);
        reservedEventNames = new String[] {
                "firebase_last_notification",
                "first_open_time",
                "first_visit_time",
                "last_deep_link_referrer",
                "user_id",
                "last_advertising_id_reset",
                "first_open_after_install",
                "lifetime_user_engagement",
                "session_user_engagement",
                "non_personalized_ads",
                "ga_session_number",
                "ga_session_id",
                "last_gclid",
                "gbraid",
                "session_number",
                "session_id"
        };
        // Holds sixteen entries like the array above; _sno and _sid each appear twice, at the
        // eleventh/twelfth and fifteenth/sixteenth positions.
        reservedParamPrefixes = new String[] {
                "_ln",
                "_fot",
                "_fvt",
                "_ldl",
                "_id",
                "_lair",
                "_fi",
                "_lte",
                "_se",
                "_npa",
                "_sno",
                "_sid",
                "_lgclid",
                "_gbraid",
                "_sno",
                "_sid"
        };
    }

    public static void logDebug(String str)
    {
        // Off by default, so nothing is logged until debugEnabled is set to true.
        if (!debugEnabled)
        {
            return;
        }
        Log.e("SimpleCropView", str);
    }

    public static float getScaledDensity()
    {
        synchronized(IndentUtils.class)
        {
            // Display density times font scale, computed once; density 2.0 with fontScale 1.15
            // gives 2.3, which stays cached for later calls.
            if (scaledDensity == Float.MAX_VALUE)
            {
                scaledDensity =
                        Resources.getSystem().getDisplayMetrics().density * Resources.getSystem().getConfiguration().fontScale;
            }
            return scaledDensity;
        }
    }

    public static int getDp4Px()
    {
        if (dp4Px == -1)
        {
            float f;
            synchronized(IndentUtils.class)
            {
                if (density == Float.MAX_VALUE)
                {
                    density = Resources.getSystem().getDisplayMetrics().density;
                }
                f = density;
            }
            // Rounding happens outside the lock; for density 2.625, 4 × 2.625 = 10.5 rounds to 11.
            dp4Px = Math.round(4.0f * f);
        }
        return dp4Px;
    }

    public static int getDp28Px()
    {
        if (dp28Px == -1)
        {
            float f;
            synchronized(IndentUtils.class)
            {
                if (density == Float.MAX_VALUE)
                {
                    density = Resources.getSystem().getDisplayMetrics().density;
                }
                f = density;
            }
            // Same pattern as getDp4Px: density 2.625 gives 28 × 2.625 = 73.5, rounded to 74.
            dp28Px = Math.round(28.0f * f);
        }
        return dp28Px;
    }

    /**
     * Decides direction from the first strong character in the selection; null or empty text falls
     * back to the default locale.
     */
    public static boolean isRtlSelection(Editable editable, int selectionStart, int selectionEnd) {
        if (editable != null && editable.length() != 0) {
            // Widen an empty selection so there is at least one character to inspect
            if (selectionStart == selectionEnd) {
                // A cursor at 5 becomes the range 4-5; a cursor at 0 stays 0-0 here and is then
                // extended to 0-1.
                selectionStart = Math.max(0, selectionStart - 1);
                if (selectionStart == selectionEnd) {
                    selectionEnd = Math.min(editable.length(), selectionEnd + 1);
                }
            }
            try {
                // Flag -2 is Bidi.DIRECTION_DEFAULT_LEFT_TO_RIGHT, so a selection with no strong
                // character counts as left-to-right and yields false.
                return !new Bidi(editable.subSequence(selectionStart, selectionEnd).toString(), -2).baseIsLeftToRight();
            }
            catch (IndexOutOfBoundsException ex) {
                // Offsets outside the text make subSequence throw; that case reports
                // left-to-right.
                return false;
            }
        }
        // Without text, fall back to the direction of the default locale's name
        final byte directionality = Character.getDirectionality(Locale.getDefault().getDisplayName().charAt(0));
        // Values 1 and 2 are RIGHT_TO_LEFT and RIGHT_TO_LEFT_ARABIC, taken from the first
        // character of the locale's display name.
        return directionality == 1 || directionality == 2;
    }

    // Returns the state held by a box, or the value itself when it is not a box or the box is empty
    public static final Object unwrapResult(Object obj)
    {
        // Values that are not boxes, including null, come back unchanged.
        IncompleteStateBox box = obj instanceof IncompleteStateBox ? (IncompleteStateBox) obj : null;
        if (box != null)
        {
            IncompleteState state = box.state;
            if (state != null)
            {
                obj = state;
            }
        }
        return obj;
    }

}
