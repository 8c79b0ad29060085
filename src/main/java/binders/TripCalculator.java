package binders;

import api.OrderEstimate;
import app.clock.TimeSource;

/** Works out a trip's figures against the clock. */
public final class TripCalculator {
    public final TimeSource timeSource;

    public TripCalculator(TimeSource timeSource) {
        this.timeSource = timeSource;
    }

    /** The wait until the trip starts: none once its start time has come. */
    public long computeDelay(OrderEstimate estimate) {
        return Math.max(0L, estimate.timestamp - timeSource.now());
    }
}
