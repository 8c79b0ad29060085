/*
 * Marker overlay whose createAnimator returns a QueuedMarkerAnimator built from mapView and the
 * current position, so incoming fixes are queued and smoothed by timing.
 */
package app.map;

import app.format.GeoUtils;
import app.handler.MessageQueue;
import app.message.LocationData;

public final class SmoothMarker extends SmoothMarkerBase {

   public final MessageQueue mapView;


   public SmoothMarker(String overlayName, LocationData initialData, MessageQueue mapView) {
      super(overlayName, GeoUtils.toLatLng(initialData), 0);
      this.mapView = mapView;
   }


   @Override
   public final MarkerAnimator createAnimator() {
      return new QueuedMarkerAnimator(this.mapView, this.position);
   }
}
