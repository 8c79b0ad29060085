package endpoints;

import logging.Logger;

/** The endpoint statistics kept for the primary and, where there is one, the secondary store. */
public final class EndpointTracker {
    public final Logger logger;
    public final EndpointStats primary;
    public final EndpointStats secondary;

    public EndpointTracker(Logger logger, EndpointStats primary, EndpointStats secondary) {
        this.logger = logger;
        this.primary = primary;
        this.secondary = secondary;
    }
}
