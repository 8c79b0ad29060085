package app.task4

import app.map.MarkerAnimator
import app.map2.MapMarker
import app.map2.MarkerCollection
import app.map2.MarkerCollectionOwner
import app.message.Point2
import markertypes.MarkerType

/**
 * Shows one MarkerOverlay on one map: the overlay hands it its style, title, position and draw
 * order, and it keeps its marker in the map's marker collection ([collection], of [owner]). The
 * running position animation ([positionAnimation]) and the animator driving it ([animator]) are
 * kept here so that the next attach can stop them.
 */
class PaymentFlow {
    @JvmField var collection: MarkerCollection? = null
    @JvmField var owner: MarkerCollectionOwner? = null
    @JvmField val marker = MapMarker()
    @JvmField var positionAnimation: Any? = null
    @JvmField var animator: MarkerAnimator? = null
    @JvmField var style: MarkerType? = null
    @JvmField var title: String? = null

    /** Puts the marker, with the current title, (back) on the map. */
    fun invalidate() {
        marker.title = title
        collection?.add(marker)
    }

    fun setPosition(position: Point2?) {
        marker.position = position
    }

    /** The position an animation step has reached. */
    fun publishResult(position: Point2?) {
        setPosition(position)
    }

    fun setDrawOrder(order: Int) {
        marker.zIndex = order
    }

    /** The route marker's level, which orders it among the others. */
    fun setProgress(level: Int) {
        setDrawOrder(level)
    }
}
