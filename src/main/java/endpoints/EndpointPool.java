package endpoints;

import java.util.LinkedHashSet;
import limits.PoolLimits;
import network.Endpoint;
import scheduling.RetryScheduler;
import selection.EndpointSelector;
import streams.EndpointSubject;
import support.TaskHandle;

/**
 * The endpoints in use: its task adds known or cached endpoints, that have not failed, until
 * maxActive are active, and publishes the active set when it changed.
 */
public final class EndpointPool {
    public final LinkedHashSet<Endpoint> activeEndpoints = new LinkedHashSet<>();
    public final LinkedHashSet<Endpoint> knownEndpoints = new LinkedHashSet<>();
    public final LinkedHashSet<Endpoint> cachedEndpoints = new LinkedHashSet<>();
    public final LinkedHashSet<Endpoint> failedEndpoints = new LinkedHashSet<>();
    public final PoolLimits poolLimits;
    public final TaskHandle retryHandle;
    public final RetryScheduler retryScheduler;
    public final EndpointSelector selector;
    public final EndpointSubject endpointUpdates = new EndpointSubject();
    public volatile boolean stopped;

    public EndpointPool(PoolLimits poolLimits, TaskHandle retryHandle, RetryScheduler retryScheduler, EndpointSelector selector) {
        this.poolLimits = poolLimits;
        this.retryHandle = retryHandle;
        this.retryScheduler = retryScheduler;
        this.selector = selector;
    }

}
