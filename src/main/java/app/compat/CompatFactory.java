/*
 * Gathers many small, unrelated interface implementations in one class with no instance fields: a
 * one-segment Path builder, a level-gated text joiner, an InputStream file opener and closer, a
 * JSON point parser, setters that point media readers at a ParcelFileDescriptor, and factories
 * that return new or shared objects. All three constructors are empty, so the static instances
 * behave identically and any of them can serve any role. The only call order the code needs is per
 * pair: close expects a stream that openStream returned.
 */
package app.compat;

import android.graphics.Path;
import android.graphics.PointF;
import android.media.MediaExtractor;
import android.media.MediaMetadataRetriever;
import android.os.ParcelFileDescriptor;

import androidx.appcompat.widget.y3_2;

import media.NativeAdImageProxy;

import com.google.android.gms.internal.measurement.f8_2;
import com.google.android.gms.internal.measurement.g8_2;
import com.google.android.gms.internal.measurement.h8_2;
import com.google.android.gms.internal.play_billing.y_2;
import com.google.firebase.analytics.connector.internal.AnalyticsConnectorRegistrar;
import com.google.gson.internal.ObjectConstructor;
import com.google.gson.internal.m_2;

import hooks.Callback;

import parser.JsonUtils;
import parser.NativeAdImageStub;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;
import java.util.List;

import text.DimensionUtils;

import values.MappedValue;

import common.FlagDefinitions;
import common.Logger;
import components.ComponentFactory;
import convert.Converter;
import engine.PooledResource;
import graphics.PathUtils;
import instances.FactoryDefault;
import json.JsonReadException;
import json.JsonReader;
import loader.FileOpener;
import pool.PoolFactory;
import provider.InstanceProvider;
import supply.ValueSupplier;

public final class CompatFactory implements PoolFactory, FileOpener, NativeAdImageProxy, ObjectConstructor, InstanceProvider, Converter, Callback, NativeAdImageStub, ValueSupplier, ComponentFactory, Logger {

    public final static CompatFactory defaultInstance = new CompatFactory();
    public final static CompatFactory sharedInstance = new CompatFactory();
    public final static CompatFactory commonInstance = new CompatFactory();
    public final static CompatFactory standardInstance = new CompatFactory();

    public final static CompatFactory basicInstance = new CompatFactory();

    public final static CompatFactory plainInstance = new CompatFactory();
    public final static CompatFactory simpleInstance = new CompatFactory();

    public static CompatFactory instance;

    public CompatFactory() {
    }

    public CompatFactory(int mode) {
    }

    public CompatFactory(Object value) {
    }

    /**
     * Builds a path holding one straight segment from (f, f2) to (f3, f4); moveTo comes first so
     * lineTo starts at the given point rather than at the origin.
     */
    public static Path createLine(float f, float f2, float f3, float f4) {
        Path path = new Path();
        path.moveTo(f, f2);
        path.lineTo(f3, f4);
        return path;
    }

    public void setTag(String str) {
    }

    /**
     * Joins the arguments with one space between each pair, each written by
     * DimensionUtils.appendElement with null as its third argument. The counter puts the separator
     * before every element except the first, so three arguments give two spaces. Below level 3 it
     * returns an empty string without reading the arguments.
     */
    public static String join(int d, Object... coreI) {
        // Only levels of 3 and above produce text
        if (3 <= d) {
            y_2.i("<this>", coreI);
            StringBuilder chunk = new StringBuilder();
            chunk.append((CharSequence) "");
            int elegant = 0;
            for (Object laud : coreI) {
                elegant++;
                if (elegant > 1) {
                    chunk.append((CharSequence) " ");
                }
                DimensionUtils.appendElement(chunk, laud, null);
            }
            chunk.append((CharSequence) "");
            String string = chunk.toString();
            y_2.h("joinTo(StringBuilder(), \u2026ed, transform).toString()", string);
            return string;
        }
        return "";
    }

    /**
     * Level 1 is below join's threshold of 3, so join returns an empty string, which is discarded.
     */
    public void joinAll(Object... value) {
        join(1, Arrays.copyOf(value, value.length));
    }

    /**
     * Level 0 takes the same path as level 1: an empty string, discarded.
     */
    public void joinNone(Object... value) {
        join(0, Arrays.copyOf(value, value.length));
    }

    @Override
    public Object construct() {
        return new m_2();
    }

    @Override
    public Object get() {
        return FactoryDefault.INSTANCE;
    }

    /**
     * Casts the object from f8_2.b through h8_2 to g8_2, then reads the Long from g8_2.K. The int
     * cast keeps only its low 32 bits, so values outside int range wrap.
     */
    @Override
    public Object getValue() {
        List flags = FlagDefinitions.allFlags;
        ((g8_2) (h8_2) f8_2.b.get()).getClass();
        return (int) ((Long) g8_2.K.a()).longValue();
    }

    @Override
    public Class getDataClass() {
        return InputStream.class;
    }

    /**
     * Expects the object that openStream returned; anything that is not an InputStream fails with
     * ClassCastException.
     */
    @Override
    public void close(Object obj) throws IOException {
        ((InputStream) obj).close();
    }

    /**
     * A missing or unreadable file raises FileNotFoundException; the caller owns the stream until
     * it passes it to close.
     */
    @Override
    public Object openStream(File file) throws FileNotFoundException {
        return new FileInputStream(file);
    }

    /**
     * Only casts: a value of another type throws ClassCastException, and null passes through as
     * null.
     */
    @Override
    public Object convert(Object value) {
        return (MappedValue) value;
    }

    /**
     * Delegates to the registrar's component lambda, passing c unchanged.
     */
    @Override
    public Object getComponent(y3_2 c) {
        return AnalyticsConnectorRegistrar._lambda$getComponents$0(c);
    }

    /**
     * Chooses by the token code that peek returns. Codes 1 and 3 both go to JsonUtils.readPoint,
     * code 7 reads two numbers directly, and any other code throws IllegalArgumentException naming
     * the token through PathUtils.tokenName.
     */
    @Override
    public Object parsePoint(JsonReader reader, float scale) throws JsonReadException {
        int desc = reader.peek();
        PointF pointF;
        if (desc == 1) {
            pointF = JsonUtils.readPoint(reader, scale);
        } else if (desc == 3) {
            pointF = JsonUtils.readPoint(reader, scale);
        } else if (desc == 7) {
            // Both coordinates are multiplied by scale, so values 2.0 and 3.0 with scale 1.5 give
            // (3.0, 4.5). Any values after the first two are skipped.
            pointF = new PointF((float) reader.nextDouble() * scale, (float) reader.nextDouble() * scale);
            while (reader.hasNext()) {
                reader.skipValue();
            }
        } else {
            throw new IllegalArgumentException("Cannot convert json to point. Next token is ".concat(PathUtils.tokenName(desc)));
        }
        return pointF;
    }

    @Override
    public Object create() {
        return new PooledResource();
    }

    @Override
    public void setRetrieverSource(MediaMetadataRetriever mediaMetadataRetriever, Object parcelFileDescriptor) {
        // Reads the file descriptor inside the ParcelFileDescriptor; nothing here closes it, so it
        // stays the caller's to manage.
        mediaMetadataRetriever.setDataSource(((ParcelFileDescriptor) parcelFileDescriptor).getFileDescriptor());
    }

    @Override
    public void setExtractorSource(MediaExtractor mediaExtractor, Object obj) throws IOException {
        // Same cast as setRetrieverSource; a non-ParcelFileDescriptor argument throws
        // ClassCastException.
        mediaExtractor.setDataSource(((ParcelFileDescriptor) obj).getFileDescriptor());
    }
}
