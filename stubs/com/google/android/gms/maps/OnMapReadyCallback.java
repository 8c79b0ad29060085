// Stand-in for the maps SDK's map-ready callback (the SDK is not served; see MapView).
package com.google.android.gms.maps;

/** Hears of the map once a map view has made it. */
public interface OnMapReadyCallback {
    void onMapReady(GoogleMap map);
}
