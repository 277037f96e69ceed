/*
 * Handles the outcome of one background permission request for an ImageCropFragment: type 0 covers
 * ACCESS_BACKGROUND_LOCATION, and any other type covers BODY_SENSORS_BACKGROUND with the same
 * logic. A granted result moves the permission into the granted set of the owner's pb and finishes
 * the owner's task. A denied result may pass a one-element list to the explain or settings
 * callback. The task is then finished unless a callback ran and pb reports a shown dialog. Each
 * step reads owner.pb and owner.task afresh, and a null in either stops the action with an
 * exception.
 */
package app.permission;

import com.google.android.gms.internal.play_billing.y_2;

import handlers.PermissionCallbacks;
import rationale.ExplainCallback;
import rationale.SettingsCallback;

import java.util.ArrayList;

public final class PermissionAction extends lambdas.BaseLambda implements callbacks.DoneCallback
{
	public final int type;
	public final boolean granted;
    public final ImageCropFragment owner;
	
	public PermissionAction(boolean granted, ImageCropFragment owner, int type)
	{
		super(0);
		this.type = type;
		this.granted = granted;
		this.owner = owner;
	}
	
	/**
	 * Both switch arms do the same thing, so any type runs runPermissionRequest and returns
	 * core.NoValue.INSTANCE.
	 */
	@Override
	public final Object invoke()
	{
		core.NoValue result = core.NoValue.INSTANCE;
		switch (type)
		{
		case 0:
		runPermissionRequest();
		return result;
		default:
		runPermissionRequest();
		return result;
		}
	}
	
	public final void runPermissionRequest() {
	    switch (type) {
	        case 0: {
	            // A grant is recorded and then the task is finished; no callback runs on this
	            // path.
	            if (granted) {
	                final PermissionRequestConfig pb = owner.pb;
	                if (pb != null) {
	                    // Adding to granted and removing from both denial sets means an earlier
	                    // refusal no longer counts once the grant arrives.
	                    pb.grantedPermissions.add("android.permission.ACCESS_BACKGROUND_LOCATION");
	                    final PermissionRequestConfig pb2 = owner.pb;
	                    if (pb2 != null) {
	                        pb2.deniedPermissions.remove("android.permission.ACCESS_BACKGROUND_LOCATION");
	                        final PermissionRequestConfig pb3 = owner.pb;
	                        if (pb3 != null) {
	                            pb3.permanentlyDeniedPermissions.remove("android.permission.ACCESS_BACKGROUND_LOCATION");
	                            final PermissionTask task = owner.task;
	                            if (task != null) {
	                                task.finish();
	                                return;
	                            }
	                            // Reached only when owner.task is null; the action ends with an
	                            // exception and the task is not finished.
	                            y_2.D("task");
	                            throw null;
	                        }
	                    }
	                    y_2.D("pb");
	                    throw null;
	                }
	                y_2.D("pb");
	                throw null;
	            }
	            // Rationale status, asked of the owner, decides which callback, if any, receives
	            // the refusal.
	            boolean showRationale = owner.shouldShowRationale("android.permission.ACCESS_BACKGROUND_LOCATION");
	            PermissionRequestConfig pb4 = owner.pb;
	            if (pb4 == null) {
	                y_2.D("pb");
	                throw null;
	            }
	            boolean callbackCalled = false;
	            // Explain runs when rationale should be shown and an explain callback exists;
	            // settings runs when no rationale applies and a settings callback exists.
	            // Rationale true with no explain callback runs neither, and so does rationale
	            // false with no settings callback.
	            if (pb4.explainCallback == null || !showRationale) {
	                if (pb4.settingsCallback != null && !showRationale) {
	                    // The callback gets a new list holding only this permission, separate from
	                    // the sets kept in pb.
	                    final ArrayList list = new ArrayList();
	                    list.add("android.permission.ACCESS_BACKGROUND_LOCATION");
	                    final PermissionRequestConfig pb5 = owner.pb;
	                    if (pb5 != null) {
	                        final SettingsCallback settingsCallback = pb5.settingsCallback;
	                        y_2.f(settingsCallback);
	                        // The task supplies the scope handed to the callback: settingsScope
	                        // here, explainScope on the explain path.
	                        final PermissionTask task2 = owner.task;
	                        if (task2 != null) {
	                            ((PermissionCallbacks) settingsCallback).onOpenSettings(task2.settingsScope, list);
	                            callbackCalled = true;
	                        }
	                        else {
	                            y_2.D("task");
	                            throw null;
	                        }
	                    }
	                    else {
	                        y_2.D("pb");
	                        throw null;
	                    }
	                }
	            }
	            else {
	                // Explain path, taken when rationale is due and an explain callback is set.
	                final ArrayList list2 = new ArrayList();
	                list2.add("android.permission.ACCESS_BACKGROUND_LOCATION");
	                final PermissionRequestConfig pb6 = owner.pb;
	                if (pb6 != null) {
	                    final ExplainCallback explainCallback = pb6.explainCallback;
	                    y_2.f(explainCallback);
	                    final PermissionTask task3 = owner.task;
	                    if (task3 != null) {
	                        ((PermissionCallbacks) explainCallback).onExplain(task3.explainScope, list2);
	                        callbackCalled = true;
	                    }
	                    else {
	                        y_2.D("task");
	                        throw null;
	                    }
	                }
	                else {
	                    y_2.D("pb");
	                    throw null;
	                }
	            }
	            // A shown dialog finishes the task itself
	            if (callbackCalled) {
	                final PermissionRequestConfig pb7 = owner.pb;
	                if (pb7 == null) {
	                    y_2.D("pb");
	                    throw null;
	                }
	                if (pb7.dialogShown) {
	                    return;
	                }
	            }
	            // Reached when no callback ran, or one ran but pb.dialogShown is false; a settings
	            // callback that shows no dialog still has its task finished here.
	            final PermissionTask task4 = owner.task;
	            if (task4 != null) {
	                task4.finish();
	                return;
	            }
	            y_2.D("task");
	            throw null;
	        }
	        // Any type other than 0 lands here and repeats the case-0 flow for
	        // BODY_SENSORS_BACKGROUND.
	        default: {
	            if (granted) {
	                final PermissionRequestConfig pb8 = owner.pb;
	                if (pb8 != null) {
	                    // Same bookkeeping as the location grant: added to granted, removed from
	                    // both denial sets, then the task finishes.
	                    pb8.grantedPermissions.add("android.permission.BODY_SENSORS_BACKGROUND");
	                    final PermissionRequestConfig pb9 = owner.pb;
	                    if (pb9 != null) {
	                        pb9.deniedPermissions.remove("android.permission.BODY_SENSORS_BACKGROUND");
	                        final PermissionRequestConfig pb10 = owner.pb;
	                        if (pb10 != null) {
	                            pb10.permanentlyDeniedPermissions.remove("android.permission.BODY_SENSORS_BACKGROUND");
	                            final PermissionTask task5 = owner.task;
	                            if (task5 != null) {
	                                task5.finish();
	                                return;
	                            }
	                            y_2.D("task");
	                            throw null;
	                        }
	                    }
	                    y_2.D("pb");
	                    throw null;
	                }
	                y_2.D("pb");
	                throw null;
	            }
	            boolean showRationale2 = owner.shouldShowRationale("android.permission.BODY_SENSORS_BACKGROUND");
	            PermissionRequestConfig pb11 = owner.pb;
	            if (pb11 == null) {
	                y_2.D("pb");
	                throw null;
	            }
	            boolean callbackCalled2 = false;
	            // Same choice rule as case 0: explain needs rationale and a callback, settings
	            // needs no rationale and a callback.
	            if (pb11.explainCallback == null || !showRationale2) {
	                if (pb11.settingsCallback != null && !showRationale2) {
	                    final ArrayList list3 = new ArrayList();
	                    list3.add("android.permission.BODY_SENSORS_BACKGROUND");
	                    final PermissionRequestConfig pb12 = owner.pb;
	                    if (pb12 != null) {
	                        final SettingsCallback settingsCallback2 = pb12.settingsCallback;
	                        y_2.f(settingsCallback2);
	                        final PermissionTask task6 = owner.task;
	                        if (task6 != null) {
	                            ((PermissionCallbacks) settingsCallback2).onOpenSettings(task6.settingsScope, list3);
	                            callbackCalled2 = true;
	                        }
	                        else {
	                            y_2.D("task");
	                            throw null;
	                        }
	                    }
	                    else {
	                        y_2.D("pb");
	                        throw null;
	                    }
	                }
	            }
	            else {
	                final ArrayList list4 = new ArrayList();
	                list4.add("android.permission.BODY_SENSORS_BACKGROUND");
	                final PermissionRequestConfig pb13 = owner.pb;
	                if (pb13 != null) {
	                    final ExplainCallback explainCallback2 = pb13.explainCallback;
	                    y_2.f(explainCallback2);
	                    final PermissionTask task7 = owner.task;
	                    if (task7 != null) {
	                        ((PermissionCallbacks) explainCallback2).onExplain(task7.explainScope, list4);
	                        callbackCalled2 = true;
	                    }
	                    else {
	                        y_2.D("task");
	                        throw null;
	                    }
	                }
	                else {
	                    y_2.D("pb");
	                    throw null;
	                }
	            }
	            // A shown dialog finishes the task itself
	            if (callbackCalled2) {
	                final PermissionRequestConfig pb14 = owner.pb;
	                if (pb14 == null) {
	                    y_2.D("pb");
	                    throw null;
	                }
	                if (pb14.dialogShown) {
	                    return;
	                }
	            }
	            // Finishes the task unless a callback ran and pb.dialogShown was true.
	            final PermissionTask task8 = owner.task;
	            if (task8 != null) {
	                task8.finish();
	                return;
	            }
	            y_2.D("task");
	            throw null;
	        }
	    }
	}

}
