package app.network;

import app.reactive.WorkScheduler;
import java.util.function.Supplier;

/**
 * The network module that screens read their server access from: the server API (made on first
 * use, through its provider) and the scheduler their background work runs on.
 */
public final class NetworkModule {
    public final Supplier<Object> apiClientProvider;
    public final WorkScheduler scheduler;

    public NetworkModule(Supplier<Object> apiClientProvider, WorkScheduler scheduler) {
        this.apiClientProvider = apiClientProvider;
        this.scheduler = scheduler;
    }

    public final WorkScheduler getScheduler() {
        return scheduler;
    }
}
