package selection;

import java.util.Random;
import logging.Logger;

/** Picks the next endpoint: mostly a cached one, else a random known one (see the pool's task). */
public final class EndpointSelector {
    public final Random random;
    public final Logger logger;

    public EndpointSelector(Random random, Logger logger) {
        this.random = random;
        this.logger = logger;
    }
}
