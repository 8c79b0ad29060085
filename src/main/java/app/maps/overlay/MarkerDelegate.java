package app.maps.overlay;

import ac.MarkerRemoteProxy;

/** A marker on the map service: the proxy its changes are sent through. */
public final class MarkerDelegate {
    public final MarkerRemoteProxy proxy;

    public MarkerDelegate(MarkerRemoteProxy proxy) {
        this.proxy = proxy;
    }
}
