/*
 * Keeps a companion overlay in step with a marker's position and alpha. The overlay exists only
 * while alpha is above 0 and a position is set. It is built as a MultiTypeHandler whose target is
 * a CircleHandle, then changed through binder transactions on the circle's stub. setPosition and
 * setAlpha either update it, create it or remove it. Updates are skipped while the marker is being
 * dragged. removeFromMap and refresh bring it back in line with the marker.
 */
package app.map2

import android.os.RemoteException
import androidx.fragment.app.y_2
import com.google.android.gms.maps.model.LatLng
import app.maps.overlay.CircleHandle
import binder.MarkerStub as CircleStub
import parcels.MarkerParcelHelper
import app.ui.dispatch.MultiTypeHandler

open class OverlayItem(descriptor: MarkerIcon, zIndex: Int, layer: Int) : Marker(descriptor) {
    /**
     * Non-null exactly between a successful createOverlay and a successful removeOverlay.
     */
    var overlay: MultiTypeHandler? = null
    /**
     * zIndex2 and layer are passed to the handler only when it is created, so changing them later
     * does not affect an existing overlay.
     */
    var zIndex2: Int = zIndex
    var layer: Int = layer

    final override fun removeFromMap(map: MapTouchHandler) {
        super.removeFromMap(map)
        removeOverlay(map)
    }

    final override fun setPosition(map: MapTouchHandler, position: LatLng?) {
        super.setPosition(map, position)
        val alpha = this.alpha
        // Zero alpha or a missing position means nothing should show, so the overlay is removed
        // instead of moved.
        if (alpha <= 0f || position == null) {
            removeOverlay(map)
        } else {
            val currentOverlay = overlay
            if (currentOverlay == null) {
                createOverlay(map, position, alpha)
            } else if (!dragging) {
                val circle = currentOverlay.target as CircleHandle
                try {
                    val stub = circle.stub as CircleStub
                    val parcel = stub.obtainParcel()
                    // The new position is written into the parcel and sent with code 3.
                    MarkerParcelHelper.writeLatLng(parcel, position)
                    stub.transact(parcel, 3)
                } catch (e: RemoteException) {
                    throw y_2(16, e)
                }
            }
        }
    }

    final override fun setAlpha(map: MapTouchHandler, alpha: Float) {
        // Stored before the checks so refresh and setPosition later see the new value; unlike
        // setPosition, no base method is called here.
        this.alpha = alpha
        val position = this.position
        if (alpha <= 0f || position == null) {
            removeOverlay(map)
        } else {
            val currentOverlay = overlay
            if (currentOverlay == null) {
                createOverlay(map, position, alpha)
            } else if (!dragging) {
                val circle = currentOverlay.target as CircleHandle
                try {
                    val stub = circle.stub as CircleStub
                    val parcel = stub.obtainParcel()
                    // The alpha goes out as a double with code 5.
                    parcel.writeDouble(alpha.toDouble())
                    stub.transact(parcel, 5)
                } catch (e: RemoteException) {
                    throw y_2(16, e)
                }
            }
        }
    }

    override fun refresh(map: MapTouchHandler) {
        super.refresh(map)
        val position = this.position
        val alpha = this.alpha
        // Only creates a missing overlay; an existing one keeps its current position and alpha,
        // because createOverlay does nothing when one is present.
        if (alpha > 0f && position != null) {
            createOverlay(map, position, alpha)
        } else {
            removeOverlay(map)
        }
    }

    fun createOverlay(map: MapTouchHandler, position: LatLng, alpha: Float) {
        val currentOverlay = overlay
        // The guard makes repeated calls harmless.
        if (currentOverlay == null) {
            overlay = MultiTypeHandler(
                map, this, visible, position, alpha, zIndex2, layer
            )
        }
    }

    fun removeOverlay(map: MapTouchHandler) {
        val currentOverlay: MultiTypeHandler? = overlay
        if (currentOverlay != null) {
            val circle = currentOverlay.target as CircleHandle
            // Removes this marker from the map's removedMarkers collection before sending the
            // remove transaction.
            map.removedMarkers.remove(this)
            try {
                val stub = circle.stub as CircleStub
                stub.transact(stub.obtainParcel(), 1)
            } catch (e: RemoteException) {
                throw y_2(16, e)
            }
            // Cleared only after the transaction succeeds; if it throws, the field still holds the
            // overlay.
            overlay = null
        }
    }
}
