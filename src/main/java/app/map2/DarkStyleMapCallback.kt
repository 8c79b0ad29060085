/*
 * Stores the ready map on the fragment and, when the device is in night mode (the
 * UI_MODE_NIGHT_YES bits of uiMode), applies the dark map style, falling back to a compat style if
 * the map rejects the first. It then applies the fragment's pending update, either at once or
 * after the view has been laid out.
 */
package app.map2

import android.view.View
import com.lanviren.taxi.driver.samtaxisaudi.R
import app.ui2.ConditionalLayoutListener
import maps.MapReadyCallback
import app.driver.status.MapProxy
import mapmodel.MapStyleLoader
import app.dns.FilterPredicate
import app.core3.PendingTaskRunnable

class DarkStyleMapCallback(val fragment: BaseMapFragment, val view: View) :
    MapReadyCallback {
    override fun onMapReady(map: MapProxy) {
        val fragment = this.fragment
        val oldLog = fragment.log
        fragment.map = map
        val requireContext = fragment.requireContext()
        // Night mode is active: apply the dark map style.
        if ((requireContext.resources.configuration.uiMode and 0x30) == 32 && !map.setMapStyle(
                MapStyleLoader.loadRawResource(
                    requireContext,
                    R.raw.dark_map_style
                )
            )
        ) {
            // Reached only in night mode when setMapStyle returned false for the primary style;
            // the compat resource is tried next, and if that fails too the map keeps its default
            // style.
            oldLog.warn("Failed to parse dark map style.")
            if (!map.setMapStyle(
                    MapStyleLoader.loadRawResource(
                        requireContext,
                        R.raw.dark_map_style_compat
                    )
                )
            ) {
                oldLog.error("Failed to parse compat dark map style.")
            }
        }
        val view = this.view
        // A zero width or height means the view has not been laid out yet, so the update is handed
        // to a global layout listener instead of running against an unsized map.
        if (view.height == 0 || view.width == 0) {
            view.viewTreeObserver.addOnGlobalLayoutListener(
                ConditionalLayoutListener(
                    FilterPredicate(23),
                    view,
                    PendingTaskRunnable(fragment, 4)
                )
            )
        } else {
            // The view already has a size, so the pending update runs immediately.
            fragment.applyPendingUpdate()
        }
    }
}
