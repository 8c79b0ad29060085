package app.telemetry;

/**
 * How well the device located the driver while an order ran: the time without any location, its
 * share of the order's time in percent, and how many locations came with an accuracy of at least
 * 0, 100, 500 and 1000 metres.
 */
public final class LocationStats {
    public long noLocationsTime;
    public int noLocationTimePercent;
    public int locationFrom0MetersCount;
    public int locationsFrom100MetersCount;
    public int locationsFrom500MetersCount;
    public int locationsFrom1000MetersCount;
}
