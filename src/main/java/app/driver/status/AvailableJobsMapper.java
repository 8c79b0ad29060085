/*
 * Works on driver Identifiers in two steps: test drops the id of the session's own driver, and
 * apply_2 turns each remaining id into a value built from the gateway's change feed, its
 * statusById map and the trip cache. Every field is read through the session's values and context
 * at call time, so the result follows whatever gateway, executor and cache the session holds at
 * that moment.
 */
package app.driver.status;

import app.api.DriverStatus;
import app.feature.OrderMatcher;
import app.feature.ToggleController;
import app.feature.TripCache;
import app.message.Identifier;
import app.metadata.AnnotationArgumentCollector;
import app.overlay.PaymentMapper;
import app.provider.ComponentAccessor;
import collections.DriverStatusCache;

import g50.d0_2;

import java.util.HashMap;
import java.util.Objects;

/**
 * Watches the status of drivers other than the session's own, starting from the cached status.
 */
public final class AvailableJobsMapper implements w40.i_2, w40.h_2 {
    public final AnnotationArgumentCollector session;

    public AvailableJobsMapper(AnnotationArgumentCollector annotationArgumentCollector) {
        this.session = annotationArgumentCollector;
    }

    @Override
    public boolean test(Object o) {
        // Filters out the session driver's own id (the statuses are kept by driver id).
        return !((Identifier) o).equals(((ComponentAccessor) ((ToggleController) this.session.values).state.provider).getExecutor().driverId);
    }

    @Override
    public Object apply_2(Object o) {
        Identifier id = (Identifier) o;
        AnnotationArgumentCollector session = this.session;
        DriverStatusCache gateway = ((ToggleController) session.values).gateway;
        t50.h_2 changes = (t50.h_2) gateway.changes;
        // The gateway's changes are wrapped with an OrderMatcher keyed on this id in mode 5, and
        // that result is then wrapped with PaymentMapper mode 3.
        OrderMatcher matcher = new OrderMatcher(id, 5);
        changes.getClass();
        t40.n_2 filtered = h0.d_2.H(new g50.c_2(changes, matcher, 5));
        PaymentMapper mapper = new PaymentMapper(3);
        filtered.getClass();
        t40.n_2 mapped = h0.d_2.H(new d0_2(filtered, mapper, 3));
        // The last known status for this id comes from statusById; once wrapped, it is passed to f
        // as the first argument, ahead of the mapped changes.
        t40.h_2 cachedStatus = t40.h_2.m((DriverStatus) ((HashMap) gateway.statusById).get(id));
        mapped.getClass();
        Objects.requireNonNull(cachedStatus, "other is null");
        t40.n_2 cached = h0.d_2.G(cachedStatus).t();
        Objects.requireNonNull(cached, "source1 is null");
        // The joined status value is combined with the trip cache's lookup for the same id, with
        // an OrderMatcher in mode 2 as the third argument.
        return t40.n_2.c(t40.n_2.f(cached, mapped), ((TripCache) session.context).lookup(id), new OrderMatcher(id, 2));
    }
}
