/*
 * Implements many loader, decoding, network, parsing and UI callbacks in one class, most of them
 * as no-ops or fixed returns. The substantive paths are module version selection, buffering an
 * HTTP response body fully into memory, and scaling a parsed JSON number. The others derive a font
 * scale from zoom state and update a card background's elevation and padding. Five shared static
 * instances are built through the private constructor; the public constructors ignore their
 * arguments and no instance holds state.
 */
package app.compat;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.text.InputFilter;
import android.util.Log;

import buffers.Buffer;

import cards.CardBackground;
import cards.CardLayout;
import cards.CardPaddings;

import com.google.android.gms.internal.measurement.u4_2;
import com.google.android.gms.internal.play_billing.y_2;
import com.google.gson.internal.ObjectConstructor;

import consent.FormError;

import control.NoBranchMatchedException;

import core.Resource;

import httpclient.BufferedResponseBody;
import httpclient.MediaType;
import httpclient.ResponseBody;

import java.util.concurrent.ConcurrentSkipListMap;

import json.JsonReadException;
import json.JsonReader;

import loaders.Loader;
import loaders.MultiLoaderFactory;
import loaders.OpenerLoader;

import openers.OpenerFunction;

import options.Options;

import parsing.JsonValues;
import parsing.ValueParser;

import pool.BitmapPool;

import providers.SuppliedValue;
import providers.Supplier;

import streams.StreamCallback;

import support.Labels;

import transport.ConfigValues;

import viewer.ZoomPanController;

import zoom.ZoomState;

public class ViewHandler implements loaders.LoaderFactory, bitmap.DecodeCallbacks, resources.Transcoder, inject.Provider, modules.VersionPolicy, Supplier, events.EventCallback, ObjectConstructor, StreamCallback,
        viewer.ViewerCallback, rest.Converter, cache.CacheCallback, ValueParser, tasks.TaskCallback {
    /**
     * The five instances have no fields, so they behave identically and differ only by identity.
     */
    public static final ViewHandler first = new ViewHandler();
    public static final ViewHandler second = new ViewHandler();
    public static final ViewHandler third = new ViewHandler();
    public static final ViewHandler fourth = new ViewHandler();
    public static final ViewHandler zero = new ViewHandler();

    private ViewHandler() {
    }

    public ViewHandler(int kind) {
    }

    @Override
    public Object supply() {
        return new SuppliedValue();
    }

    @Override
    public modules.SelectionResult selectModule(Context context, String moduleId, modules.Versions versions) {
        modules.SelectionResult result = new modules.SelectionResult();

        int localVersion = versions.getLocalVersion(context, moduleId);
        result.localVersion = localVersion;

        // The remote lookup passes false when localVersion is nonzero and true when it is 0.
        int remoteVersion = localVersion != 0 ? versions.getRemoteVersion(context, moduleId, false) : versions.getRemoteVersion(context, moduleId, true);
        result.remoteVersion = remoteVersion;

        int internalStatus = localVersion != 0 ? localVersion : 0;
        int internalApiLevel = remoteVersion != 0 ? remoteVersion : 0;
        // internalStatus and internalApiLevel always equal the two versions. Selection is 0 when
        // both are 0, -1 when local is at least remote, else 1: local 5 and remote 5 give -1,
        // local 2 and remote 7 give 1.
        int loadStatus = internalStatus == 0 && internalApiLevel == 0 ? 0 : internalStatus >= internalApiLevel ? -1 : 1;
        result.selection = loadStatus;
        return result;
    }

    @Override
    public void onBoundsObtained() {
    }

    @Override
    public Resource transcode(Resource resource, Options options) {
        // Returns the input resource unchanged and ignores options.
        return resource;
    }

    @Override
    public void onDecodeComplete(Bitmap bitmap, BitmapPool pool) {
    }

    @Override
    public String name() {
        return null;
    }

    @Override
    public Loader createProvider(MultiLoaderFactory factory) {
        // Builds an OpenerLoader around an OpenerFunction bound to this instance with 20; the
        // factory argument is not used.
        return new OpenerLoader(new OpenerFunction(this, 20), 0);
    }

    @Override
    public Object get() {
        return ConfigValues.DEFAULT;
    }

    @Override
    public Object convert(Object value) {
        ResponseBody body = (ResponseBody) value;
        try {
            Buffer buffer = new Buffer();
            // The whole body is read into memory first. A new body is then built from the saved
            // content type, length and buffer. finally closes the original even when reading
            // throws.
            body.source().readAll(buffer);
            MediaType contentType = body.contentType();
            long contentLength = body.contentLength();
            return new BufferedResponseBody(contentType, contentLength, buffer);
        } finally {
            body.close();
        }
    }

    @Override
    public Object parse(JsonReader reader, float scale) throws JsonReadException {
        // The number read is multiplied by scale and rounded to nearest: 2.4 with scale 2 gives
        // 4.8, then 5.
        return Math.round(JsonValues.readNumber(reader) * scale);
    }

    @Override
    public void onFormLoadFailure(FormError error) {
        // Only error.message is included in the log line.
        Log.e("UserMessagingPlatform", "Failed to load and cache a form, error=" + error.message);
    }

    @Override
    public void record(long time, String text) {

    }

    @Override
    public void reset() {

    }

    /**
     * Returns the same array it receives.
     */
    public InputFilter[] identityFilters(InputFilter[] filter){
        return filter;
    }

    public float computeFontScale(
            ZoomPanController engine,
            boolean isVerticalMode) {
        y_2.i("engine", engine);
        ZoomState state = engine.state;
        float scaleB;
        if (isVerticalMode) {
            scaleB = state.verticalExtent;
        } else {
            if (isVerticalMode) {
                throw new NoBranchMatchedException(null);
            }
            scaleB = state.horizontalExtent;
        }
        // Takes a tenth of the chosen extent, verticalExtent in vertical mode and horizontalExtent
        // otherwise: an extent of 200 gives 20.
        return 0.1F * scaleB;
    }

    public void setAnimating(boolean animating){

    }

    public void setFocusable(boolean focussable){
    }

    @Override
    public Object construct(){
        return  new ConcurrentSkipListMap();
    }

    public void applyCardElevation(u4_2 delegate, float f){
        CardBackground cardBackground = (CardBackground) ((Drawable) delegate.b);
        CardLayout card = (CardLayout) delegate.c;
        boolean useCompatPadding = card.getUseCompatPadding();
        boolean preventCornerOverlap = delegate.o();

        // The background is updated, re-bounded and redrawn only when elevation or either padding
        // flag differs from its current values, so unchanged input causes no invalidation.
        if (f != cardBackground.elevation || cardBackground.useCompatPadding != useCompatPadding ||
                cardBackground.preventCornerOverlap != preventCornerOverlap) {
            cardBackground.elevation = f;
            cardBackground.useCompatPadding = useCompatPadding;
            cardBackground.preventCornerOverlap = preventCornerOverlap;
            cardBackground.updateBounds(null);
            cardBackground.invalidateSelf();
        }

        // When compat padding is off, z receives all zeros and the method returns early.
        if (!((CardLayout) delegate.c).getUseCompatPadding()) {
            delegate.z(0, 0, 0, 0);
            return;

        }
        CardBackground cardBackground2 = (CardBackground) ((Drawable) delegate.b);
        float elevation = cardBackground2.elevation;
        float maxElevation = cardBackground2.maxElevation;
        boolean preventCornerOverlap2 = delegate.o();
        // Paddings are rounded up to whole pixels, so 3.2 becomes 4. The horizontal value is
        // passed first and third, the vertical value second and fourth.
        int hPadding = (int) Math.ceil(CardPaddings.horizontalPadding(elevation, maxElevation, preventCornerOverlap2));
        int vPadding = (int) Math.ceil(CardPaddings.verticalPadding(elevation, maxElevation, delegate.o()));
        delegate.z(hPadding, vPadding, hPadding, vPadding);
    }

    public ViewHandler(Labels labels) {
    }
}
