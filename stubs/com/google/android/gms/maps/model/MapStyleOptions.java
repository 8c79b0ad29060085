// Stand-in for the maps SDK's MapStyleOptions (the maps SDK is not served): a map style as the
// JSON text the app loads from its raw resources.
package com.google.android.gms.maps.model;

public final class MapStyleOptions {
    public final String json;

    public MapStyleOptions(String json) {
        this.json = json;
    }
}
