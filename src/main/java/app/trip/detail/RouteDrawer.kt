/*
 * Draws a trip on a map, or waits for the map to be ready, depending on the selector fixed at
 * construction. All data is read from the owner at the moment accept runs. Selector 0 places
 * markers and an optional route line on a MapMarkerView and fits the camera around them. Every
 * other selector passes owner.onMapReady to the map view of a DriverRecentOrderActivity.
 */
package app.trip.detail

import app.format.boundingBox
import app.format.lowerLeft
import app.format.toLatLng
import app.format.union
import app.format.upperRight
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.model.LatLngBounds
import app.maps.overlay.PolylineOptions
import com.lanviren.taxi.driver.samtaxisaudi.R
import com.lanviren.taxi.driver.view.DriverRecentOrderActivity
import app.ui.widgets.MapMarkerView
import q9.toLatLngConverter
import app.key.Key2 as Key
import java.util.function.Consumer

class RouteDrawer(val owner: TripDetailViewModel, val selector: Int) : Consumer<Any?> {
    override fun accept(o: Any?) {
        when (selector) {
              0-> (o as MapMarkerView).let { mapView ->
                val numPoints = owner.rowItems.size
                for (i in 0 until numPoints) {
                    val markerType = owner.stopBuilder.kindForWaypoint(i, numPoints)
                    val value = owner.rowItems[i]
                    // Intermediate stops are numbered only when there is more than one of them.
                    val tag = when {
                        // Example: with 4 points, indices 1 and 2 get the tags "1" and "2" while
                        // the first and last points get none. With 3 points, the single middle
                        // stop gets none.
                        numPoints > 3 && i > 0 && i != numPoints - 1 -> Key(i.toString())
                        else -> null
                    }
                    mapView.addMarker(markerType, value, tag)
                }

                // totalBB is widened by union with each extra layer below, so the final camera
                // move covers all of them.
                var totalBB = owner.rowItems.boundingBox()
                owner.currentPlace?.location?.let { dropoff ->
                    if (numPoints < 2) {
                        val dropoffPoint = dropoff.toLatLng()
                        mapView.addMarker("REAL_DROPOFF_LOCATION", dropoffPoint, null)
                        totalBB = union(totalBB, listOf(dropoffPoint).boundingBox())
                    }
                }

                if (owner.filterItems.isNotEmpty()) {
                    val filterItems = owner.filterItems
                    val context = mapView.context
                    filterItems?.takeIf { it.isNotEmpty() }?.let { points ->
                        mapView.googleMap?.addPolyline(
                            PolylineOptions()
                                .geodesic(true)
                                .width(context.resources.getDimension(R.dimen.contour_size_S))
                                .color(context.getColor(R.color.technical_1))
                                .zIndex(100f)
                        )?.points = points.map { it.toLatLngConverter() }
                    }
                    // Without a googleMap no polyline is drawn, but the filter points still widen
                    // the box.
                    totalBB = union(totalBB, owner.filterItems.boundingBox())
                }

                // The camera moves only when a map exists and a box was built. Padding 0 lets the
                // bounds reach the edges of the view.
                if (mapView.googleMap != null) {
                    totalBB?.let { bb ->
                        LatLngBounds(bb.lowerLeft().toLatLngConverter(), bb.upperRight().toLatLngConverter())
                    }?.let { latLngBounds ->
                        mapView.googleMap!!.moveCamera(CameraUpdateFactory.newLatLngBounds(latLngBounds, 0))
                    }
                }
            }

            // Selectors 1 and 2 and any other value do the same thing.
            1 -> (o as DriverRecentOrderActivity).mapView.value.whenMapReady(owner.onMapReady)
            2 -> (o as DriverRecentOrderActivity).mapView.value.whenMapReady(owner.onMapReady)
            else -> (o as DriverRecentOrderActivity).mapView.value.whenMapReady(owner.onMapReady)
        }
    }
}
