package locationapi;

import java.util.HashMap;

import app.client.ServiceClient;

/**
 * The fused location service's client: besides the connection, the location callbacks it has
 * registered (CallbackWrapper binders), each under its listener's key (guarded by the map itself).
 */
public final class LocationClient extends ServiceClient {
    public final HashMap<Object, Object> listeners = new HashMap<>();
}
