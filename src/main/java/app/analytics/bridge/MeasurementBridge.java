/*
 * Implements MeasurementApi on top of an h1_2 service. fetchLong, fetchList, fetchMap and
 * fetchCount return a service call's result directly. Each post method wraps its arguments
 * together with the service in a new task object, passes it to f and returns once f returns.
 * String fetches create a t0_2, pass it into an o1_2 task with a selector number, and return what
 * A0 gives for a numeric argument.
 */
package app.analytics.bridge;

import android.os.Bundle;

import com.google.android.gms.internal.measurement.h1_2;
import com.google.android.gms.internal.measurement.j1_2;
import com.google.android.gms.internal.measurement.l1_2;
import com.google.android.gms.internal.measurement.n1_2;
import com.google.android.gms.internal.measurement.o1_2;
import com.google.android.gms.internal.measurement.t0_2;
import com.google.android.gms.internal.measurement.t1_2;

import java.util.List;
import java.util.Map;

import common.MeasurementApi;

public final class MeasurementBridge implements MeasurementApi {

    public final h1_2 service;

    public MeasurementBridge(h1_2 service) {
        this.service = service;
    }

    @Override
    public final long fetchLong() {
        return service.b();
    }

    @Override
    public final List fetchList(String origin, String name) {
        return service.d(origin, name);
    }

    @Override
    public final void postBundle(String origin, String name, Bundle bundle) {
        service.f(new l1_2(service, origin, name, bundle, 1));
    }

    // Queues the query and waits at most 50 ms for its answer.
    @Override
    public final String fetchQuickString() {
        t0_2 result = new t0_2();
        service.f(new o1_2(service, result, 0));
        return result.A0(50L);
    }

    @Override
    public final Map fetchMap(String origin, String name, boolean includeInternal) {
        return service.e(origin, name, includeInternal);
    }

    @Override
    public final String fetchPrimaryString() {
        t0_2 result = new t0_2();
        // Follows the same pattern as fetchQuickString but with selector 1 and 500L instead of
        // 50L; the secondary and tertiary fetches use selectors 2 and 4.
        service.f(new o1_2(service, result, 1));
        return result.A0(500L);
    }

    @Override
    public final String fetchSecondaryString() {
        t0_2 result = new t0_2();
        service.f(new o1_2(service, result, 2));
        return result.A0(500L);
    }

    @Override
    public final int fetchCount(String name) {
        return service.a(name);
    }

    @Override
    public final void postName(String name) {
        service.f(new n1_2(service, name, 0));
    }

    @Override
    public final void postFlaggedBundle(String origin, String name, Bundle bundle) {
        // Takes the same arguments as postBundle but builds a t1_2 with a true flag instead of an
        // l1_2.
        service.f(new t1_2(service, origin, name, bundle, true));
    }

    @Override
    public final void postOtherName(String name) {
        // Differs from postName only in the selector 1 passed to n1_2.
        service.f(new n1_2(service, name, 1));
    }

    @Override
    public final void applyBundle(Bundle bundle) {
        service.f(new j1_2(service, bundle, 0));
    }


    @Override
    public final String fetchTertiaryString() {
        t0_2 result = new t0_2();
        service.f(new o1_2(service, result, 4));
        return result.A0(500L);
    }
}
