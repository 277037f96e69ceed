/*
 * Turns each result given to this ResultCallback into work posted on the owning ImageCropFragment,
 * chosen by the type set at construction. Types 0, 1 and 7 wrap the result into the posted action.
 * Types 2 to 6 post a ResultAction with a fixed code and ignore the payload. Any other type asks
 * the task again for the permissions still pending.
 */
package app.permission;

import com.google.android.gms.internal.play_billing.y_2;

import outcome.ResultCallback;
import outcome.ResultPayload;
import session.store.StoreFileProvider;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Map;

public final class TaskCallback implements ResultCallback
{
	public final int type;
	public final ImageCropFragment owner;
	
	public TaskCallback(ImageCropFragment owner, int type)
	{
		this.type = type;
		this.owner = owner;
	}
	
	@Override
	public final void onResult(Object result)
	{
		switch (type)
		{
		case 0:
		{
		// Each branch casts the result first, so a result of the wrong class fails with
		// ClassCastException before anything is posted.
		Map map = (Map)result;
		int i = ImageCropFragment.CLASS_MARKER;
		y_2.i("this$0", owner);
		owner.postAction(new StoreFileProvider(owner,1, map));
		return;
		}
		case 1:
		{
		Boolean flag = (Boolean)result;
		int i = ImageCropFragment.CLASS_MARKER;
		y_2.i("this$0", owner);
		// Types 1 and 7 both post a BooleanResultAction with the flag, told apart by the last
		// argument, 0 or 1.
		owner.postAction(new BooleanResultAction(owner, flag,0));
		return;
		}
		case 2:
		{
		ResultPayload event = (ResultPayload)result;
		int i = ImageCropFragment.CLASS_MARKER;
		y_2.i("this$0", owner);
		// Codes do not follow the type number: 2 posts 7, 3 posts 8, 4 posts 5, 5 posts 4, and 6
		// posts 6.
		owner.postAction(new ResultAction(owner,7));
		return;
		}
		case 3:
		{
		ResultPayload event = (ResultPayload)result;
		int i = ImageCropFragment.CLASS_MARKER;
		y_2.i("this$0", owner);
		owner.postAction(new ResultAction(owner,8));
		return;
		}
		case 4:
		{
		ResultPayload event = (ResultPayload)result;
		int i = ImageCropFragment.CLASS_MARKER;
		y_2.i("this$0", owner);
		owner.postAction(new ResultAction(owner,5));
		return;
		}
		case 5:
		{
		ResultPayload event = (ResultPayload)result;
		int i = ImageCropFragment.CLASS_MARKER;
		y_2.i("this$0", owner);
		owner.postAction(new ResultAction(owner,4));
		return;
		}
		case 6:
		{
		ResultPayload event = (ResultPayload)result;
		int i = ImageCropFragment.CLASS_MARKER;
		y_2.i("this$0", owner);
		owner.postAction(new ResultAction(owner,6));
		return;
		}
		case 7:
		{
		Boolean flag = (Boolean)result;
		int i = ImageCropFragment.CLASS_MARKER;
		y_2.i("this$0", owner);
		owner.postAction(new BooleanResultAction(owner, flag,1));
		return;
		}
		default:
		{
		ResultPayload event = (ResultPayload)result;
		int i = ImageCropFragment.CLASS_MARKER;
		y_2.i("this$0", owner);
		// Ask again for the permissions still pending after returning
		if (owner.isStateValid())
		{
			PermissionTask taskmanager = owner.task;
			if (taskmanager == null)
			{
				y_2.D("task");
				throw null;
			} else
			{
				PermissionRequestConfig t = owner.pb;
				if (t == null)
				{
					y_2.D("pb");
					throw null;
				}
				LinkedHashSet obj = t.pendingPermissions;
				// The pending set is copied into a new list in insertion order; when isStateValid
				// is false, nothing is requested.
				taskmanager.requestAgain(new ArrayList(obj));
				return;
			}
		}
		return;
		}
		}
	}

}
