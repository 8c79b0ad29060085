package mapview;

import android.graphics.Point;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;

/**
 * Turns map coordinates into screen pixels and back for one camera: the camera target sits at the
 * centre of the area inside the padding, with the web-mercator scale (256 px world at zoom 0).
 */
public class Projection {
    private final CameraPosition camera;
    private final double centreX;
    private final double centreY;

    public Projection(CameraPosition camera, int width, int height, int[] padding) {
        this.camera = camera;
        this.centreX = padding[0] + (width - padding[0] - padding[2]) / 2.0;
        this.centreY = padding[1] + (height - padding[1] - padding[3]) / 2.0;
    }

    private double worldSize() {
        return 256.0 * Math.pow(2.0, camera.zoom);
    }

    public Point toPoint(LatLng latLng) {
        double size = worldSize();
        double dx = (latLng.longitude - camera.target.longitude) / 360.0 * size;
        double dy = (mercatorY(latLng.latitude) - mercatorY(camera.target.latitude)) * size;
        return new Point((int) Math.round(centreX + dx), (int) Math.round(centreY + dy));
    }

    public LatLng toLatLng(Point point) {
        double size = worldSize();
        double lng = camera.target.longitude + (point.x - centreX) / size * 360.0;
        double y = mercatorY(camera.target.latitude) + (point.y - centreY) / size;
        lng = ((lng + 180.0) % 360.0 + 360.0) % 360.0 - 180.0;
        return new LatLng(Math.toDegrees(Math.atan(Math.sinh(Math.PI * (1 - 2 * y)))), lng);
    }

    public LatLng fromScreenLocation(Point point) {
        return toLatLng(point);
    }

    /** Web-mercator y in world fractions (0 at the north edge, 1 at the south edge). */
    private static double mercatorY(double lat) {
        double s = Math.sin(Math.toRadians(Math.max(-85.05112878, Math.min(85.05112878, lat))));
        return 0.5 - Math.log((1 + s) / (1 - s)) / (4 * Math.PI);
    }
}
