// Stand-in for the performance monitoring SDK's trace (not on Maven Central): a named span with
// attributes and counters, timed by the given clock and handed to the transport when it stops.
package com.google.firebase.perf.metrics;

import com.google.firebase.perf.session.gauges.GaugeManager;

import appstate.AppStateTracker;
import java.util.LinkedHashMap;
import java.util.Map;
import perfclock.ClockProvider;
import perftransport.PerfTransport;

public class Trace {
    public final String name;
    public final PerfTransport transport;
    public final ClockProvider clock;
    public final AppStateTracker appState;
    public final Map<String, String> attributes = new LinkedHashMap<>();
    public final Map<String, Long> metrics = new LinkedHashMap<>();
    public long startMicros = -1L;
    public long endMicros = -1L;
    public boolean startedInForeground;

    public final GaugeManager gaugeManager;

    public Trace(String name, PerfTransport transport, ClockProvider clock, AppStateTracker appState) {
        this(name, transport, clock, appState, GaugeManager.getInstance());
    }

    public Trace(String name, PerfTransport transport, ClockProvider clock, AppStateTracker appState, GaugeManager gaugeManager) {
        this.name = name;
        this.transport = transport;
        this.clock = clock;
        this.appState = appState;
        this.gaugeManager = gaugeManager;
    }

    /** A trace handed over in a parcel: its name and times, without a transport to send it through. */
    public Trace(android.os.Parcel in, boolean transientData) {
        this(in.readString(), null, null, null, null);
        startMicros = in.readLong();
        endMicros = in.readLong();
    }

    public void start() {
        if (startMicros >= 0L) {
            return;
        }
        startedInForeground = appState.foreground;
        startMicros = clock.nowMicros();
    }

    /** Ends the trace once; a trace that never started is not sent. */
    public void stop() {
        if (startMicros < 0L || endMicros >= 0L) {
            return;
        }
        endMicros = clock.nowMicros();
        transport.send(this);
    }

    public void putAttribute(String attribute, String value) {
        attributes.put(attribute, value);
    }

    public void putMetric(String metric, long value) {
        metrics.put(metric, value);
    }
}
