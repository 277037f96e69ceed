package plugins;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import java.lang.ref.WeakReference;
import java.util.function.Function;

import actions.AppActionConfig;

import app.dialogs.RateAppDialog;

/**
 * Schedules the rating prompt after named events. Each perform counts its event in preferences and
 * shows the dialog that mapper builds from the activity once the event's config allows it. A
 * submitted rating or "no thanks" ends all prompts; "later" leaves the repeat rules to decide.
 */
public final class RxPlugins {

    public static final String PREFS = "app_rate";
    public static final String KEY_DONE = "done";
    public static final String KEY_SHOWS = "shows";

    /** The app whose store page a good rating opens. */
    public static String packageName;

    /** Builds the rating dialog from the activity; null while no activity can show one. */
    public static Function mapper;

    private RxPlugins() {
    }

    /** Counts the event and shows the prompt when it is due; returns whether it was shown. */
    public static boolean perform(Activity activity, AppActionConfig config) {
        SharedPreferences prefs = activity.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        long now = System.currentTimeMillis();
        // Per-event keys share one file with the global done and shows keys; e.g. event "save"
        // uses "save_count" and "save_first".
        String key = config.name + "_";
        int count = prefs.getInt(key + "count", 0) + 1;
        // Stored on the first event and never moved afterwards, so the first delay runs from
        // there.
        long first = prefs.getLong(key + "first", now);
        // Counted before the check, so this event already counts towards attempts.
        prefs.edit().putInt(key + "count", count).putLong(key + "first", first).apply();

        long wait = waitFor(prefs, config, now);
        if (wait == 0L) {
            return show(activity, config);
        }
        // A negative wait is never scheduled; only a later perform checks again.
        if (wait > 0L && config.autoShow) {
            WeakReference<Activity> ref = new WeakReference<>(activity);
            // Holds the activity weakly and checks both it and the rules again when the delay
            // ends, since a prompt may have been shown meanwhile.
            new Handler(Looper.getMainLooper()).postDelayed(() -> {
                Activity target = ref.get();
                if (target != null && !target.isFinishing() && !target.isDestroyed()
                        && waitFor(prefs, config, System.currentTimeMillis()) == 0L) {
                    show(target, config);
                }
            }, wait);
        }
        return false;
    }

    /**
     * Time left before the event's next prompt: 0 when due now, -1 when it is not due by time alone
     * (done, over the limit, not repeatable, or attempts still missing).
     */
    static long waitFor(SharedPreferences prefs, AppActionConfig config, long now) {
        if (prefs.getBoolean(KEY_DONE, false)) {
            return -1L;
        }
        // A maxShows of 0 or less means no overall limit.
        if (config.maxShows > 0 && prefs.getInt(KEY_SHOWS, 0) >= config.maxShows) {
            return -1L;
        }
        String key = config.name + "_";
        int count = prefs.getInt(key + "count", 0);
        int shows = prefs.getInt(key + "shows", 0);
        if (shows == 0) {
            if (config.showImmediately) {
                return 0L;
            }
            if (count < config.attempts) {
                return -1L;
            }
            // Once attempts are reached the first prompt waits delayInMillis from the first event;
            // e.g. first at 10000, delay 5000, now 12000 gives 3000.
            return Math.max(0L, prefs.getLong(key + "first", now) + config.delayInMillis - now);
        }
        // A repeat needs repeatAttempts new events since the last prompt, then repeatInterval
        // after it.
        if (!config.repeatable || count - prefs.getInt(key + "count_at_show", 0) < config.repeatAttempts) {
            return -1L;
        }
        return Math.max(0L, prefs.getLong(key + "last_show", now) + config.repeatInterval - now);
    }

    private static boolean show(Activity activity, AppActionConfig config) {
        Function build = mapper;
        if (build == null) {
            return false;
        }
        SharedPreferences prefs = activity.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        String key = config.name + "_";
        int shows = prefs.getInt(KEY_SHOWS, 0);
        // Counts are saved before the dialog is built, so a failing build still uses up a show.
        prefs.edit()
                .putInt(KEY_SHOWS, shows + 1)
                .putInt(key + "shows", prefs.getInt(key + "shows", 0) + 1)
                .putInt(key + "count_at_show", prefs.getInt(key + "count", 0))
                .putLong(key + "last_show", System.currentTimeMillis())
                .apply();

        RateAppDialog dialog = (RateAppDialog) build.apply(activity);
        // "No thanks" is offered from the second prompt on.
        dialog.showNoThanks = shows > 0;
        dialog.onSubmit = () -> {
            prefs.edit().putBoolean(KEY_DONE, true).apply();
            openStore(activity);
        };
        // "Later" only dismisses; the saved counts leave the next prompt to the repeat rules.
        dialog.onLater = dialog::dismissDialog;
        dialog.onNoThanks = () -> {
            prefs.edit().putBoolean(KEY_DONE, true).apply();
            dialog.dismissDialog();
        };
        dialog.showDialog();
        return true;
    }

    private static void openStore(Context context) {
        try {
            // Falls back to the web store page when no app handles market links.
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
        } catch (ActivityNotFoundException e) {
            context.startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
        }
    }
}
