// Stand-in for the remote config service's client of one namespace. The service can't be reached
// here, so no values are ever fetched: it holds none and its last fetch time stays 0.
package remoteconfig;

import fetchsettings.FetchSettings;
import java.util.Collections;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class RemoteConfigClient {
    public final String namespace;
    public final Executor executor = Executors.newSingleThreadExecutor(r -> {
        Thread thread = new Thread(r, "remote-config");
        thread.setDaemon(true);
        return thread;
    });

    /** Where the custom signals the app sets are kept; written on the client's executor. */
    public final configstore.ConfigStore configStore = new configstore.ConfigStore(executor);

    /** The active config; activation stores a fetched config here. */
    public final configstore.ConfigCache activeCache = new configstore.ConfigCache(executor);

    /** The fetch settings (least time between fetches); null until the app sets them. */
    public volatile FetchSettings configSettings;

    public RemoteConfigClient(String namespace) {
        this.namespace = namespace;
    }

    /** The values by key. */
    public Map<String, ConfigValue> getAll() {
        return Collections.emptyMap();
    }

    public void setConfigSettings(FetchSettings settings) {
        configSettings = settings;
    }

    public FetchInfo getInfo() {
        return new FetchInfo(0L);
    }
}
