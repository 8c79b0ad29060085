/*
 * Holds a feature config, a NavigationStore, an ObservedState and a t_2 scheduler, all final and
 * set once by the constructor. POLL_UNIT fixes minutes as a shared time unit, which
 * DriverStatusFunctions kind 9 reads.
 */
package app.driver.status;

import app.feature.NavigationStore;
import app.feature.ObservedState;
import app.store.FeatureConfig;

import java.util.concurrent.TimeUnit;

import t40.t_2;

public final class PollConfig {
    public static final TimeUnit POLL_UNIT = TimeUnit.MINUTES;
    public final FeatureConfig config;
    public final ObservedState jobsRepository;
    public final NavigationStore statusRepository;
    public final t_2 scheduler;

    /**
     * The parameter order differs from the field order: the NavigationStore comes before the
     * ObservedState.
     */
    public PollConfig(FeatureConfig feature, NavigationStore navigationStore, ObservedState observedState, t_2 scheduler2) {
        this.config = feature;
        this.statusRepository = navigationStore;
        this.jobsRepository = observedState;
        this.scheduler = scheduler2;
    }
}
