/*
 * Serves the unified native ad mapper interface over binder by answering each numbered transaction
 * from the fields of the wrapped adapter. Each handled code writes the no-exception header before
 * any result, matching clients that call readException before reading, as the transact helpers of
 * BinderProxyBase do. Most codes return a field converted to a parcel-friendly form, codes 20 to
 * 22 read wrapped views from the request, and unknown codes return false so the caller's transact
 * returns false.
 */
package ads.client;

import android.os.Bundle;
import android.os.IInterface;
import android.os.Parcel;
import android.view.View;

import ads.icon.IconHolder;
import ads.internal.AdIcon;
import ads.registry.ViewRegistry;
import ads.tracking.ViewTracker;
import ads.wrapper.ObjectWrapperHelper;
import ads.wrapper.WrappedObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

// Descriptor: com.google.android.gms.ads.internal.mediation.client.IUnifiedNativeAdMapper
public final class UnifiedNativeAdMapperStub extends BinderStub {

    public final com.google.ads.mediation.a_2 adapter;

    public UnifiedNativeAdMapperStub(com.google.ads.mediation.a_2 adapter) {
        super("com.google.android.gms.ads.internal.mediation.client.IUnifiedNativeAdMapper");
        this.adapter = adapter;
    }

    @Override
    public final boolean dispatchRequest(int code, Parcel data, Parcel reply) {
        com.google.ads.mediation.a_2 mapper = adapter;
        switch (code) {
            case 2: {
                reply.writeNoException();
                reply.writeString(mapper.a);
                break;
            }
            case 3: {
                // A null list becomes an empty list in the reply; each element is cast to
                // NativeImage and copied field by field into a NativeImageParcelable.
                List images = mapper.b;
                ArrayList converted = new ArrayList();
                if (images != null) {
                    for (Object item : images) {
                        NativeImage image = (NativeImage) item;
                        converted.add(new NativeImageParcelable(image.uri, image.scale, image.width, image.height, image.rotation));
                    }
                }
                reply.writeNoException();
                reply.writeList(converted);
                break;
            }
            case 4: {
                reply.writeNoException();
                reply.writeString(mapper.c);
                break;
            }
            case 5: {
                // A null d sends a null interface rather than an empty parcelable.
                NativeImage icon = mapper.d;
                IInterface iconParcelable = null;
                if (icon != null) {
                    iconParcelable = new NativeImageParcelable(icon.uri, icon.scale, icon.width, icon.height, icon.rotation);
                }
                reply.writeNoException();
                ParcelUtils.writeNullableInterface(reply, iconParcelable);
                break;
            }
            case 6: {
                reply.writeNoException();
                reply.writeString(mapper.e);
                break;
            }
            case 7: {
                reply.writeNoException();
                reply.writeString(mapper.f);
                break;
            }
            case 8: {
                // A null rating is sent as -1.0, so the receiver cannot tell a missing g from an
                // actual -1.0; a g of 4.5 arrives as 4.5.
                Double rating = mapper.g;
                double value = -1.0D;
                if (rating != null) {
                    value = rating.doubleValue();
                }
                reply.writeNoException();
                reply.writeDouble(value);
                break;
            }
            case 9: {
                reply.writeNoException();
                reply.writeString(mapper.h);
                break;
            }
            case 10: {
                reply.writeNoException();
                reply.writeString(mapper.i);
                break;
            }
            case 11: {
                // The icon is read while holding holder.lock, so the read is synchronized with
                // other code that locks it; a null holder sends a null interface.
                IconHolder holder = mapper.j;
                IInterface adIcon = null;
                if (holder != null) {
                    synchronized (holder.lock) {
                        adIcon = (AdIcon) holder.icon;
                    }
                }
                reply.writeNoException();
                ParcelUtils.writeNullableInterface(reply, adIcon);
                break;
            }
            case 12: {
                // Codes 12 to 14 answer with a null interface whatever the adapter holds.
                reply.writeNoException();
                ParcelUtils.writeNullableInterface(reply, null);
                break;
            }
            case 13: {
                reply.writeNoException();
                ParcelUtils.writeNullableInterface(reply, null);
                break;
            }
            case 14: {
                reply.writeNoException();
                ParcelUtils.writeNullableInterface(reply, null);
                break;
            }
            case 15: {
                Object mediaView = mapper.k;
                IInterface mediaContent = null;
                // Field k is wrapped so it can cross the binder boundary as an interface; a null k
                // sends a null interface.
                if (mediaView != null) {
                    mediaContent = new ObjectWrapperHelper(mediaView);
                }
                reply.writeNoException();
                ParcelUtils.writeNullableInterface(reply, mediaContent);
                break;
            }
            case 16: {
                Bundle extras = mapper.l;
                reply.writeNoException();
                ParcelUtils.writeBundle(reply, extras);
                break;
            }
            case 17: {
                boolean override = mapper.m;
                reply.writeNoException();
                // Booleans travel as ints, 1 for true and 0 for false, for a client reading them
                // with readInt.
                reply.writeInt(override ? 1 : 0);
                break;
            }
            case 18: {
                boolean override = mapper.n;
                reply.writeNoException();
                reply.writeInt(override ? 1 : 0);
                break;
            }
            case 19: {
                // Code 19 only acknowledges the call with an empty success reply.
                reply.writeNoException();
                break;
            }
            case 20: {
                // Arguments must be read in the order the client wrote them; the wrapped view is
                // unwrapped and the call acknowledged.
                WrappedObject viewsWrapper = ObjectWrapperHelper.asInterface(data.readStrongBinder());
                ParcelUtils.skipHeader(data);
                View views = (View) ObjectWrapperHelper.unwrap(viewsWrapper);
                reply.writeNoException();
                break;
            }
            case 21: {
                // Three wrappers arrive in order: the object view, the click-view map and the
                // impression-view map; reading them out of order would pair the wrong binders.
                WrappedObject objectWrapper = ObjectWrapperHelper.asInterface(data.readStrongBinder());
                WrappedObject clickWrapper = ObjectWrapperHelper.asInterface(data.readStrongBinder());
                WrappedObject impressionWrapper = ObjectWrapperHelper.asInterface(data.readStrongBinder());
                ParcelUtils.skipHeader(data);
                HashMap clickViews = (HashMap) ObjectWrapperHelper.unwrap(clickWrapper);
                HashMap impressionViews = (HashMap) ObjectWrapperHelper.unwrap(impressionWrapper);
                View objectView = (View) ObjectWrapperHelper.unwrap(objectWrapper);
                // The entry that ViewRegistry.viewMap holds for the object view is passed to
                // ViewTracker.track.
                ViewTracker.track(ViewRegistry.viewMap.get(objectView));
                reply.writeNoException();
                break;
            }
            case 22: {
                // Reads and unwraps one view like code 20, then acknowledges.
                WrappedObject viewWrapper = ObjectWrapperHelper.asInterface(data.readStrongBinder());
                ParcelUtils.skipHeader(data);
                View view = (View) ObjectWrapperHelper.unwrap(viewWrapper);
                reply.writeNoException();
                break;
            }
            case 23: {
                // Codes 23 to 25 return 0.0 as a float.
                reply.writeNoException();
                reply.writeFloat(0.0F);
                break;
            }
            case 24: {
                reply.writeNoException();
                reply.writeFloat(0.0F);
                break;
            }
            case 25: {
                reply.writeNoException();
                reply.writeFloat(0.0F);
                break;
            }
            default:
                // Returning false tells onTransact the code was not handled and nothing was
                // written to the reply.
                return false;
        }
        return true;
    }
}
