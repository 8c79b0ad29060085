// Stand-in for the performance monitoring SDK's gauge manager (CPU and memory sampling for a
// session); this host samples nothing, so traces carry no gauges.
package com.google.firebase.perf.session.gauges;

public final class GaugeManager {
    private static final GaugeManager INSTANCE = new GaugeManager();

    public static GaugeManager getInstance() {
        return INSTANCE;
    }
}
