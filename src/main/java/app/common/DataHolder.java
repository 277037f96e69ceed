/*
 * General two-slot holder: first and last are untyped, each constructor fills them for one use,
 * and each method casts them back to the types that use expects. Uses include a linked chain of
 * tasks, an HTTP call paired with its callback, a marker name with its store, two config caches
 * for rollout parsing, an installation file resolved on first use, a measurement frontend, an
 * insets handler and a startup continuation. A method called on a holder built for another use can
 * fail with ClassCastException, so the constructor and the methods must match.
 */
package app.common;

import android.content.Context;
import android.graphics.Rect;
import android.util.Log;
import android.view.View;

import com.google.android.material.chip.ChipGroup;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.Executor;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class DataHolder implements chips.CheckedStateListener, compat.InsetsListener, async.ResultContinuation {

    public Object first;
    public Object last;

    /**
     * Fills both slots with new empty Rect objects unless i is 8 or 14; for example, DataHolder(8)
     * leaves first and last null.
     */
    public DataHolder(int i) {
        if (i != 8 && i != 14) {
            this.first = new Rect();
            this.last = new Rect();
        }
    }

    /**
     * The int argument is ignored; it only separates this overload from the two-argument one,
     * which stores its arguments in the opposite order.
     */
    public DataHolder(Object o, Object o2, int i) {
        this.first = o;
        this.last = o2;
    }

    /**
     * Stores the engine in first and a new empty ArrayList in last.
     */
    public DataHolder(zoom.ZoomPanController engine) {
        com.google.android.gms.internal.play_billing.y_2.i("engine", engine);
        this.first = engine;
        this.last = new ArrayList();
    }

    /**
     * The first argument goes into last and the second into first, the reverse of the
     * three-argument constructor.
     */
    public DataHolder(Object o, Object o2) {
        this.first = o2;
        this.last = o;
    }

    public DataHolder(Context context) {
        this.first = context;
        this.last = null;
    }

    /**
     * Leaves first null. getPersistedInstallationFile fills it on first use, and writeInstallation
     * and readInstallation take the AppInstance from last.
     */
    public DataHolder(core.AppInstance appInstance) {
        this.last = appInstance;
    }

    /**
     * Holds the builder in first and the task in last for showDialog to use.
     */
    public DataHolder(chain.ChainBuilder pb, chain.ChainTask chainTask) {
        com.google.android.gms.internal.play_billing.y_2.i("pb", pb);
        com.google.android.gms.internal.play_billing.y_2.i("chainTask", chainTask);
        this.first = pb;
        this.last = chainTask;
    }

    /**
     * Appends node to a singly linked chain. first is the head and is set only while the chain is
     * empty; last is the tail, whose next is pointed at the new node. Example: adding A then B
     * gives first=A, A.next=B, last=B. Adding the same node twice in a row makes its next point to
     * itself.
     */
    public final void add(chain.ChainTask node) {
        if (((chain.ChainTask) first) == null) {
            first = node;
        }
        chain.ChainTask lastNode = (chain.ChainTask) last;
        if (lastNode != null) {
            lastNode.next = node;
        }
        last = node;
    }

    /**
     * Forwards to the builder in first with the task in last and true as the second argument; only
     * message and positiveText go through the helper call before that.
     */
    public final void showDialog(String message, String positiveText, String negativeText, List imageUrls) {
        com.google.android.gms.internal.play_billing.y_2.i("message", message);
        com.google.android.gms.internal.play_billing.y_2.i("positiveText", positiveText);
        ((chain.ChainBuilder) first).showDialog((chain.ChainTask) last, true, imageUrls, message, positiveText, negativeText);
    }

    @Override
    public final void onCheckedChanged(ArrayList arrayList) {
        if (((ChipGroup) last).C.b) {
            util.CommonUtils.requireValue(first);
            ((ChipGroup) last).getCheckedChipId();
            throw null;
        }
    }

    /**
     * Passes the failure to the callback in first together with the call in last. Anything the
     * callback throws goes to ErrorUtils.checkFatal and, if that returns, is printed, so callback
     * failures do not reach the caller.
     */
    public final void reportError(Throwable th) {
        try {
            ((http.HttpCallback) first).onFailure((http.HttpCall) last, th);
        } catch (Throwable th2) {
            errors.ErrorUtils.checkFatal(th2);
            th2.printStackTrace();
        }
    }

    /**
     * Creates an empty file named by first inside the store's directory. File.createNewFile
     * returns false without error when the file already exists, so a repeat call leaves it as it
     * is; IO failures are only logged.
     */
    public final void createMarkerFile() {
        try {
            marker.MarkerStore markers = (marker.MarkerStore) this.last;
            String markerName = (String) this.first;
            markers.getClass();
            new File((File) markers.directory, markerName).createNewFile();
        } catch (IOException e) {
            Log.e("FirebaseCrashlytics", "Error creating marker: " + ((String) this.first), e);
        }
    }

    /**
     * Builds a RolloutsState from the config's rollouts array. For each entry it takes rolloutId,
     * variantId and the first affected parameter key, looks that key up in the cache in first and
     * then in the cache in last, and records an assignment stamped with the config's version. Any
     * JSONException stops the whole parse with ConfigParseException.
     */
    public final rollouts.RolloutsState parseRollouts(configs.ConfigContainer configValues) throws configerrors.ConfigParseException {
        String parameterValue;
        long j = configValues.version;
        HashSet set = new HashSet();
        int i = 0;
        while (true) {
            JSONArray jSONArray = configValues.rollouts;
            if (i >= jSONArray.length()) {
                return new rollouts.RolloutsState(set);
            }
            try {
                JSONObject jSONObject = jSONArray.getJSONObject(i);
                String string = jSONObject.getString("rolloutId");
                JSONArray jSONArray2 = jSONObject.getJSONArray("affectedParameterKeys");
                // Only one key per rollout is kept; extra keys only produce a warning.
                if (jSONArray2.length() > 1) {
                    Log.w("FirebaseRemoteConfig", String.format("Rollout has multiple affected parameter keys.Only the first key will be included in RolloutsState. rolloutId: %s, affectedParameterKeys: %s", string, jSONArray2));
                }
                // An empty affected-keys array gives an empty key instead of an exception.
                String optString = jSONArray2.optString(0, "");
                configs.ConfigContainer activeConfigs = ((configs.ConfigCache) this.first).getCurrent();
                String defaultValue = null;
                if (activeConfigs != null) {
                    // JSONObject.getString throws when the key is missing, and that is treated the
                    // same as having no value.
                    try {
                        parameterValue = activeConfigs.values.getString(optString);
                    } catch (JSONException unused) {
                        parameterValue = null;
                    }
                } else {
                    parameterValue = null;
                }
                // The value falls back to the cache in last and then to the empty string, so it is
                // never null. A key found only in the second cache takes that value, and a key
                // found in neither becomes empty.
                if (parameterValue == null) {
                    configs.ConfigContainer defaultConfigs = ((configs.ConfigCache) this.last).getCurrent();
                    if (defaultConfigs != null) {
                        try {
                            defaultValue = defaultConfigs.values.getString(optString);
                        } catch (JSONException unused2) {
                        }
                    }
                    parameterValue = defaultValue != null ? defaultValue : "";
                }
                int version = rollouts.RolloutAssignment.VERSION;
                rollouts.RolloutAssignmentBuilder builder = new rollouts.RolloutAssignmentBuilder();
                if (string != null) {
                    builder.rolloutId = string;
                    String variantId = jSONObject.getString("variantId");
                    if (variantId != null) {
                        builder.variantId = variantId;
                        if (optString != null) {
                            builder.parameterKey = optString;
                            builder.parameterValue = parameterValue;
                            builder.version = j;
                            builder.setMask = (byte) (1 | builder.setMask);
                            set.add(builder.build());
                            // The index advances only after an assignment is added, so the loop
                            // ends when every entry is processed or an exception leaves it.
                            i++;
                        } else {
                            throw new NullPointerException("Null parameterKey");
                        }
                    } else {
                        throw new NullPointerException("Null variantId");
                    }
                } else {
                    throw new NullPointerException("Null rolloutId");
                }
            } catch (JSONException e) {
                throw new configerrors.ConfigParseException("Exception parsing rollouts metadata to create RolloutsState.", e);
            }
        }
    }

    /**
     * Double-checked initialisation: the outer check skips locking once the file is known, and the
     * inner check under the lock stops two threads from both building it. The name embeds the
     * storage key, so key K gives PersistedInstallation.K.json in the app's files directory.
     */
    public final File getPersistedInstallationFile() {
        if (((File) first) == null) {
            synchronized (this) {
                if (((File) first) == null) {
                    core.AppInstance appInstance = (core.AppInstance) last;
                    appInstance.ensureActive();
                    first = new File(appInstance.context.getFilesDir(), "PersistedInstallation." + ((core.AppInstance) last).getStorageKey() + ".json");
                }
            }
        }
        return (File) first;
    }

    /**
     * Serialises the entry to JSON, writes it to a temp file in the same files directory, then
     * renames the temp file over the persisted file, so the last step is a rename and not a copy.
     * JSON and IO failures, including a failed rename, are dropped without a log.
     */
    public final void writeInstallation(installation.InstallationEntry installationEntry) {
        try {
            JSONObject jSONObject = new JSONObject();
            jSONObject.put("Fid", installationEntry.fid);
            // Status is stored as the enum ordinal, and readInstallation maps it back through
            // values(), so reordering RegistrationStatus constants would change what saved files
            // mean.
            jSONObject.put("Status", installationEntry.status.ordinal());
            jSONObject.put("AuthToken", installationEntry.authToken);
            jSONObject.put("RefreshToken", installationEntry.refreshToken);
            jSONObject.put("TokenCreationEpochInSecs", installationEntry.tokenCreationEpochInSecs);
            jSONObject.put("ExpiresInSecs", installationEntry.expiresInSecs);
            jSONObject.put("FisError", installationEntry.fisError);
            core.AppInstance appInstance = (core.AppInstance) last;
            appInstance.ensureActive();
            File createTempFile = File.createTempFile("PersistedInstallation", "tmp", appInstance.context.getFilesDir());
            FileOutputStream fileOutputStream = new FileOutputStream(createTempFile);
            fileOutputStream.write(jSONObject.toString().getBytes("UTF-8"));
            fileOutputStream.close();
            if (!createTempFile.renameTo(getPersistedInstallationFile())) {
                throw new IOException("unable to rename the tmpfile to PersistedInstallation");
            }
        } catch (JSONException | IOException unused) {
        }
    }

    /**
     * Must run on the worker thread. It clears registeringTrigger before calling
     * continueTriggerRegistration, so that call sees no registration in progress, and then logs
     * the throwable.
     */
    public final void onRegisterFailure(Throwable th) {
        ((MeasurementFrontend) this.last).assertOnWorker();
        MeasurementFrontend frontend = (MeasurementFrontend) this.last;
        frontend.registeringTrigger = false;
        frontend.continueTriggerRegistration();
        ((MeasurementFrontend) this.last).getLog().errors.log("registerTriggerAsync failed with throwable", th);
    }

    @Override
    public final compat.WindowInsetsData onInsets(View view, compat.WindowInsetsData insets) {
        // Hands the applier a new object built from the one in last, not the stored instance
        // itself.
        return ((layout.InsetsApplier) this.first).apply(view, insets, new androidx.recyclerview.widget.o0_2((androidx.recyclerview.widget.o0_2) this.last));
    }

    /**
     * Parses the raw response with the call in last; if parsing throws, the failure goes through
     * reportError instead. If onResponse itself throws, that is only checked and printed, never
     * turned into onFailure, so one dispatch reaches exactly one of the two callbacks.
     */
    public final void dispatch(net.RawResponse rawResponse) {
        http.HttpResponse response;
        try {
            response = ((http.HttpCall) this.last).parseResponse(rawResponse);
        } catch (Throwable th) {
            errors.ErrorUtils.checkFatal(th);
            reportError(th);
            return;
        }
        try {
            ((http.HttpCallback) this.first).onResponse((http.HttpCall) this.last, response);
        } catch (Throwable th2) {
            errors.ErrorUtils.checkFatal(th2);
            th2.printStackTrace();
        }
    }

    /**
     * Runs once app settings arrive. Null settings are logged and nothing is sent; otherwise the
     * report controller reached through the startup context's holder is prepared, its cached
     * reports are sent on the executor in first, and its reportsSent signal is raised. Both paths
     * return a result already completed with null.
     */
    @Override
    public final async.PendingResult continueWith(Object obj) {
        async.PendingResult result;
        settings.AppSettings appSettings = (settings.AppSettings) obj;
        if (appSettings == null) {
            Log.w("FirebaseCrashlytics", "Received null app settings at app startup. Cannot send cached reports", null);
            result = results.Results.forValue(null);
        } else {
            StartupContext startup = (StartupContext) this.last;
            crashreports.ReportController.prepare((crashreports.ReportController) ((com.google.android.gms.internal.measurement.x_2) startup.holder).c);
            ((crashreports.ReportController) ((com.google.android.gms.internal.measurement.x_2) startup.holder).c).cachedReports.sendOn(null, (Executor) this.first);
            ((crashreports.ReportController) ((com.google.android.gms.internal.measurement.x_2) startup.holder).c).reportsSent.signal(null);
            result = results.Results.forValue(null);
        }
        return result;
    }

    /**
     * Reads the whole persisted file in 16 KB chunks and parses it. A missing, unreadable or
     * malformed file yields an empty JSONObject, so every field falls back to its default: null
     * strings, status 0 and zero times.
     */
    public final installation.InstallationEntry readInstallation() {
        JSONObject jSONObject;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        int i = 16384;
        try {
            byte[] buff = new byte[16384];
            try (FileInputStream fileInputStream = new FileInputStream(getPersistedInstallationFile())) {
                int count = -1;
                while (true) {
                    count = fileInputStream.read(buff, 0, i);
                    if (count < 0) {
                        break;
                    }
                    out.write(buff, 0, count);
                    i = 16384;
                }
                jSONObject = new JSONObject(out.toString());
            }
        } catch (IOException | JSONException unused) {
            jSONObject = new JSONObject();
        }
        String optString = jSONObject.optString("Fid", null);
        int optInt = jSONObject.optInt("Status", 0);
        String optString2 = jSONObject.optString("AuthToken", null);
        String optString3 = jSONObject.optString("RefreshToken", null);
        long optLong = jSONObject.optLong("TokenCreationEpochInSecs", 0L);
        long optLong2 = jSONObject.optLong("ExpiresInSecs", 0L);
        String optString4 = jSONObject.optString("FisError", null);
        int version = installation.InstallationEntry.VERSION;
        androidx.appcompat.widget.y3_2 builder = new androidx.appcompat.widget.y3_2(10);
        builder.f = 0L;
        builder.n(installation.RegistrationStatus.ATTEMPT_MIGRATION);
        builder.e = 0L;
        builder.a = optString;
        // Status is looked up by ordinal; with an empty object optInt returns 0, the first
        // constant.
        builder.n(installation.RegistrationStatus.values()[optInt]);
        builder.c = optString2;
        builder.d = optString3;
        builder.f = optLong;
        builder.e = optLong2;
        builder.g = optString4;
        return builder.j();
    }
}
