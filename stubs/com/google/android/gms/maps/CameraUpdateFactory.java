// Stand-in for the maps SDK's CameraUpdateFactory (the maps SDK is not served): builds the camera
// changes the app asks for, with the web-mercator zoom scale (256 px world at zoom 0).
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

public final class CameraUpdateFactory {
    static final float MAX_ZOOM = 21.0f;

    private CameraUpdateFactory() {
    }

    public static CameraUpdate newLatLng(LatLng target) {
        return new CameraUpdate((c, w, h) -> new CameraPosition(target, c.zoom, c.tilt, c.bearing));
    }

    public static CameraUpdate newLatLngZoom(LatLng target, float zoom) {
        return new CameraUpdate((c, w, h) -> new CameraPosition(target, clamp(zoom), c.tilt, c.bearing));
    }

    public static CameraUpdate zoomBy(float amount) {
        return new CameraUpdate((c, w, h) -> new CameraPosition(c.target, clamp(c.zoom + amount), c.tilt, c.bearing));
    }

    public static CameraUpdate zoomIn() {
        return zoomBy(1.0f);
    }

    public static CameraUpdate zoomOut() {
        return zoomBy(-1.0f);
    }

    /** Centres the bounds and takes the largest zoom at which they fit inside the viewport less padding. */
    public static CameraUpdate newLatLngBounds(LatLngBounds bounds, int padding) {
        return new CameraUpdate((c, w, h) -> {
            double south = bounds.southwest.latitude, north = bounds.northeast.latitude;
            double west = bounds.southwest.longitude, east = bounds.northeast.longitude;
            double lngSpan = east >= west ? east - west : east + 360.0 - west;
            double yS = mercatorY(south), yN = mercatorY(north);
            LatLng centre = new LatLng(latitude((yS + yN) / 2.0), normalise(west + lngSpan / 2.0));
            double fitW = Math.max(1, w - 2 * padding), fitH = Math.max(1, h - 2 * padding);
            double zoomX = lngSpan == 0 ? MAX_ZOOM : log2(fitW * 360.0 / (256.0 * lngSpan));
            double ySpan = Math.abs(yN - yS);
            double zoomY = ySpan == 0 ? MAX_ZOOM : log2(fitH / (256.0 * ySpan));
            return new CameraPosition(centre, clamp((float) Math.min(zoomX, zoomY)), 0.0f, 0.0f);
        });
    }

    /** Web-mercator y in world fractions (0 at the north edge, 1 at the south edge). */
    static double mercatorY(double lat) {
        double s = Math.sin(Math.toRadians(Math.max(-85.05112878, Math.min(85.05112878, lat))));
        return 0.5 - Math.log((1 + s) / (1 - s)) / (4 * Math.PI);
    }

    static double latitude(double y) {
        return Math.toDegrees(Math.atan(Math.sinh(Math.PI * (1 - 2 * y))));
    }

    private static double normalise(double lng) {
        return lng > 180.0 ? lng - 360.0 : lng;
    }

    private static double log2(double v) {
        return Math.log(v) / Math.log(2);
    }

    private static float clamp(float zoom) {
        return Math.max(0.0f, Math.min(MAX_ZOOM, zoom));
    }
}
