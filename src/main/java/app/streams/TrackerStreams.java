package app.streams;

import t40.n_2;
import t50.h_2;

/**
 * The tracker's location streams: each fix, each raw fix and each tracking state, published to
 * whoever follows them as the location source reports them.
 */
public final class TrackerStreams implements LocationStreams {
    public final h_2<Object> locations = new h_2<>();
    public final h_2<Object> rawLocations = new h_2<>();
    public final h_2<Object> states = new h_2<>();

    @Override
    public n_2 locations() {
        return locations;
    }

    @Override
    public n_2 rawLocations() {
        return rawLocations;
    }

    @Override
    public n_2 states() {
        return states;
    }
}
