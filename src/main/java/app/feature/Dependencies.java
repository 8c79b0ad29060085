/*
 * Holds the session dispatch holder and the analytics adapter in final fields, set once by the
 * constructor for the feature's other classes to reach.
 */
package app.feature;

import app.sync.DispatchHolder;
import dispatch.DispatchAdapter;

public final class Dependencies {

    public final DispatchHolder session;
    public final DispatchAdapter analytics;

    public Dependencies(final DispatchHolder session,
                        final DispatchAdapter analytics) {
        super();
        this.session = session;
        this.analytics = analytics;
    }
}
