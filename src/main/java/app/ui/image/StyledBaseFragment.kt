/*
 * Adds a lazily built style provider, a content padding and a deferred view-ready callback to the
 * map screen fragment. The padding is read when p0 runs, and until then computeFocusPadding falls
 * back to the parent's value. A callback passed to whenViewReady runs immediately if both the map
 * and the location overlay exist. Otherwise it is held and delivered on the next
 * applyPendingUpdate that finds both present.
 */
package app.ui.image

import android.os.Bundle
import android.view.View
import cards.CardItem
import com.lanviren.taxi.driver.samtaxisaudi.R
import app.map2.LocationMapFragment
import app.map2.Marker
import app.map2.ValueResolver
import app.map3.MapStyleFactory
import app.map.SelectionListener

abstract class StyledBaseFragment : MapScreenFragment(), ValueResolver,
    CardItem {

    private var contentPadding: Int? = null

    // Held until the view is ready, then delivered once
    private var pendingCallback: SelectionListener? = null
    /**
     * Built on the first resolve call, so createStyleProvider in a subclass is not run during
     * construction.
     */
    private val styleProvider = lazy { createStyleProvider() }

    abstract fun createStyleProvider(): MapStyleFactory

    final override fun p0(view: View, savedInstanceState: Bundle?) {
        super.p0(view, savedInstanceState)
        contentPadding =
            resources.getDimensionPixelSize(R.dimen.size_L)
    }

    override fun applyPendingUpdate() {
        super.applyPendingUpdate()
        pendingCallback
            ?.takeIf { map != null && myLocationOverlay != null }
            ?.let { conditionalCallback ->
                conditionalCallback.accept(this)
                pendingCallback = null
            }
    }

    fun whenViewReady(callback: SelectionListener) {
        if (map != null
            && myLocationOverlay != null
        ) {
            callback.accept(this)
        } else {
            // Only one callback is held, so a second call made before the view is ready replaces
            // the first.
            pendingCallback = callback
        }
    }

    final override fun computeFocusPadding(): Int {
        return contentPadding ?: super.computeFocusPadding()
    }

    final override fun resolve(style: String, marker: Marker?) =
        styleProvider.value.resolve(style, marker)
}
