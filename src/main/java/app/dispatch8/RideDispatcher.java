package app.dispatch8;

import t50.h_2;

import rides.RidesModel;

import timing.Bisector;

/**
 * Owns the order binding, the location binding and the four ride event streams.
 */
public final class RideDispatcher implements RidesModel {
    public final h_2 completedRides = new h_2();
    public final h_2 cancelledRides = new h_2();
    public final h_2 acceptedRides = new h_2();
    public final h_2 startedRides = new h_2();
    public final DispatchStateFactory stateBinding;
    public final RideMatchingBinding updateBinding;

    public RideDispatcher(Bisector updater) {
        // The binding is passed this instance, so the streams must be initialised first; field
        // initialisers guarantee that.
        this.updateBinding = new RideMatchingBinding(this, updater, 1);
        this.stateBinding = new DispatchStateFactory(1);
    }

    /** Each order whose message changed and still stands (its binding publishes it to completedRides). */
    @Override
    public t40.n_2 orderUpdates() {
        return completedRides;
    }

    /** Each order whose message went away (its binding publishes it to acceptedRides). */
    @Override
    public t40.n_2 orderRemovals() {
        return acceptedRides;
    }
}
