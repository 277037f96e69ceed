/*
 * Combines media, logging and provider roles. It supplies the shared Handlers.main handler and
 * picks local or remote module versions. It feeds AssetFileDescriptor ranges to
 * MediaMetadataRetriever and MediaExtractor, writes ByteBuffers to files, and creates
 * ConcurrentHashMaps. Logging goes to standard output with the level in brackets. The constructors
 * ignore their arguments and keep no state, so every instance behaves alike.
 */
package app.compat;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.MediaExtractor;
import android.media.MediaMetadataRetriever;
import android.os.Handler;
import android.util.Log;

import bytes.ByteBuffers;

import com.google.gson.internal.ObjectConstructor;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.concurrent.ConcurrentHashMap;
import java.util.logging.Level;

import options.Options;

import providers.Handlers;

import support.Labels;

import transport.ProvidedValues;

import utils.PathUtils;

public final class MediaHandler implements options.Encoder, bitmap.MediaInitializer, resources.Finisher, inject.Provider, modules.VersionPolicy, providers.Supplier, ObjectConstructor, logging.Logger {
    @Override
    public final Object supply() {
        Handler handler = Handlers.main;
        PathUtils.checkNotNull(handler);
        return handler;
    }

    @Override
    public final modules.SelectionResult selectModule(Context ctx, String channelId, modules.Versions versions) {
        modules.SelectionResult result = new modules.SelectionResult();
        int hiddenLevel = versions.getLocalVersion(ctx, channelId);
        result.localVersion = hiddenLevel;
        // The remote lookup always passes true, and equal versions give 1 here: local 2 and remote
        // 2 give 1, remote 1 below local 2 gives -1, both 0 give 0.
        int maxAvailableLevel = versions.getRemoteVersion(ctx, channelId, true);
        int loadStatus = hiddenLevel == 0 && maxAvailableLevel == 0
                ? 0
                : maxAvailableLevel < hiddenLevel ? -1 : 1;
        result.remoteVersion = maxAvailableLevel;
        result.selection = loadStatus;
        return result;
    }

    @Override
    public final void log(Level logger, String message) {
        // Prints a line such as "[INFO] started" for Level.INFO; no level is filtered out.
        System.out.println("[" + logger + "] " + message);
    }

    @Override
    public final void finish() {
    }

    @Override
    public final void logWithThrowable(Level logger, String message, Throwable t) {
        System.out.println("[" + logger + "] " + message);
        // The stack trace follows the message line on the same stream.
        t.printStackTrace(System.out);
    }

    @Override
    public final Object get() {
        ProvidedValues value = ProvidedValues.INSTANCE;
        // A null ProvidedValues.INSTANCE becomes a NullPointerException here instead of being
        // returned.
        if (value != null) {
            return value;
        } else {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
    }

    @Override
    public final void setDataSourceFromAsset(MediaMetadataRetriever mediaMetadataRetriever, Object data) {
        AssetFileDescriptor afd = (AssetFileDescriptor) data;
        // Passing offset and length limits reading to the asset's own byte range within the
        // descriptor; setExtractorSource does the same for the extractor.
        mediaMetadataRetriever.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
    }

    @Override
    public final boolean writeBuffer(Object data, File file, Options opts) {
        boolean successful;
        ByteBuffer buffer = (ByteBuffer) data;
        try {
            ByteBuffers.writeToFile(buffer, file);
            successful = true;
        } catch (IOException e) {
            // Failure is reported only through the return value. The debug log line is written
            // only when the ByteBufferEncoder tag is loggable at level 3.
            if (Log.isLoggable("ByteBufferEncoder", 3)) {
                Log.d("ByteBufferEncoder", "Failed to write data", e);
            }
            successful = false;
        }
        return successful;
    }

    @Override
    public final void setExtractorSource(MediaExtractor extractor, Object data) throws IOException {
        AssetFileDescriptor afd = (AssetFileDescriptor) data;
        extractor.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
    }

    @Override
    public final Object construct() {
        return new ConcurrentHashMap();
    }

    /**
     * All three constructors discard their arguments.
     */
    public MediaHandler(Marker key) {
    }
    public MediaHandler(int kind) {
    }
    public MediaHandler(Labels labels) {
    }

}
