// Stand-in for the remote config service's realtime update stream (the service can't be reached
// here): starting the stream schedules a connection attempt on the client's executor after the
// delay; with no server, an attempt opens nothing and no update ever reaches the listeners.
package realtime;

import android.content.Context;
import app.ui5.ComponentLocator;
import configfetch.ActiveConfigSource;
import configstore.ConfigStore;
import installationsapi.InstallationsApi;
import java.util.Set;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class RealtimeHttpClient {
    public final ComponentLocator app;
    public final InstallationsApi installationsApi;
    public final ConfigFetcher fetcher;
    public final ActiveConfigSource cache;
    public final Context context;
    public final String namespace;
    public final Set<?> listeners;
    public final ConfigStore metadata;
    private final ScheduledExecutorService service;
    private int attempts;

    public RealtimeHttpClient(ComponentLocator app, InstallationsApi installationsApi, ConfigFetcher fetcher,
            ActiveConfigSource cache, Context context, String namespace, Set<?> listeners, ConfigStore metadata,
            ScheduledExecutorService service) {
        this.app = app;
        this.installationsApi = installationsApi;
        this.fetcher = fetcher;
        this.cache = cache;
        this.context = context;
        this.namespace = namespace;
        this.listeners = listeners;
        this.metadata = metadata;
        this.service = service;
    }

    public synchronized void startStream(long delayMillis) {
        service.schedule(this::attempt, delayMillis, TimeUnit.MILLISECONDS);
    }

    private synchronized void attempt() {
        attempts++;
    }

    /** How many connection attempts were made. */
    public synchronized int attempts() {
        return attempts;
    }
}
