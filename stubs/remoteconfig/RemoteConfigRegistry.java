// Stand-in for the remote config service's registry: one client per namespace.
package remoteconfig;

import java.util.HashMap;
import java.util.Map;

public final class RemoteConfigRegistry {
    private final Map<String, RemoteConfigClient> clients = new HashMap<>();

    public synchronized RemoteConfigClient forNamespace(String namespace) {
        return clients.computeIfAbsent(namespace, RemoteConfigClient::new);
    }
}
