/*
 * Turns a Point2 into a Single geocoding result using one of two strategies picked by the
 * constructor. Mode 0 uses the platform Geocoder. Mode 1 uses an HTTP client behind a bounded LRU
 * cache. The two Object fields change meaning with mode: in mode 0 geocoder is a Geocoder and
 * geocodeCache is a logger; in mode 1 they are the HttpClient and an HttpResponse whose data is
 * the cache map.
 */
package app.support;

import android.location.Geocoder;

import androidx.annotation.NonNull;

import com.lanviren.taxi.driver.DriverApp;

import java.util.Objects;

import app.coroutine.HttpResponse;

import app.dispatch2.TaskDispatcher;

import app.message.Point2;

import app.net.GeocodeKey;
import app.net.GeocodeSource;
import app.net.HttpClient;

import app.recaptcha.Fallback;

import collections.bounded.BoundedLruMap;

import operators.Emitter;
import operators.Flatten;
import operators.Operator;
import operators.Scheduling;

import app.compat.util.RxUtils;

import workers.Worker;

import transform.Transformer;

import unwrap.Unwrapper;

import logging.ConsoleLogger;

import selectors.Selector;

import threads.Schedulers;

import schedulers.SchedulerProvider;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.Single;

/**
 * Geocoder that either uses the platform {@link Geocoder} or a cached lookup through an
 * {@link HttpClient}.
 */
public final class GeocoderService
    implements GeocodeSource {

    /**
     * Set only by the constructors. 0 selects the platform path, and any other value takes the
     * cached path in geocode.
     */
    public final int mode;

    public final Object geocoder;
    public final Object geocodeCache;

    /** Creates a geocoder that caches lookups made through the given client. */
    public GeocoderService(HttpClient geocoder) {
        this.mode = 1;
        this.geocodeCache = new HttpResponse(50, 8);
        this.geocoder = geocoder;
    }

    public GeocoderService(DriverApp application) {
        this.mode = 0;
        this.geocodeCache = ConsoleLogger.forClass(GeocoderService.class);
        this.geocoder = new Geocoder(application);
    }

    @NonNull
    @Override
    public final Single geocode(@NonNull Point2 point) {
        Single s;
        switch (this.mode) {

            case 0:
                // Without a platform geocoder, the returned Single fails with an exception and no
                // lookup is attempted.
                if (Geocoder.isPresent()) {
                    // The lookup is a chain: a dispatcher task is emitted, transformed and
                    // unwrapped, then scheduled on the IO worker, flattened, and finally scheduled
                    // on the main-thread scheduler. Each scheduler is null-checked, so a missing
                    // one throws NullPointerException while the chain is built.
                    TaskDispatcher lookup = new TaskDispatcher(15, this, point);
                    Single created = RxUtils.create(new Emitter(lookup, 1));
                    Transformer transformer = new Transformer(this, 6);
                    Single transformed = RxUtils.create(new Operator(created, transformer, 1));
                    Unwrapper unwrapper = new Unwrapper(9);
                    Single unwrapped = RxUtils.create(new Operator(transformed, unwrapper, 2));
                    Worker io = Schedulers.IO;
                    Objects.requireNonNull(io, "scheduler is null");
                    Single subscribed = RxUtils.create(new Scheduling(unwrapped, io, 0));
                    Single flattened = RxUtils.create(new Flatten(subscribed));
                    Scheduler mainThread = SchedulerProvider.mainThread;
                    Objects.requireNonNull(mainThread, "scheduler is null");
                    s = RxUtils.create(new Scheduling(flattened, mainThread, 1));
                } else {
                    Exception e = new Exception("No android platform geocoder present.");
                    s = RxUtils.create(new Emitter(e, 2));
                }
                return s;

            default:
                // The key wraps the point for the cache lookup. On a hit the cached entry is
                // mapped through the selector. On a miss, the Fallback emitter runs with the
                // service, point and key.
                GeocodeKey key = new GeocodeKey(point);
                return Maybe.fromNullable(((BoundedLruMap) ((HttpResponse) this.geocodeCache).data).get(
                    key)).map(new Selector(23)).switchIfEmpty(RxUtils.create(new Emitter(new Fallback(
                    this,
                    point,
                    key,
                    1), 1)));
        }
    }
}
