/*
 * Enlarges a view's touch area inside its parent. The parent keeps one CompositeTouchDelegate,
 * which holds every expanded area plus any delegate it had before.
 */
package app.ui2

import android.graphics.Rect
import android.view.TouchDelegate
import android.view.View
import app.support.CompositeTouchDelegate

class TouchAreaExpander(
    val verticalExtra: Int,
    val horizontalExtra: Int,
    val targetView: View,
    val parentView: View
) : Runnable {

    // Enlarges the target's hit area and registers it on the parent's composite delegate.
    override fun run() {
        val bounds = Rect()
        // The hit rect is in the parent's coordinates, matching what the parent's touch delegate
        // receives.
        targetView.getHitRect(bounds)
        val vertical = verticalExtra
        bounds.top -= vertical
        bounds.bottom += vertical
        val horizontal = horizontalExtra
        bounds.left -= horizontal
        // With a hit rect of 0,0,40,40, a verticalExtra of 10 and a horizontalExtra of 5, the
        // bounds become -5,-10,45,50.
        bounds.right += horizontal
        val existing = parentView.touchDelegate
        val delegate: CompositeTouchDelegate
        if (existing is CompositeTouchDelegate) {
            delegate = existing
        } else {
            val newDelegate = CompositeTouchDelegate(targetView)
            if (existing != null) {
                // A non-composite delegate already on the parent is kept inside the new composite
                // rather than lost.
                newDelegate.delegates.add(existing)
            }
            parentView.touchDelegate = newDelegate
            delegate = parentView.touchDelegate as CompositeTouchDelegate
        }
        // Each run adds another TouchDelegate, so running twice for the same view registers two
        // areas.
        delegate.delegates.add(TouchDelegate(bounds, targetView))
    }
}
