/*
 * Supplies seven shared single-purpose callbacks, each identified by the kind code fixed at
 * construction, and invoke switches on that code to run one behaviour per constant. Kinds 2 and 3
 * pass a store corruption exception to handleCorruption, which logs a warning naming the current
 * process and returns a new PreferenceSet(true). The other kinds do small conversions: ignoring a
 * context, formatting a preference entry as an indented line, passing a string through unchanged,
 * or narrowing a coroutine context element to one dispatcher type.
 */
package session.store;

import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.util.Log;

import com.google.android.gms.internal.play_billing.y_2;

import common.EmptyResult;

import contexts.ContextElement;

import coroutines.Dispatcher;
import coroutines.ExecutorDispatcher;

import functions.UnaryCallback;

import java.util.Map;

import lambdas.LambdaBase;

import prefs.PreferenceKey;
import prefs.PreferenceSet;

import store.StoreCorruptionException;

import util.ProcessNames;

public final class DataStoreCallbacks extends LambdaBase implements UnaryCallback {

    /**
     * Each constant is a shared instance whose int is the kind that picks its branch, so
     * renumbering a constant changes what it does.
     */
    public static final DataStoreCallbacks CONTEXT_TO_UNIT = new DataStoreCallbacks(0);
    public static final DataStoreCallbacks ENTRY_FORMATTER = new DataStoreCallbacks(1);
    public static final DataStoreCallbacks SESSIONS_CORRUPTION_HANDLER = new DataStoreCallbacks(2);
    public static final DataStoreCallbacks SETTINGS_CORRUPTION_HANDLER = new DataStoreCallbacks(3);
    public static final DataStoreCallbacks IDENTITY_LINE = new DataStoreCallbacks(4);
    public static final DataStoreCallbacks SETTINGS_FILTER = new DataStoreCallbacks(5);
    public static final DataStoreCallbacks GRANT_FILTER = new DataStoreCallbacks(6);

    /**
     * Selects the branch in both invoke and handleCorruption; handleCorruption sends every code
     * other than 2 to the settings branch, while invoke returns null for codes above 6.
     */
    public final int kind;

    public DataStoreCallbacks(int kind) {
        super(1);
        this.kind = kind;
    }

    /**
     * Builds the warning from a fixed prefix, the process name and a trailing period, e.g. a
     * process named app:worker gives 'CorruptionException in sessions DataStore in app:worker.',
     * logs it with the exception under the tag of the matching store, and returns a new
     * PreferenceSet(true); when no lookup yields a name, the name part stays empty.
     */
    public final PreferenceSet handleCorruption(StoreCorruptionException exception) {
        switch (this.kind) {
            case 2: {
                y_2.i("", exception);
                StringBuilder stringBuilder = new StringBuilder("CorruptionException in sessions DataStore in ");
                String appName = "";
                // API 33 and later read the name directly from android.os.Process; lower levels
                // use the lookup chain in the else branch.
                if (Build.VERSION.SDK_INT >= 33) {
                    String myProcessName = android.os.Process.myProcessName();
                    y_2.h("myProcessName()", myProcessName);
                    appName = myProcessName;
                } else {
                    // Below API 28, or when the application reports no process name, use the fallback lookup
                    String processName = Build.VERSION.SDK_INT >= 28 ? Application.getProcessName() : null;
                    if (processName == null) {
                        processName = ProcessNames.currentProcessName();
                    }
                    if (processName != null) {
                        appName = processName;
                    }
                }
                stringBuilder.append(appName).append('.');
                Log.w("FirebaseSessionsRepo", stringBuilder.toString(), exception);
                return new PreferenceSet(true);
            }
            // Reached by kind 3 and by any other kind, so only kind 2 uses the sessions wording
            // and tag.
            default: {
                y_2.i("", exception);
                StringBuilder stringBuilder = new StringBuilder("CorruptionException in settings DataStore in ");
                String appName = "";
                if (Build.VERSION.SDK_INT >= 33) {
                    String myProcessName = android.os.Process.myProcessName();
                    y_2.h("myProcessName()", myProcessName);
                    appName = myProcessName;
                } else {
                    // Below API 28, or when the application reports no process name, use the fallback lookup
                    String processName = Build.VERSION.SDK_INT >= 28 ? Application.getProcessName() : null;
                    if (processName == null) {
                        processName = ProcessNames.currentProcessName();
                    }
                    if (processName != null) {
                        appName = processName;
                    }
                }
                stringBuilder.append(appName).append('.');
                Log.w("SessionsSettings", stringBuilder.toString(), exception);
                return new PreferenceSet(true);
            }
        }
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            // Returns the shared EmptyResult, whatever context is passed.
            case 0: {
                Context it = (Context) arg;
                y_2.i("", it);
                return EmptyResult.INSTANCE;
            }
            case 1: {
                Map.Entry entry = (Map.Entry) arg;
                y_2.i("entry", entry);
                // Renders one preference as two spaces, the key's name, ' = ' and the value's
                // string form, e.g. a key named count holding 3 gives '  count = 3'.
                return "  " + ((PreferenceKey) entry.getKey()).name + " = " + entry.getValue();
            }
            // Both corruption kinds share one entry point, and handleCorruption picks the message
            // and log tag from the kind.
            case 2:
                return handleCorruption((StoreCorruptionException) arg);
            case 3:
                return handleCorruption((StoreCorruptionException) arg);
            // The line is returned unchanged.
            case 4: {
                String line = (String) arg;
                y_2.i("line", line);
                return line;
            }
            case 5: {
                ContextElement it = (ContextElement) arg;
                // Passes an element through only if it is a Dispatcher and returns null for any
                // other element, so it can serve as a type filter over context elements.
                if (it instanceof Dispatcher) {
                    return (Dispatcher) it;
                }
                else {
                    return null;
                }
            }
            case 6: {
                ContextElement it = (ContextElement) arg;
                // Same as kind 5, except that only ExecutorDispatcher elements pass.
                if (it instanceof ExecutorDispatcher) {
                    return (ExecutorDispatcher) it;
                }
                else {
                    return null;
                }
            }
            default: {
                return null;
            }
        }
    }
}
