/*
 * Decodes IAppMeasurementProxy transactions with codes 1 to 19 and turns each into a call on the
 * MeasurementManager held by the given context holder. One-way codes wrap their arguments in a
 * task, pass it to execute, and write only the no-exception header. Query codes either call a
 * fetch method or read a field directly, or pair a task with a ResultCollector and block for a
 * fixed timeout before writing what it returns. Cases that take arguments read them in wire order
 * and call checkEnd before acting. Unknown codes fall through and return false with nothing
 * written to the reply.
 */
package ads.client;

import android.app.Activity;
import android.os.Bundle;
import android.os.Parcel;

import com.google.android.gms.internal.measurement.BundleResultTask;
import com.google.android.gms.internal.measurement.BundleTask;
import com.google.android.gms.internal.measurement.EventTask;
import com.google.android.gms.internal.measurement.MeasurementManager;
import com.google.android.gms.internal.measurement.PropertyTask;
import com.google.android.gms.internal.measurement.ResultCollector;
import com.google.android.gms.internal.measurement.StringPairTask;
import com.google.android.gms.internal.measurement.StringResultTask;
import com.google.android.gms.internal.measurement.StringTask;

import java.util.List;
import java.util.Map;

import dynamic.ObjectWrapper;
import dynamic.ObjectWrapperHelper;

// Binder stub for IAppMeasurementProxy; each transaction code is forwarded to the measurement manager.
public final class AppMeasurementProxyStub extends BinderStub {

    /**
     * Only its manager field is used, cast to MeasurementManager in every case.
     */
    public final measurement.ContextHolder proxy;

    public AppMeasurementProxyStub(measurement.ContextHolder p) {
        super("com.google.android.gms.ads.measurement.IAppMeasurementProxy");
        this.proxy = p;
    }

    @Override
    public final boolean dispatchRequest(int code, Parcel data, Parcel reply) {
        boolean b = false;
        measurement.ContextHolder p = this.proxy;
        switch(code) {
            case 1: {
                // Codes 1 and 2 build the same task from the same bundle; code 1 does not wait for
                // the collector, so its reply carries only the no-exception header.
                Bundle params = (Bundle)ParcelUtils.readParcelable(data, Bundle.CREATOR);
                ParcelUtils.checkEnd(data);
                MeasurementManager _m = (MeasurementManager)p.manager;
                //noinspection ConstantConditions
                _m.execute(new BundleResultTask(_m, params, new ResultCollector(), 0));
                reply.writeNoException();
                return true;
            }
            case 2: {
                Bundle params = (Bundle)ParcelUtils.readParcelable(data, Bundle.CREATOR);
                ParcelUtils.checkEnd(data);
                MeasurementManager _m = (MeasurementManager)p.manager;
                ResultCollector listener = new ResultCollector();
                //noinspection ConstantConditions
                _m.execute(new BundleResultTask(_m, params, listener, 0));
                // Blocks for at most 5000 ms, the longest wait in this switch, and writes whatever
                // awaitBundle returns as the reply bundle.
                Bundle bundle = listener.awaitBundle(5000L);
                reply.writeNoException();
                ParcelUtils.writeBundle(reply, bundle);
                return true;
            }
            case 3: {
                String origin = data.readString();
                String name = data.readString();
                Bundle params = (Bundle)ParcelUtils.readParcelable(data, Bundle.CREATOR);
                ParcelUtils.checkEnd(data);
                MeasurementManager _m = (MeasurementManager)p.manager;
                //noinspection ConstantConditions
                _m.execute(new EventTask(_m, origin, name, params, true));
                reply.writeNoException();
                return true;
            }
            case 4: {
                String origin = data.readString();
                String name = data.readString();
                ObjectWrapper valueWrapper = ObjectWrapperHelper.fromBinder(data.readStrongBinder());
                ParcelUtils.checkEnd(data);
                Object value = null;
                // If no wrapper comes back from the binder, value stays null and the property task
                // is given null.
                if(valueWrapper != null) {
                    value = ObjectWrapperHelper.unwrap(valueWrapper);
                }
                MeasurementManager _m = (MeasurementManager)p.manager;
                //noinspection ConstantConditions
                _m.execute(new PropertyTask(_m, origin, name, value));
                reply.writeNoException();
                return true;
            }
            case 5: {
                String origin = data.readString();
                String pkg = data.readString();
                ClassLoader loader = ParcelUtils.classLoader;
                // The boolean travels as an int; any non-zero value reads as true.
                boolean flag = (data.readInt() != 0);
                ParcelUtils.checkEnd(data);
                MeasurementManager _d = (MeasurementManager)p.manager;
                // A direct, synchronous call on the manager instead of a queued task; the map it
                // returns is written with writeMap.
                Map _return = _d.fetchMap(origin, pkg, flag);

                reply.writeNoException();
                reply.writeMap(_return);
                return true;
            }
            case 6: {
                String origin = data.readString();
                ParcelUtils.checkEnd(data);
                // Also answered synchronously, with the int written straight after the header.
                int limit = ((MeasurementManager)p.manager).fetchInt(origin);
                reply.writeNoException();
                reply.writeInt(limit);
                return true;
            }
            case 7: {
                Bundle params = (Bundle)ParcelUtils.readParcelable(data, Bundle.CREATOR);
                ParcelUtils.checkEnd(data);
                MeasurementManager _m = (MeasurementManager)p.manager;
                //noinspection ConstantConditions
                _m.execute(new BundleTask(_m, params, 0));
                reply.writeNoException();
                return true;
            }
            case 8: {
                String argument = data.readString();
                String origin = data.readString();
                Bundle params = (Bundle)ParcelUtils.readParcelable(data, Bundle.CREATOR);
                ParcelUtils.checkEnd(data);
                MeasurementManager _m = (MeasurementManager)p.manager;
                //noinspection ConstantConditions
                _m.execute(new StringPairTask(_m, argument, origin, params, 1));
                reply.writeNoException();
                return true;
            }
            case 9: {
                String argument = data.readString();
                String origin = data.readString();
                ParcelUtils.checkEnd(data);
                // Answered synchronously; the returned list is written with writeList.
                List v = ((MeasurementManager)p.manager).fetchList(argument, origin);
                reply.writeNoException();
                reply.writeList(v);
                return true;
            }
            case 10: {
                MeasurementManager _m = (MeasurementManager)p.manager;
                ResultCollector listener = new ResultCollector();
                //noinspection ConstantConditions
                _m.execute(new StringResultTask(_m, listener, 0));
                // Waits only 50 ms, whereas codes 11, 16 and 17 use the same task type with
                // selectors 1, 2 and 4 and wait 500 ms each.
                String value = listener.awaitString(50L);
                reply.writeNoException();
                reply.writeString(value);
                return true;
            }
            case 11: {
                MeasurementManager _m = (MeasurementManager)p.manager;
                ResultCollector listener = new ResultCollector();
                //noinspection ConstantConditions
                _m.execute(new StringResultTask(_m, listener, 1));
                String bundle = listener.awaitString(500L);
                reply.writeNoException();
                reply.writeString(bundle);
                return true;
            }
            case 12: {
                // Takes no arguments, so there is nothing to read and no checkEnd call.
                long v = ((MeasurementManager)p.manager).fetchLong();
                reply.writeNoException();
                reply.writeLong(v);
                return true;
            }
            case 13: {
                String argument = data.readString();
                ParcelUtils.checkEnd(data);
                MeasurementManager _m = (MeasurementManager)p.manager;
                //noinspection ConstantConditions
                _m.execute(new StringTask(_m, argument, 1));
                reply.writeNoException();
                return true;
            }
            case 14: {
                String argument = data.readString();
                ParcelUtils.checkEnd(data);
                MeasurementManager _m = (MeasurementManager)p.manager;
                //noinspection ConstantConditions
                _m.execute(new StringTask(_m, argument, 0));
                reply.writeNoException();
                return true;
            }
            case 15: {
                // Stays null when no wrapper is produced; a wrapper holding anything other than an
                // Activity fails the cast with ClassCastException.
                Activity activity = null;
                ObjectWrapper wrapper = ObjectWrapperHelper.fromBinder(data.readStrongBinder());
                String argument = data.readString();
                String origin = data.readString();
                ParcelUtils.checkEnd(data);
                if(wrapper != null) {
                    activity = ((Activity)ObjectWrapperHelper.unwrap(wrapper));
                }
                MeasurementManager _m = (MeasurementManager)p.manager;
                //noinspection ConstantConditions
                _m.execute(new StringPairTask(_m, activity, argument, origin));
                reply.writeNoException();
                return true;
            }
            case 16: {
                MeasurementManager _m = (MeasurementManager)p.manager;
                ResultCollector listener = new ResultCollector();
                //noinspection ConstantConditions
                _m.execute(new StringResultTask(_m, listener, 2));
                String bundle = listener.awaitString(500L);
                reply.writeNoException();
                reply.writeString(bundle);
                return true;
            }
            case 17: {
                MeasurementManager _m = (MeasurementManager)p.manager;
                ResultCollector listener = new ResultCollector();
                //noinspection ConstantConditions
                _m.execute(new StringResultTask(_m, listener, 4));
                String bundle = listener.awaitString(500L);
                reply.writeNoException();
                reply.writeString(bundle);
                return true;
            }
            case 18: {
                // Reads the manager's identifier field directly, without a task or a wait.
                String h = ((MeasurementManager)p.manager).identifier;
                reply.writeNoException();
                reply.writeString(h);
                return true;
            }
            case 19: {
                Bundle params = (Bundle)ParcelUtils.readParcelable(data, Bundle.CREATOR);
                ParcelUtils.checkEnd(data);
                MeasurementManager _m = (MeasurementManager)p.manager;
                //noinspection ConstantConditions
                _m.execute(new BundleTask(_m, params, 1));
                reply.writeNoException();
                return true;
            }
        }

        // b is never changed, so every code outside 1 to 19 returns false.
        return b;
    }
}
