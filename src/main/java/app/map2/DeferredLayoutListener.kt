/*
 * Runs a shared task on global layout: any queued run is cancelled first, nothing happens while
 * paused, a pending request runs inline once, and otherwise one run is posted to the handler.
 */
package app.map2

import android.os.Handler
import android.view.ViewTreeObserver
import kotlin.jvm.internal.Ref

class DeferredLayoutListener(
    val handler: Handler,
    val task: Runnable,
    val paused: Ref.BooleanRef,
    val pending: Ref.BooleanRef
) : ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        // Cancelling first collapses a burst of layout passes into at most one queued run.
        handler.removeCallbacks(task)
        if (paused.element) {
            return
        }
        if (pending.element) {
            pending.element = false
            task.run()
        } else {
            handler.post(task)
        }
    }
}
