package vj;

/** Which markers the map layer shows in its current mode, as it posts it to its overlay manager. */
public enum MarkerVisibility {
    OFF,
    ON,
    MULTI_ON,
    INVISIBLE
}
