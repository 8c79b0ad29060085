package mapview;

/**
 * State of the my-location button: hidden, off, on, or on for several points (a route).
 */
public enum MyLocationMode {
    INVISIBLE,
    OFF,
    ON,
    MULTI_ON,
}
