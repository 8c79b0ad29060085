package endpoints;

import java.util.ArrayList;
import java.util.List;
import logging.Logger;

/** Where one set of endpoint statistics is kept: the counters and the recorded opens and closes. */
public final class StatsStorage {
    public final EndpointCounters counters = new EndpointCounters();
    public final List<String> records = new ArrayList<>();
    public final Logger logger;

    public StatsStorage(Logger logger) {
        this.logger = logger;
    }
}
