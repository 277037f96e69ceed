/*
 * Adapts mediation ad-load failures to several listener targets, one setup per constructor. The
 * kind field records which constructor ran and decides how onAdLoadFailedDispatch routes an error:
 * kinds 1 to 3 send it over binder to a callback proxy, and any other kind goes to an
 * AdCallbackListener. The fields listener, images and headline are untyped and hold different
 * things per constructor, so each method casts them to what its kind expects. The attribution
 * constructor instead gathers the remote attribution text and images once, at construction.
 */
package ads.client;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import ads.adapter.AdAdapter;
import ads.adapter.AdFailureForwardListener;
import ads.adapter.AdFailureListener;
import ads.adapter.AdFailureNotifier;
import ads.adapter.AdFailureRelayListener;
import ads.error.AdLoadError;
import ads.internal.AdErrorParcelable;

import java.util.ArrayList;
import java.util.List;

public final class MediationListenerAdapter implements AdFailureListener, AdFailureForwardListener, AdFailureRelayListener, AdFailureNotifier {

    /**
     * Set by each constructor to 7, 5, 4, 0, or whatever the four-argument caller passes; only 1,
     * 2 and 3 have their own branch in onAdLoadFailedDispatch.
     */
    public final int kind;
    public final Object listener;
    public Object images;
    public Object headline;

    public MediationListenerAdapter(AdCallbackListener adListener) {
        kind = 7;
        listener = adListener;
    }

    public MediationListenerAdapter(com.google.ads.mediation.e_2 callback, com.google.ads.mediation.e_2 adListener) {
        kind = 5;
        listener = callback;
        images = adListener;
    }

    public MediationListenerAdapter() {
        kind = 4;
        images = new ArrayList();
        listener = new ArrayList();
        headline = new ArrayList();
    }

    public MediationListenerAdapter(BinderStub stub, IInterface proxy, Object displayIntent, int kind) {
        this.kind = kind;
        listener = proxy;
        images = displayIntent;
        headline = stub;
    }

    public MediationListenerAdapter(AttributionInfoProxy attributionInfo) {
        kind = 0;
        images = new ArrayList();
        listener = attributionInfo;
        // A failed remote call leaves headline as the empty string instead of null.
        try {
            headline = attributionInfo.getAttributionText();
        } catch (RemoteException e) {
            Logger.warn("", e);
            headline = "";
        }
        try {
            // Example: items [binder with a local NativeAdImage, a String, a remote binder] give
            // two NativeImage entries, the first wrapping the local object and the second a
            // NativeAdImageProxy.
            for (Object item : attributionInfo.getAttributionImages()) {
                NativeAdImage image;
                if (item instanceof IBinder) {
                    IBinder binder = (IBinder) item;
                    if (binder != null) {
                        // Prefer the local implementation, otherwise talk to the remote one.
                        IInterface local = binder.queryLocalInterface("com.google.android.gms.ads.internal.formats.client.INativeAdImage");
                        if (local instanceof NativeAdImage) {
                            image = (NativeAdImage) local;
                        } else {
                            image = new NativeAdImageProxy(binder);
                        }
                    } else {
                        image = null;
                    }
                } else {
                    image = null;
                }
                if (image != null) {
                    ((List) images).add(new NativeImage(image));
                }
            }
        } catch (RemoteException e) {
            // A failure while fetching the list is logged and images keeps any entries added
            // before it.
            Logger.warn("", e);
        }
    }

    /**
     * Requires listener to be an AdCallbackListener, as the kind-7 constructor sets; a
     * RemoteException from the callback is logged, not thrown.
     */
    public final void onAdLoadFailed(AdLoadError error) {
        com.bumptech.glide.e_2.f("#008 Must be called on the main UI thread.");
        Logger.debug("Adapter called onAdFailedToLoad with error. ErrorCode: " + error.code + ". ErrorMessage: " + (String) error.message + ". ErrorDomain: " + (String) error.domain);
        try {
            ((AdCallbackListener) listener).onAdFailed(error.toParcelable());
        } catch (RemoteException e) {
            Logger.error(e);
        }
    }

    @Override
    public final void onAdLoadFailedDispatch(AdLoadError error) {
        // Kinds 1 to 3 each cast listener to their callback proxy, write the error parcelable
        // after the interface token and send transaction 4, logging any RemoteException.
        switch (kind) {
            case 1:
                try {
                    BinderProxyBase proxy = (InterstitialCallbackProxy) listener;
                    AdErrorParcelable errorParcel = error.toParcelable();
                    Parcel parcel = proxy.createTokenParcel();
                    ParcelUtils.writeParcelable(parcel, errorParcel);
                    // transactOneWay recycles the parcel, so it must not be reused after this
                    // call.
                    proxy.transactOneWay(parcel, 4);
                } catch (RemoteException e) {
                    Logger.warn("", e);
                }
                break;
            case 2:
                try {
                    BinderProxyBase proxy = (AppOpenCallbackProxy) listener;
                    AdErrorParcelable errorParcel = error.toParcelable();
                    Parcel parcel = proxy.createTokenParcel();
                    ParcelUtils.writeParcelable(parcel, errorParcel);
                    proxy.transactOneWay(parcel, 4);
                } catch (RemoteException e) {
                    Logger.warn("", e);
                }
                break;
            case 3:
                try {
                    BinderProxyBase proxy = (NativeCallbackProxy) listener;
                    AdErrorParcelable errorParcel = error.toParcelable();
                    Parcel parcel = proxy.createTokenParcel();
                    ParcelUtils.writeParcelable(parcel, errorParcel);
                    proxy.transactOneWay(parcel, 4);
                } catch (RemoteException e) {
                    Logger.warn("", e);
                }
                break;
            default:
                // Needs images to hold an AdAdapter and listener an AdCallbackListener, which the
                // four-argument constructor can supply; the three callbacks run in order and a
                // RemoteException skips the rest.
                try {
                    Logger.debug(((AdAdapter) images).getClass().getCanonicalName() + "failed to load mediation ad: ErrorCode = " + error.code + ". ErrorMessage = " + (String) error.message + ". ErrorDomain = " + (String) error.domain);
                    ((AdCallbackListener) listener).onAdFailed(error.toParcelable());
                    ((AdCallbackListener) listener).onAdFailedWithCode(error.code, (String) error.message);
                    ((AdCallbackListener) listener).onAdFailedCode(error.code);
                } catch (RemoteException e) {
                    Logger.warn("", e);
                }
                break;
        }
    }

    /**
     * Same steps and listener requirement as onAdLoadFailed.
     */
    public final void onAdLoadFailedForward(AdLoadError error) {
        com.bumptech.glide.e_2.f("#008 Must be called on the main UI thread.");
        Logger.debug("Adapter called onAdFailedToLoad with error. ErrorCode: " + error.code + ". ErrorMessage: " + (String) error.message + ". ErrorDomain: " + (String) error.domain);
        try {
            ((AdCallbackListener) listener).onAdFailed(error.toParcelable());
        } catch (RemoteException e) {
            Logger.error(e);
        }
    }

    /**
     * Same steps and listener requirement as onAdLoadFailed.
     */
    public final void onAdLoadFailedRelay(AdLoadError error) {
        com.bumptech.glide.e_2.f("#008 Must be called on the main UI thread.");
        Logger.debug("Adapter called onAdFailedToLoad with error. ErrorCode: " + error.code + ". ErrorMessage: " + (String) error.message + ". ErrorDomain: " + (String) error.domain);
        try {
            ((AdCallbackListener) listener).onAdFailed(error.toParcelable());
        } catch (RemoteException e) {
            Logger.error(e);
        }
    }
}
