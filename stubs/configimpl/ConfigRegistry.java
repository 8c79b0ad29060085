// Stand-in for the remote config service's registry of namespaces: each namespace has the
// subscription that rollout subscribers (the crash reporter) join.
package configimpl;

import configfetch.ActiveConfigSource;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class ConfigRegistry {
    private final Map<String, Namespace> namespaces = new ConcurrentHashMap<>();

    public Namespace get(String name) {
        return namespaces.computeIfAbsent(name, key -> new Namespace());
    }

    public static final class Namespace {
        public final RolloutsSubscription rolloutsSubscription = new RolloutsSubscription();
    }

    /** The namespace's rollout subscribers, the activated config they read and the executor they are told on. */
    public static final class RolloutsSubscription {
        public final Set<Object> subscribers = new CopyOnWriteArraySet<>();
        public final Object fetchHandler = new ActiveConfigSource();
        public final Executor executor = Executors.newSingleThreadExecutor(r -> {
            Thread thread = new Thread(r, "remote-config-rollouts");
            thread.setDaemon(true);
            return thread;
        });
    }
}
