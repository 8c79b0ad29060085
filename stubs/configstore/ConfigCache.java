// Stand-in for the remote config service's on-device store of one config (the service itself can't
// be reached here): the stored container, written on its executor, and the one in memory that
// reads see. Both stay in memory.
package configstore;

import java.util.concurrent.Executor;

public final class ConfigCache {
    public final Executor executor;
    private ConfigContainer stored;
    private ConfigContainer current;

    public ConfigCache(Executor executor) {
        this.executor = executor;
    }

    /** Writes the container to storage; reads see it once it is set in memory. */
    public synchronized ConfigContainer write(ConfigContainer container) {
        stored = container;
        return container;
    }

    public synchronized void setInMemory(ConfigContainer container) {
        current = container;
    }

    /** The config reads see: the one in memory, else the stored one. */
    public synchronized ConfigContainer get() {
        return current != null ? current : stored;
    }
}
