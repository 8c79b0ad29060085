package app.streams;

import t40.n_2;

/**
 * The location streams the processor wires into the tracker: fixes for the uploader, raw fixes
 * (sent under the same upload action) and the tracking states, which are filtered before they
 * reach the tracker.
 */
public interface LocationStreams {
    n_2 locations();

    n_2 rawLocations();

    n_2 states();
}
