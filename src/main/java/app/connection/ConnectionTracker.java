/*
 * Holds the shared state of one tracking session: the flow and threshold traces, the timeout
 * subscription, the foreground and network flags, and the thresholds. ConnectionTraceConsumer
 * handlers change its public fields directly. Both finishing methods route a trace to a kind-6
 * ConnectionTraceConsumer, which writes and flushes the trace's metrics.
 */
package app.connection;

import app.recaptcha.TraceFactory;

import j50.k;

import java.util.concurrent.TimeUnit;

import logging.ConsoleLogger;

import t40.t_2;

import u40.c_2;

public final class ConnectionTracker {
    public final boolean hasAuthToken;
    public final long noConnectionThresholdMillis;
    public final long staleThresholdMillis;
    public final CachedSupplier vpnSupplier;
    public final TraceFactory traceFactory;
    public boolean pendingStart = true;
    public ConnectionTrace flowTrace = null;
    public ConnectionTrace thresholdTrace = null;
    public long lastEventMillis = 0;
    public c_2 timeoutSubscription;
    public boolean foreground = false;
    public boolean networkActive = false;
    public final ConsoleLogger log = ConsoleLogger.forClass(ConnectionTracker.class);
    public final t_2 clock;

    public ConnectionTracker(TraceFactory traceFactory, k scheduler, boolean hasAuthToken, CachedSupplier cachedSupplier, long noConnectionThresholdMillis) {
        this.traceFactory = traceFactory;
        this.clock = scheduler;
        this.hasAuthToken = hasAuthToken;
        this.vpnSupplier = cachedSupplier;
        this.noConnectionThresholdMillis = noConnectionThresholdMillis;
        // The stale cutoff is twice the threshold: 20000 gives 40000.
        this.staleThresholdMillis = 2 * noConnectionThresholdMillis;
    }

    // Finishes the trace only while the time since tracking began is below the stale threshold.
    public final void finishIfFresh(ConnectionTrace connectionTrace) {
        TimeUnit timeUnit = TimeUnit.MILLISECONDS;
        this.clock.getClass();
        long elapsed = this.clock.a(timeUnit) - this.lastEventMillis;
        // An age of zero or less is also skipped. With a 40000 cutoff, an age of 10000 finishes
        // the trace, while 45000 or 0 does not.
        if (elapsed >= this.staleThresholdMillis || elapsed <= 0) {
            return;
        }
        finishTrace(connectionTrace);
    }

    public final void finishTrace(ConnectionTrace connectionTrace) {
        // Nothing is written unless the app is in the foreground and the network flag is set. This
        // check comes before the null test, and a throwing writer is logged instead of reaching
        // the caller.
        if (this.foreground && this.networkActive) {
            ConnectionTraceConsumer connectionTraceConsumer = new ConnectionTraceConsumer(this, 6);
            if (connectionTrace == null) {
                return;
            }
            try {
                connectionTraceConsumer.accept(connectionTrace);
            } catch (Throwable th) {
                this.log.errorThrowable(th);
            }
        }
    }
}
