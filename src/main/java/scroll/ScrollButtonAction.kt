package scroll

import android.view.View

/**
 * The start and end steps of the scroll button's fades: 1 starts the fade out, 0 ends it (the
 * button goes away), 3 starts the fade in (the button shows), 2 ends it.
 */
class ScrollButtonAction(val panel: OfferDetailsPanel, val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            0 -> panel.scrollButton.visibility = View.INVISIBLE
            1 -> panel.panelState = ScrollButtonState.HIDING
            3 -> {
                panel.panelState = ScrollButtonState.SHOWING
                panel.scrollButton.visibility = View.VISIBLE
            }
            // The fade in is over; the state stays SHOWING so further scrolls don't restart it.
            else -> panel.scrollButton.alpha = 1f
        }
    }
}
