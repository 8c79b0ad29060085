/*
 * Feeds a SourceSubject's subject with Optionals: mode 0 wraps each DriverStatisticsAggregation as
 * a present value, and any other mode emits an empty one for a DismissEvent.
 */
package app.feature;

import app.rx.DismissEvent;
import app.api.DriverStatisticsAggregation;

import java.util.Optional;

public final class OptionalEmitter implements w40.f_2 {

    public final int mode;
    public final SourceSubject owner;

    public OptionalEmitter(SourceSubject owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public void accept(final Object argument1) {
        switch (mode) {
            case 0: {
                final DriverStatisticsAggregation driverStatisticsAggregationEvent = (DriverStatisticsAggregation) argument1;

                // Optional.of throws NullPointerException on null, so the aggregation must not be
                // null.
                owner.subject.onNext(Optional.of(driverStatisticsAggregationEvent));
                break;
            }
            default: {
                final DismissEvent sessionEvent = (DismissEvent) argument1;

                // Only the cast reads the dismiss event; its arrival alone triggers the empty
                // value.
                owner.subject.onNext(Optional.empty());

            }
        }
    }
}
