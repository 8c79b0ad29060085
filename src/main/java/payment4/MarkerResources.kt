package payment4

import android.content.Context
import app.mapmarker.StopWaypointMarker

/**
 * What the map's markers are drawn with: the map view's context, its resources, and the renderer
 * of the numbered stop marker.
 */
class MarkerResources(@JvmField val context: Context) {
    @JvmField
    val resources = context.resources

    @JvmField
    val stopMarker = StopWaypointMarker(context)
}
