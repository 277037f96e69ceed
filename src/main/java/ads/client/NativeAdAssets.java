/*
 * Builds a snapshot of a native ad from remote calls on its delegate, in a fixed order:
 * transaction 3 for the image list, transaction 23 for mute-this-ad reasons, then the main image
 * and the content. Each binder in a returned list becomes the in-process stub when one exists, or
 * a proxy otherwise, and is wrapped before it is stored. Each call has its own RemoteException
 * handler, so one failure is logged and leaves its list empty or its field null without stopping
 * the later calls.
 */
package ads.client;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.measurement.MuteReasonWrapper;

import java.util.ArrayList;
import java.util.List;

import mutereason.MuteThisAdReasonBinder;
import ads.internal.MuteThisAdReasonProxy;
import mutereason.Stub;

// Reads the images, mute reasons and main image of a native ad from its delegate.
public final class NativeAdAssets extends nativead.NativeAdListBase {

    public final NativeAdDelegate delegate;
    public final NativeAdImageWrapper mainImage;
    /**
     * Filled only by the constructor; stays empty if transaction 3 fails or returns no list.
     */
    public final ArrayList images = new ArrayList();
    public final ArrayList muteReasons = new ArrayList();

    public NativeAdAssets(NativeAdDelegate d) {
        this.delegate = d;
        NativeAdImageWrapper image = null;
        try {
            // Sends transaction 3 and reads the reply as an ArrayList using the shared class
            // loader; the parcel is recycled once the list has been read.
            Parcel reply = d.transactAndCheck(d.obtainRequest(), 3);
            List items = reply.readArrayList(ParcelUtils.classLoader);
            reply.recycle();
            if(items != null) {
                for(Object item : items) {
                    NativeAdImageStub nativeImage;
                    // Items that are not binders, and null binders, are skipped instead of being
                    // added as null entries.
                    if(item instanceof IBinder) {
                        IBinder binder = (IBinder)item;
                        int code = NativeAdImageBinder.defaultCode;
                        if(binder != null) {
                            // queryLocalInterface returns the stub object itself when the binder
                            // lives in this process, so calls stay local; any other binder gets a
                            // NativeAdImageProxy.
                            IInterface local = binder.queryLocalInterface("com.google.android.gms.ads.internal.formats.client.INativeAdImage");
                            if(local instanceof NativeAdImageStub) {
                                nativeImage = (NativeAdImageStub)local;
                            }
                            else {
                                nativeImage = new NativeAdImageProxy(binder);
                            }
                        }
                        else {
                            nativeImage = null;
                        }
                    }
                    else {
                        nativeImage = null;
                    }

                    if(nativeImage != null) {
                        this.images.add(new NativeAdImageWrapper(nativeImage));
                    }
                }
            }
        }
        catch(RemoteException e) {
            Logger.d("", e);
        }

        try {
            BinderProxyBase proxy = this.delegate;
            // Same pattern as transaction 3, but uses code 23 and the IMuteThisAdReason
            // descriptor, falling back to MuteThisAdReasonProxy.
            Parcel reply = proxy.transactAndCheck(proxy.obtainRequest(), 23);
            List items = reply.readArrayList(ParcelUtils.classLoader);
            reply.recycle();
            if(items != null) {
                for(Object item : items) {
                    Stub reason;
                    if(item instanceof IBinder) {
                        IBinder binder = (IBinder)item;
                        int code = MuteThisAdReasonBinder.defaultCode;
                        if(binder != null) {
                            IInterface local = binder.queryLocalInterface("com.google.android.gms.ads.internal.client.IMuteThisAdReason");
                            if(local instanceof Stub) {
                                reason = (Stub)local;
                            }
                            else {
                                reason = new MuteThisAdReasonProxy(binder);
                            }
                        }
                        else {
                            reason = null;
                        }
                    }
                    else {
                        reason = null;
                    }

                    if(reason != null) {
                        this.muteReasons.add(new MuteReasonWrapper(reason));
                    }
                }
            }
        }
        catch(RemoteException e) {
            Logger.d("", e);
        }

        try {
            // A null main image, or a failed call, leaves mainImage null.
            NativeAdImageStub main = this.delegate.getMainImage();
            if(main != null) {
                image = new NativeAdImageWrapper(main);
            }
        }
        catch(RemoteException e) {
            Logger.d("", e);
        }

        // Assigned after the try so the final field is set exactly once, even when getMainImage
        // throws.
        this.mainImage = image;
        try {
            // getContent is called twice, once for the null check and once for the constructor,
            // which means two remote calls.
            if(this.delegate.getContent() != null) {
                new NativeAdContent(this.delegate.getContent());
            }
        }
        catch(RemoteException e) {
            Logger.d("", e);
        }
    }
}
