/*
 * Requests a new layout of the RecyclerView each time the reported scroll state becomes idle.
 */
package app.driver.ui2

import androidx.recyclerview.widget.RecyclerView
import q6.k0_2

class RequestLayoutOnIdleListener : k0_2() {
    override fun a(newState: Int, recyclerView: RecyclerView) {
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            recyclerView.requestLayout()
        }
    }
}
