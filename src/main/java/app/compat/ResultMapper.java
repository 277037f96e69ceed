/*
 * Implements several single-method interfaces in one class, with the int mode field choosing how
 * apply and toString behave. Mode 4 makes apply map a list and mode 16 gives toString a fixed
 * name; other modes return the input or the default text. The remaining methods ignore mode:
 * loadResult picks a primary or a fallback version, copyBuffer turns an animated drawable's raw
 * bytes into a byte-array resource, createLoader builds a Uri-to-ParcelFileDescriptor loader,
 * handleSettings logs failed tasks, and the pool methods make a TreeSet or clear a list.
 */
package app.compat;

import android.content.Context;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.util.Log;

import media.AwardDialogBindingBase;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.TreeSet;
import java.util.concurrent.atomic.AtomicReference;

import engine.Resource;

import loader.DelegatingLoader;
import loader.LoaderFactory;
import loader.ModelLoader;
import loader.MultiLoaderFactory;

import arrays.ArraySlice;
import buffers.BufferUtils;
import callbacks.ErrorCallback;
import com.google.gson.internal.ObjectConstructor;
import decode.BufferDecoder;
import drawable.AnimatedDrawable;
import functions.Function;
import modules.SelectionResult;
import modules.VersionSelector;
import modules.VersionSource;
import options.LoadOptions;
import pool.PoolResetter;
import support.TypeHelper;
import tasks.Task;
import tasks.TaskContinuation;
import transcode.ResourceConverter;

public final class ResultMapper implements Function, ErrorCallback, LoaderFactory, ObjectConstructor, ResourceConverter, PoolResetter, VersionSelector, TaskContinuation {

    /**
     * Stays 2 only with the no-argument constructor. Value 2 matches no special case, so such an
     * instance returns its input unchanged from apply.
     */
    public int mode = 2;

    /**
     * Chains to the int constructor with 0, then sets 0 again; the argument is not read.
     */
    public ResultMapper(Object value) {
        this(0);
        mode = 0;
    }

    public static ResultMapper instance;

    @Override
    public final Object apply(Object value) {
        switch (mode) {
            default:
                return value;
            case 4:
                // A null list gives null back, and an empty list gives a new empty ArrayList
                // rather than the same instance.
                List list = (List) value;
                ArrayList arrayList = null;
                if (list != null) {
                    arrayList = new ArrayList(list.size());
                    Iterator iterator = list.iterator();
                    if (iterator.hasNext()) {
                        // A non-empty list is not supported in this mode
                        TypeHelper.verify(iterator.next());
                        throw null;
                    }
                }
                return arrayList;
        }
    }

    public ResultMapper(int mode) {
        this.mode = mode;
    }

    @Override
    public final String toString() {
        switch (mode) {
            default:
                return super.toString();
            case 16:
                return "IdentityFunction";
        }
    }

    public ResultMapper() {
    }

    @Override
    public final SelectionResult loadResult(Context context, String name, VersionSource loader) {
        SelectionResult result = new SelectionResult();
        if ((result.primaryVersion = loader.getPrimaryVersion(context, name, true)) != 0) {
            result.choice = 1;
        } else if ((result.fallbackVersion = loader.getFallbackVersion(context, name)) != 0) {
            result.choice = -1;
        }
        return result;
    }

    @Override
    public final Resource copyBuffer(Resource toCopy, LoadOptions options) {
        // The cast chain requires toCopy to hold an AnimatedDrawable whose frame loader's decoder
        // is a BufferDecoder.
        ByteBuffer byteBuffer = ((BufferDecoder) ((AnimatedDrawable) toCopy.get()).state.frameLoader.decoder).rawData.asReadOnlyBuffer();
        AtomicReference reference = BufferUtils.bufferRef;
        ArraySlice slice = null;
        if (!byteBuffer.isReadOnly() && byteBuffer.hasArray()) {
            slice = new ArraySlice(byteBuffer.array(), byteBuffer.arrayOffset(), byteBuffer.limit());
        }
        byte[] arrayToReturn;
        // Copy unless the backing array is exactly the buffer's content
        if (slice == null || slice.offset != 0 || slice.limit != ((byte[]) slice.data).length) {
            // A fresh read-only view has its own position, so rewinding it to 0 and reading limit
            // bytes copies the whole content without moving the decoder's buffer.
            ByteBuffer asReadOnlyBuffer = byteBuffer.asReadOnlyBuffer();
            arrayToReturn = new byte[asReadOnlyBuffer.limit()];
            ((Buffer) asReadOnlyBuffer).position(0);
            asReadOnlyBuffer.get(arrayToReturn);
        } else {
            arrayToReturn = byteBuffer.array();
        }
        // The byte array is wrapped in a new resource; options is not read.
        return new AwardDialogBindingBase(arrayToReturn);
    }

    @Override
    public final ModelLoader createLoader(MultiLoaderFactory multiFactory) {
        return new DelegatingLoader(multiFactory.build(Uri.class, ParcelFileDescriptor.class), 0);
    }

    /**
     * Errors passed here are dropped.
     */
    @Override
    public final void onError(Throwable error) {
    }

    @Override
    public final Object handleSettings(Task task) {
        // Failures are only logged, with the task's exception; the result is null either way.
        if (!task.isSuccessful()) {
            Log.e("FirebaseCrashlytics", "Error fetching settings.", task.getException());
        }
        return null;
    }

    @Override
    public final Object construct() {
        // TreeSet uses natural ordering, so elements added to it must be mutually Comparable.
        return new TreeSet();
    }

    @Override
    public final void recycle(Object toClear) {
        ((List) toClear).clear();
    }
}
