/*
 * Implements a no-argument callback whose kind code selects one of two jobs. Kind 0 returns the
 * backing File of a DataStoreDelegate's preference store, placed under the application's files
 * directory in a datastore folder. Any other kind treats the owner as a PermissionFragment and the
 * argument as a map from permission name to grant result. It sorts each permission into the
 * fragment's request sets and rechecks the denied ones against the system. It then either finishes
 * the fragment's task or hands the remaining denials to the request's explain or forward callback.
 */
package session.store;

import android.content.Context;

import com.google.android.gms.internal.play_billing.y_2;

import compat.PermissionCompat;

import functions.DoneCallback;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import lambdas.LambdaBase;

import listener.ExplainReasonCallback;
import listener.ForwardToSettingsCallback;

import permission.PermissionFragment;
import permission.PermissionRequest;
import permission.PermissionTask;

import prompts.PermissionPrompter;

import results.UnitValue;

public final class StoreFileProvider extends LambdaBase implements DoneCallback {

    public final int kind;
    /**
     * Owner and argument are cast to different types depending on kind: a Context and a
     * DataStoreDelegate for kind 0, and a PermissionFragment and a Map of results for any other
     * kind.
     */
    public final Object owner;
    public final Object argument;

    public StoreFileProvider(Object owner, int kind, Object argument) {
        super(0);
        this.kind = kind;
        this.owner = owner;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                Context applicationContext = (Context) this.owner;
                y_2.h("applicationContext", applicationContext);
                String name = ((DataStoreDelegate) this.argument).name;
                y_2.i("name", name);
                // The file name comes from the delegate's name together with the .preferences_pb
                // suffix, and the relative path comes from 'datastore/' together with that name,
                // so delegates that share a name also share one file.
                String fileName = y_2.B(name, ".preferences_pb");
                y_2.i("fileName", fileName);
                // getApplicationContext is called again on the stored context, so the files
                // directory is taken from the application context.
                return new File(applicationContext.getApplicationContext().getFilesDir(), y_2.B("datastore/", fileName));
            }
            default: {
                PermissionFragment fragment = (PermissionFragment) owner;
                Map map = (Map) argument;
                y_2.h("grantResults", map);
                int requestCode = PermissionFragment.REQUEST_CODE;
                // Results that arrive after the fragment is detached are dropped without touching
                // the request or the task, and the callback still returns UnitValue.
                if (fragment.isAttached()) {
                    PermissionRequest request = fragment.request;
                    // fragment.request is read again before each use, and a null request at any of
                    // these points ends the callback by throwing.
                    if (request == null) {
                        y_2.D("");
                        throw null;
                    }
                    // The granted set is rebuilt from this result and from the recheck below,
                    // whereas the two denial sets keep entries from earlier rounds unless this
                    // round moves them.
                    request.grantedPermissions.clear();
                    ArrayList rationaleDenied = new ArrayList();
                    ArrayList permanentlyDenied = new ArrayList();
                    for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                        String key = (String) entry.getKey();
                        boolean booleanValue = ((Boolean) entry.getValue()).booleanValue();
                        // A grant moves the permission out of both denial sets and into the
                        // granted set.
                        if (booleanValue) {
                            request = fragment.request;
                            if (request == null) {
                                y_2.D("");
                                throw null;
                            }
                            request.grantedPermissions.add(key);
                            request = fragment.request;
                            if (request == null) {
                                y_2.D("");
                                throw null;
                            }
                            request.deniedPermissions.remove(key);
                            request = fragment.request;
                            if (request == null) {
                                y_2.D("");
                                throw null;
                            }
                            request.permanentlyDeniedPermissions.remove(key);
                        } else if (fragment.shouldShowRationale(key)) {
                            // A denial for which the system would still show a rationale counts as
                            // an ordinary denial, and it joins this round's rationale list, which
                            // decides whether the explain callback runs.
                            rationaleDenied.add(key);
                            request = fragment.request;
                            if (request == null) {
                                y_2.D("");
                                throw null;
                            }
                            request.deniedPermissions.add(key);
                        } else {
                            // A denial with no rationale to show is treated as permanent: it
                            // leaves the ordinary denied set and joins this round's
                            // permanentlyDenied list, which feeds forwardPermissions or the
                            // forward callback.
                            permanentlyDenied.add(key);
                            request = fragment.request;
                            if (request == null) {
                                y_2.D("");
                                throw null;
                            }
                            request.permanentlyDeniedPermissions.add(key);
                            request = fragment.request;
                            if (request == null) {
                                y_2.D("");
                                throw null;
                            }
                            request.deniedPermissions.remove(key);
                        }
                    }
                    // Every permission still listed in either denial set, including ones from
                    // earlier rounds, is checked again against the host context, and any nonzero
                    // result from checkPermission leaves it denied.
                    ArrayList toRecheck = new ArrayList();
                    request = fragment.request;
                    if (request == null) {
                        y_2.D("");
                        throw null;
                    }
                    toRecheck.addAll(request.deniedPermissions);
                    request = fragment.request;
                    if (request == null) {
                        y_2.D("");
                        throw null;
                    }
                    toRecheck.addAll(request.permanentlyDeniedPermissions);
                    Iterator it = toRecheck.iterator();
                    while (true) {
                        boolean hasNext = it.hasNext();
                        if (!hasNext) {
                            break;
                        }
                        String str = (String) it.next();
                        boolean granted = true;
                        if (PermissionCompat.checkPermission(fragment.requireHostContext(), str) != 0) {
                            granted = false;
                        }
                        // A permission found granted on recheck moves out of deniedPermissions and
                        // into the granted set.
                        if (granted) {
                            request = fragment.request;
                            if (request == null) {
                                y_2.D("");
                                throw null;
                            }
                            request.deniedPermissions.remove(str);
                            request = fragment.request;
                            if (request == null) {
                                y_2.D("");
                                throw null;
                            }
                            request.grantedPermissions.add(str);
                        }
                    }
                    request = fragment.request;
                    if (request == null) {
                        y_2.D("");
                        throw null;
                    }
                    int size = request.grantedPermissions.size();
                    request = fragment.request;
                    if (request == null) {
                        y_2.D("");
                        throw null;
                    }
                    // The task finishes only when the granted count equals the requested count,
                    // e.g. three requested, two granted in this result and one found granted on
                    // recheck gives 3 == 3; in that case neither callback runs.
                    if (size == request.requestedPermissions.size()) {
                        PermissionTask task = fragment.task;
                        if (task == null) {
                            y_2.D("task");
                            throw null;
                        }
                        task.finish();
                    } else {
                        // Stays true when no explain or forward callback was invoked
                        boolean finishDirectly = true;
                        request = fragment.request;
                        if (request == null) {
                            y_2.D("");
                            throw null;
                        }
                        // The explain callback takes priority and runs only if at least one
                        // permission in this round was denied with a rationale; it then receives
                        // every permission in deniedPermissions, not just those from this round.
                        if (request.explainCallback != null && !rationaleDenied.isEmpty()) {
                            request = fragment.request;
                            if (request == null) {
                                y_2.D("");
                                throw null;
                            }
                            ExplainReasonCallback explainCallback = request.explainCallback;
                            y_2.f(explainCallback);
                            PermissionTask task = fragment.task;
                            if (task == null) {
                                y_2.D("task");
                                throw null;
                            }
                            request = fragment.request;
                            if (request == null) {
                                y_2.D("");
                                throw null;
                            }
                            Set denied = request.deniedPermissions;
                            // Both the explain and forward callbacks are cast to
                            // PermissionPrompter, so any other implementation fails with
                            // ClassCastException, and each callback receives a copied list rather
                            // than the request's set.
                            ArrayList inputs = new ArrayList(denied);
                            ((PermissionPrompter) explainCallback).onExplain(task.explainScope, inputs);
                            request = fragment.request;
                            if (request == null) {
                                y_2.D("");
                                throw null;
                            }
                            // This round's permanent denials are parked in forwardPermissions
                            // instead of being forwarded now, so a later round with a forward
                            // callback still forwards even if it finds no new permanent denial.
                            request.forwardPermissions.addAll(permanentlyDenied);
                            finishDirectly = false;
                        } else {
                            request = fragment.request;
                            if (request == null) {
                                y_2.D("");
                                throw null;
                            }
                            if (request.forwardCallback != null) {
                                // Forwarding is skipped only when this round found no permanent
                                // denials and nothing was parked by an earlier explain round.
                                boolean nothingToForward = false;
                                if (permanentlyDenied.isEmpty()) {
                                    request = fragment.request;
                                    if (request == null) {
                                        y_2.D("");
                                        throw null;
                                    }
                                    if (request.forwardPermissions.isEmpty()) {
                                        nothingToForward = true;
                                    }
                                }
                                if (!nothingToForward) {
                                    request = fragment.request;
                                    if (request == null) {
                                        y_2.D("");
                                        throw null;
                                    }
                                    // The parked list is cleared, and the callback instead
                                    // receives a copy of the full permanentlyDeniedPermissions
                                    // set.
                                    request.forwardPermissions.clear();
                                    request = fragment.request;
                                    if (request == null) {
                                        y_2.D("");
                                        throw null;
                                    }
                                    ForwardToSettingsCallback forwardCallback = request.forwardCallback;
                                    y_2.f(forwardCallback);
                                    PermissionTask task = fragment.task;
                                    if (task == null) {
                                        y_2.D("task");
                                        throw null;
                                    }
                                    request = fragment.request;
                                    if (request == null) {
                                        y_2.D("");
                                        throw null;
                                    }
                                    Set permanent = request.permanentlyDeniedPermissions;
                                    ArrayList inputs2 = new ArrayList(permanent);
                                    ((PermissionPrompter) forwardCallback).onForward(task.forwardScope, inputs2);
                                    finishDirectly = false;
                                }
                            }
                        }
                        // The task finishes unless a callback ran and pendingExplanation is set
                        // when it returns; when no callback ran, the task finishes even though
                        // some permissions stayed denied.
                        boolean shouldFinish = true;
                        if (!finishDirectly) {
                            request = fragment.request;
                            if (request == null) {
                                y_2.D("");
                                throw null;
                            }
                            if (request.pendingExplanation) {
                                shouldFinish = false;
                            }
                        }
                        if (shouldFinish) {
                            PermissionTask task = fragment.task;
                            if (task == null) {
                                y_2.D("task");
                                throw null;
                            }
                            task.finish();
                        }
                        request = fragment.request;
                        if (request == null) {
                            y_2.D("");
                            throw null;
                        }
                        // Cleared after every partial-grant round, whether or not it held the task
                        // open, so each later round starts with it false unless something sets it
                        // again.
                        request.pendingExplanation = false;
                    }
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
