/*
 * Bundles several callback and factory roles, some of them chosen by a kind field. It reports
 * errors as UnhandledErrorException through ErrorHooks and chooses between local and remote module
 * versions. It builds either an opener-based loader or a loader wrapping RemoteUrl-to-InputStream
 * loading, and creates ArrayLists for object construction. hmacSign is a standalone static helper.
 * The constructors set kind to 19 by default, or map their inputs to 0 or 1.
 */
package app.compat;

import adapters.OpenerAdapter;

import android.content.Context;

import com.google.gson.internal.ObjectConstructor;

import exceptions.UnhandledErrorException;

import java.io.InputStream;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import loaders.Loader;
import loaders.MultiLoaderFactory;
import loaders.OpenerLoader;
import loaders.RemoteUrl;
import loaders.WrappingLoader;

import modules.ErrorHooks;

public final class Dispatcher
        implements loaders.LoaderFactory, resources.Finisher, inject.Provider, modules.VersionPolicy, ObjectConstructor, functions.Consumer {

    /**
     * Static slot that starts as null; nothing in this class assigns it.
     */
    public static Dispatcher instance = null;

    @Override
    public final void accept(Object value) {
        // value must be a Throwable; any other type makes the cast throw ClassCastException before
        // the hook runs.
        Throwable error = (Throwable) value;
        ErrorHooks.onError(new UnhandledErrorException(error));
    }

    @Override
    public final modules.SelectionResult selectModule(Context context, String moduleId, modules.Versions versions) {
        modules.SelectionResult result = new modules.SelectionResult();

        int localVersion = versions.getLocalVersion(context, moduleId);

        result.localVersion = localVersion;

        // Unlike ActionFactory, the remote lookup always passes true, and equal versions give -1:
        // local 2 and remote 2 give -1, local 1 and remote 3 give 1, both 0 give 0.
        int remoteVersion = versions.getRemoteVersion(context, moduleId, true);
        int selection = localVersion == 0 && remoteVersion == 0 ? 0 : localVersion >= remoteVersion ? -1 : 1;
        result.remoteVersion = remoteVersion;
        result.selection = selection;

        return result;
    }

    @Override
    public final void finish() {
    }

    @Override
    public final Loader createProvider(MultiLoaderFactory factory) {
        // Kind 6 builds an OpenerLoader around an OpenerAdapter bound to this instance with 18.
        // Any other kind asks the factory for a RemoteUrl-to-InputStream loader and wraps it.
        switch (kind) {
            case 6:
                return new OpenerLoader(new OpenerAdapter(this, 18), 0);
            default:
                Loader loader = new WrappingLoader(factory.build(RemoteUrl.class, InputStream.class), 1);
                return loader;
        }
    }

    @Override
    public Object get() {
        return "com.google.android.datatransport.events";
    }

    @Override
    public final Object construct() {
        return new ArrayList();
    }

    // HMAC over the header, a '.' separator and the payload
    public static byte[] hmacSign(String algorithm,
                                  byte[] key,
                                  byte[] header,
                                  byte[] payload)
            throws InvalidKeyException, NoSuchAlgorithmException {

        // getInstance throws NoSuchAlgorithmException for an unknown algorithm name, and init
        // throws InvalidKeyException for an unusable key; the same name serves for both the Mac
        // and the key spec.
        Mac mac = Mac.getInstance(algorithm);
        mac.init(new SecretKeySpec(key, algorithm));
        mac.update(header);
        mac.update((byte) '.');
        return mac.doFinal(payload);
    }
    
    public Dispatcher(){
        // The default kind 19 matches no case label in createProvider, so that path always builds
        // the wrapping loader.
        this.kind=19;
    }
    
    public int kind;
    public Dispatcher(int kind) {
        this.kind = kind;
    }

    public Dispatcher(int kind, int variant) {
        // variant is ignored; kind 1 stays 1 and every other value becomes 0.
        this(kind != 1 ? 0 : 1);
    }

    public Dispatcher(Object unused) {
        // The argument is ignored and kind is set to 0.
        this(0);
    }
  }
