package registry;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import listeners.RegisteredRequest;

/** The requests that are running, by id; a request leaves when it fails. */
public final class RequestRegistry {
    public static final Map<Integer, RegisteredRequest> active = new ConcurrentHashMap<>();

    private RequestRegistry() {
    }
}
