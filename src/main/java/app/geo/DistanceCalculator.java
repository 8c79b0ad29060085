package app.geo;

import app.message.LocationData;

/** Measures the distance between two locations, in the units GeoUtils measures in (metres). */
public interface DistanceCalculator {
    float distance(LocationData from, LocationData to);
}
