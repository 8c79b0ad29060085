package app.datasources;

/** The traffic layer's service as the map panel reads it (whether traffic is shown). */
public final class TrafficSource {
    public final Object service;

    public TrafficSource(Object service) {
        this.service = service;
    }
}
