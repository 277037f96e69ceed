/*
 * Gathers many small single-method callbacks in one final class, so one instance can be handed to
 * any of the interfaces it implements. The int kind matters only to get; the other instance
 * methods ignore it. Static helpers sit alongside and share no state with the instances: a session
 * generator lookup, a plain HTTP GET, and a text-editing routine that deletes around a collapsed
 * cursor only when the range touches a GlyphSpan.
 */
package app.components;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.Selection;
import android.util.Log;
import android.view.inputmethod.InputConnection;

import analytics.EventLogger;

import com.google.android.gms.internal.play_billing.y_2;
import com.google.gson.internal.ObjectConstructor;

import core.CoreApp;

import executors.ThrowableHandler;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayDeque;
import java.util.concurrent.Executors;

import loaders.Loader;
import loaders.LoaderFactory;
import loaders.LoaderRegistry;
import loaders.RemoteUrl;
import loaders.UrlStreamLoader;

import modules.VersionPolicy;

import profiling.InstallDiagnostics;

import provision.InstanceProvider;

import sessions.SessionGenerator;

import share.ShareFragment;

import supply.ValueSupplier;

import text.GlyphSpan;
import text.SpanSupport;

public final class AppHelper implements InstallDiagnostics, ValueSupplier, LoaderFactory, ThrowableHandler, VersionPolicy, EventLogger, ObjectConstructor, InstanceProvider, ShareFragment {
    /**
     * Read only by get: 9 yields a single-thread executor wrapper, and any other value yields
     * null.
     */
    public final int kind;

    public AppHelper(int kind) {
        this.kind = kind;
    }

    @Override
    public final modules.SelectionResult select(Context context, String name, modules.VersionSource source) {
        // Selection is 1 when the source reports a nonzero version for the name and 0 otherwise;
        // for example, version 3 gives selection 1 and version 0 gives 0.
        modules.SelectionResult result = new modules.SelectionResult();
        int version = source.getVersion(context, name, false);
        result.version = version;
        if (result.version != 0) {
            result.selection = 1;
        } else {
            result.selection = 0;
        }

        return result;
    }

    @Override
    public final Loader build(LoaderRegistry registry) {
        // The returned loader wraps whatever loader the registry builds for turning a RemoteUrl
        // into an InputStream.
        return new UrlStreamLoader(registry.build(RemoteUrl.class, InputStream.class));
    }

    @Override
    public final void logEvent(Bundle bundle) {
        // The bundle is always dropped; a debug line is written only when the tag is loggable at
        // level 3, the Log.DEBUG value.
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Skipping logging Crashlytics event to Firebase, no Firebase Analytics", (Throwable) null);
        }

    }

    @Override
    public final void handle(Throwable e) {
        // Never returns normally: every throwable is rethrown inside an unchecked RuntimeException
        // that keeps it as the cause.
        throw new RuntimeException("Request threw uncaught throwable", e);
    }

    @Override
    public final void onProfileCompressed() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }

    @Override
    public final void onResultReceived(int code, Object data) {
        String message;
        // Codes 1 to 8, 10 and 11 map to named messages; 9 and any unknown code fall to the
        // default and log an empty string.
        switch (code) {
            case 1:
                message = "RESULT_INSTALL_SUCCESS";
                break;
            case 2:
                message = "RESULT_ALREADY_INSTALLED";
                break;
            case 3:
                message = "RESULT_UNSUPPORTED_ART_VERSION";
                break;
            case 4:
                message = "RESULT_NOT_WRITABLE";
                break;
            case 5:
                message = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                break;
            case 6:
                message = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                break;
            case 7:
                message = "RESULT_IO_EXCEPTION";
                break;
            case 8:
                message = "RESULT_PARSE_EXCEPTION";
                break;
            case 9:
            default:
                message = "";
                break;
            case 10:
                message = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                break;
            case 11:
                message = "RESULT_DELETE_SKIP_FILE_SUCCESS";
        }

        // Codes 6, 7 and 8 log at error level with data cast to Throwable, so for those codes data
        // must be a Throwable or null or the cast fails; all other codes log at debug level and
        // ignore data.
        if (code != 6 && code != 7 && code != 8) {
            Log.d("ProfileInstaller", message);
        } else {
            Log.e("ProfileInstaller", message, (Throwable)data);
        }

    }

    @Override
    public final Object construct() {
        // Each call returns a new, empty ArrayDeque.
        return new ArrayDeque();
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 9:
                // Each call creates a fresh executor, so repeated calls get separate worker
                // threads.
                return new concurrency.ExecutorWrapper(Executors.newSingleThreadExecutor(), 1);
            default:
                return null;
        }
    }

    public static SessionGenerator getSessionGenerator() {
        // Looks up the SessionGenerator held by the CoreApp.getInstance object; the value is
        // passed to y_2.h with a label before the cast, and a value of another type fails at the
        // cast.
        Object generator = CoreApp.getInstance().get(SessionGenerator.class);
        y_2.h("Firebase.app[SessionGenerator::class.java]", generator);
        return (SessionGenerator) generator;
    }

    /**
     * Connects before returning, so a malformed URL or a failed connection surfaces here as
     * IOException; the open connection is handed over wrapped in HttpResponse.
     */
    public static http.HttpResponse openUrlConnection(String url) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setRequestMethod("GET");
        connection.connect();

        return new http.HttpResponse(connection);
    }

    /**
     * Returns true only after deleting. It returns false and changes nothing when an argument is
     * null, a length is negative, there is no collapsed cursor, a code-point walk meets an
     * unpaired surrogate, or no GlyphSpan overlaps the range, so text with no GlyphSpan in reach
     * is never deleted here.
     */
    public static boolean deleteSurroundingCodePoints(InputConnection connection, Editable editable, int beforeLength, int afterLength, boolean inCodePoints) {
        Object lock = SpanSupport.lock;
        boolean deleted = false;
        if (editable != null && connection != null && beforeLength >= 0 && afterLength >= 0) {
            int selectionStart = Selection.getSelectionStart(editable);
            int selectionEnd = Selection.getSelectionEnd(editable);
            boolean hasSelection;
            // A missing cursor (-1) or a non-empty selection counts as a selection and skips all
            // deletion.
            if (selectionStart != -1 && selectionEnd != -1 && selectionStart == selectionEnd) {
                hasSelection = false;
            } else {
                hasSelection = true;
            }

            if (!hasSelection) {
                int start;
                int end;
                if (inCodePoints) {
                    // Walk back over the requested code points; an unpaired surrogate aborts with -1
                    start = selectionStart;
                    // Example: with "a" at index 0 and a surrogate pair at 1 and 2, a cursor at 3
                    // and beforeLength 1 steps to 2 (low surrogate, pair opened), then to 1 (high
                    // surrogate closes it), giving start 1 so the whole pair is covered.
                    int remainingBefore = Math.max(beforeLength, 0);
                    int startLimit = editable.length();
                    findStart: {
                        if (start >= 0 && startLimit >= start && remainingBefore >= 0) {
                            scanStart: while (true) {
                                boolean inPair = false;
                                while (true) {
                                    if (remainingBefore == 0) {
                                        break findStart;
                                    }
                                    // Running off the front of the text clamps to 0 when no pair
                                    // is open, so asking for more code points than exist is
                                    // allowed; an open pair there is an unpaired low surrogate and
                                    // fails.
                                    if (--start < 0) {
                                        if (inPair) {
                                            break scanStart;
                                        }
                                        start = 0;
                                        break findStart;
                                    }
                                    char current = editable.charAt(start);
                                    if (inPair) {
                                        if (!Character.isHighSurrogate(current)) {
                                            break scanStart;
                                        }
                                        remainingBefore--;
                                        break;
                                    }
                                    if (!Character.isSurrogate(current)) {
                                        remainingBefore--;
                                        continue;
                                    }
                                    // Walking backwards, a high surrogate met before its low half
                                    // is unpaired.
                                    if (Character.isHighSurrogate(current)) {
                                        break scanStart;
                                    }
                                    inPair = true;
                                }
                            }
                        }
                        start = -1;
                    }

                    // Walk forward over the requested code points; an unpaired surrogate aborts with -1
                    end = selectionEnd;
                    // Example: a cursor at 1 before a pair at 1 and 2 with afterLength 1 steps
                    // over the high surrogate, then the low one, ending at 3.
                    int remainingAfter = Math.max(afterLength, 0);
                    int endLimit = editable.length();
                    findEnd: {
                        if (end >= 0 && endLimit >= end && remainingAfter >= 0) {
                            scanEnd: while (true) {
                                boolean inPair = false;
                                while (true) {
                                    if (remainingAfter == 0) {
                                        break findEnd;
                                    }
                                    // Reaching the end of the text stops early without error,
                                    // unless a pair is only half read.
                                    if (end >= endLimit) {
                                        if (inPair) {
                                            break scanEnd;
                                        }
                                        break findEnd;
                                    }
                                    char current = editable.charAt(end);
                                    if (inPair) {
                                        if (!Character.isLowSurrogate(current)) {
                                            break scanEnd;
                                        }
                                        remainingAfter--;
                                        end++;
                                        break;
                                    }
                                    if (!Character.isSurrogate(current)) {
                                        remainingAfter--;
                                        end++;
                                        continue;
                                    }
                                    // Walking forward, a low surrogate met before any high half is
                                    // unpaired.
                                    if (Character.isLowSurrogate(current)) {
                                        break scanEnd;
                                    }
                                    end++;
                                    inPair = true;
                                }
                            }
                        }
                        end = -1;
                    }

                    if (start == -1 || end == -1) {
                        return false;
                    }
                } else {
                    // In char-unit mode the range is only clamped: cursor 2, beforeLength 5 and
                    // afterLength 3 in 4 chars give start 0 and end 4.
                    start = Math.max(selectionStart - beforeLength, 0);
                    end = Math.min(selectionEnd + afterLength, editable.length());
                }

                GlyphSpan[] spans = (GlyphSpan[])editable.getSpans(start, end, GlyphSpan.class);
                if (spans != null && spans.length > 0) {
                    GlyphSpan[] spanArray = spans;
                    int spanCount = spans.length;

                    // Widens the range to cover every overlapping GlyphSpan whole: a range from 4
                    // to 5 with a span from 3 to 6 becomes 3 to 6, so no span is left partly
                    // deleted.
                    for(int index = 0; index < spanCount; ++index) {
                        GlyphSpan span = spanArray[index];
                        int spanStart = editable.getSpanStart(span);
                        int spanEnd = editable.getSpanEnd(span);
                        start = Math.min(spanStart, start);
                        end = Math.max(spanEnd, end);
                    }

                    start = Math.max(start, 0);
                    end = Math.min(end, editable.length());
                    // The batch edit groups the delete into a single update for the connection's
                    // editor.
                    connection.beginBatchEdit();
                    editable.delete(start, end);
                    connection.endBatchEdit();
                    deleted = true;
                }
            }
        }

        return deleted;
    }
}
