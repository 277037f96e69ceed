/*
 * Implements several unrelated callback and factory interfaces in one class, with the kind field
 * choosing what get and toString return. It supplies the shared worker handler and picks between a
 * local and a remote module version. It also builds default report settings, wraps ByteBuffers as
 * media data sources, and creates an identity loader and TreeMaps on demand. parseSettings ignores
 * its JSON and delegates to createRetryPolicy, so each call yields fresh default settings that
 * expire one hour later.
 */
package app.compat;

import android.content.Context;
import android.media.MediaExtractor;
import android.media.MediaMetadataRetriever;

import bitmap.ByteBufferDataSource;

import com.google.gson.internal.ObjectConstructor;

import core.FeatureFlags;

import defaults.ActionValues;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.TreeMap;

import loaders.IdentityLoader;
import loaders.Loader;
import loaders.MultiLoaderFactory;

import org.json.JSONObject;

import providers.Handlers;
import providers.WorkerHandler;

import reports.Settings;

import session.SessionSettings;

import time.Clock;

import utils.PathUtils;

public final class ActionFactory implements loaders.LoaderFactory, bitmap.MediaInitializer, inject.Provider, modules.VersionPolicy, providers.Supplier, reports.SettingsParser, ObjectConstructor, functions.Action {
    @Override
    public final Object supply() {
        WorkerHandler handler = Handlers.worker;
        PathUtils.checkNotNull(handler);
        return handler;
    }

    @Override
    public final modules.SelectionResult selectModule(Context ctx, String channelId, modules.Versions versions) {
        modules.SelectionResult result = new modules.SelectionResult();
        int hiddenLevel = versions.getLocalVersion(ctx, channelId);
        result.localVersion = hiddenLevel;
        // The remote lookup passes false when a local version exists (nonzero) and true when the
        // local version is 0.
        int maxAvailableLevel = hiddenLevel != 0 ?
                versions.getRemoteVersion(ctx, channelId, false) : versions.getRemoteVersion(ctx, channelId, true);
        // Selection is 0 only when both versions are 0, -1 when remote is strictly lower,
        // otherwise 1: local 3 and remote 3 give 1, local 0 and remote 2 give 1, local 4 and
        // remote 2 give -1.
        int loadStatus = hiddenLevel == 0 && maxAvailableLevel == 0 ? 0 : maxAvailableLevel < hiddenLevel ? -1 : 1;
        result.remoteVersion = maxAvailableLevel;
        result.selection = loadStatus;
        return result;
    }

    @Override
    public final Settings parseSettings(Dispatcher facade, JSONObject jObj) {
        return createRetryPolicy(facade);
    }

    @Override
    public final Loader createProvider(MultiLoaderFactory factory) {
        return new IdentityLoader(0);
    }

    @Override
    public final Object get() {
        // Only kind 9 yields a new Clock(1); every other kind returns the shared
        // ActionValues.INSTANCE.
        switch (kind) {

            case 9:
                return new Clock(1);

            default:
                return ActionValues.INSTANCE;

        }
    }

    @Override
    public final void setDataSourceFromAsset(MediaMetadataRetriever mediaMetadataRetriever, Object data) {
        // data must be a ByteBuffer or the cast throws ClassCastException; setExtractorSource has
        // the same requirement.
        ByteBuffer buffer = (ByteBuffer) data;
        mediaMetadataRetriever.setDataSource(new ByteBufferDataSource(buffer));
    }

    @Override
    public final void setExtractorSource(MediaExtractor mediaExtractor, Object data) throws IOException {
        ByteBuffer buffer = (ByteBuffer) data;
        mediaExtractor.setDataSource(new ByteBufferDataSource(buffer));
    }

    @Override
    public final Object construct() {
        return new TreeMap();
    }

    @Override
    public String toString() {
        // Kind 16 names itself EmptyAction; other kinds fall back to the Object identity string.
        switch (this.kind) {
            case 16:

                return "EmptyAction";

            default:
                return super.toString();

        }
    }

    /**
     * Expiry is now plus 3600 × 1000 = 3,600,000 ms, one hour ahead. SessionSettings gets 8,
     * feature flags are true/false/false, and the last three values are 10.0, 1.2 and 60, the same
     * defaults LifecycleHelper.parseSettings uses for missing keys. facade is not read.
     */
    public static Settings createRetryPolicy(Dispatcher facade) {
        return new Settings(
                 System.currentTimeMillis()
                         + ((long) 3600) * 1000L,
                new SessionSettings(8),
                new FeatureFlags(true, false, false),
                10.0d,
                1.2d,
                60
        );
    }
    /**
     * Selects the behaviour of get and toString; the no-argument constructor sets it to 0.
     */
    public int kind;
    public ActionFactory(int kind) {
        this.kind = kind;
    }
    public ActionFactory(){
        this(0);
    }
}
