/*
 * Receives binder calls for an ad-click listener interface, passes transaction code 1 to the
 * wrapped handler and writes an empty success reply, and returns false for any other code.
 */
package ads.internal;

import android.os.Parcel;

import adsinternal.BaseBinderStub;

public final class AdClickListenerStub extends BaseBinderStub implements AdClickListener {
	public final AdClickHandler listener;

	public AdClickListenerStub(AdClickHandler listener) {
		super("com.google.android.gms.ads.internal.client.IAdClickListener");
		this.listener = listener;
	}

	@Override
	public final boolean dispatchRequest(int code, Parcel data, Parcel reply) {
		if (code == 1) {
			((com.google.ads.mediation.b_2)this.listener).a();
			reply.writeNoException();
			return true;
		}
		return false;
	}
}
