package app.requirements;

/**
 * A requirement of the location features that can be missing.
 */
public enum Requirement {
    LOCATION_BY_GPS,
}
