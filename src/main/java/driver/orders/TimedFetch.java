/*
 * Builds one fetch stream for a location. The fetcher's stream passes through f and e with two
 * Func values, is combined with a timer stage on the given scheduler, and is finally wrapped in l
 * with a third Func. OrderFetchTask uses this stream to resolve a location before it updates an
 * order status.
 */
package driver.orders;

import app.format.GeoUtils;
import app.message.LocationData;
import app.net.Fetcher;
import logging.ConsoleLogger;

import e50.d0_2;
import e50.e0_2;
import e50.j_2;
import e50.l;

import java.util.concurrent.TimeUnit;

import lambdas.Func;

import t40.t_2;

// 按位置获取数据，5000 毫秒后超时
public abstract class TimedFetch {

    public static final ConsoleLogger LOG = ConsoleLogger.forClass(TimedFetch.class);

    public static t40.h_2 fetch(LocationData loc, Fetcher fetcher, t_2 scheduler) {

        // A null location skips the fetcher and both null checks and returns a stream built from
        // j_2.a.
        if (loc == null) {
            return h0.d_2.G(j_2.a);
        }

        t40.h_2 fetchStream = fetcher.fetch(GeoUtils.toLatLng(loc));

        Func distFn = new Func(22);

        t40.h_2 distStream = fetchStream.f(distFn);

        Func retryFn = new Func(23);

        t40.h_2 retryStream = distStream.e(retryFn);

        TimeUnit timeUnit = TimeUnit.MILLISECONDS;

        if (timeUnit == null) {
            throw new NullPointerException("unit is null");
        }

        if (scheduler == null) {
            throw new NullPointerException("scheduler is null");
        }

        // The clamp keeps the limit non-negative; with the constant 5000 the limit stays 5000.
        long limit = Math.max(0L, 5000L);
        e0_2 timerStage = new e0_2(limit, scheduler);

        t40.h_2 timerStream = h0.d_2.G(timerStage);

        if (timerStream == null) {
            throw new NullPointerException("timeoutIndicator is null");
        }

        d0_2 timeoutStage = new d0_2(retryStream, timerStream, null);


        t40.h_2 timeoutStream = h0.d_2.G(timeoutStage);

        Func flattenFn = new Func(24);


        l flatStream = new l(timeoutStream, flattenFn, 1);

        return h0.d_2.G(flatStream);
    }
}
