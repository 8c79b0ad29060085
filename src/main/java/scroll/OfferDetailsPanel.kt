/*
 * Runs an offer's details panel: a scroll view with top and bottom fade gradients and a
 * scroll-down button that fades with the scroll position. The constructor finds the views, hooks
 * scroll and layout callbacks to updateScrollIndicators, and sets the pickup and drop-off icons.
 * updateScrollIndicators recomputes the gradient alphas and animates the button. It passes
 * ScrollButtonAction instances as the start and end steps of each fade and checks panelState
 * before starting one.
 */
package scroll

import a6.HintAnimationSpec
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ScrollView
import com.lanviren.taxi.driver.samtaxisaudi.R
import icons.RoutePointIcon as State2
import o9.getDrawable

class OfferDetailsPanel(context: Context, offerContainer: ViewGroup) {
    val detailsScroll: ScrollView
    val scrollButton: View
    val details: View
    val topGradient: View
    val bottomGradient: View
    
    /**
     * EMPTY matches neither guard in updateScrollIndicators, so the first update that leaves
     * content below starts the show fade.
     */
    var panelState = ScrollButtonState.EMPTY

    /** The scroll button's state and the details' scroll view, as the deferred actions read them. */
    val state: ScrollButtonState
        get() = panelState
    val scrollView: ScrollView
        get() = detailsScroll
    
    init {
        detailsScroll = offerContainer.findViewById(R.id.offer_container_details_scroll)
        scrollButton = offerContainer.findViewById(R.id.offer_container_details_scroll_button)
        details = offerContainer.findViewById(R.id.offer_container_details)
        topGradient = offerContainer.findViewById(R.id.offer_container_details_top_gradient)
        bottomGradient = offerContainer.findViewById(R.id.offer_container_details_bottom_gradient)
        // Both listeners are needed. Scrolling changes scrollY, and layout can change the details
        // or viewport height; either one alters the gradients.
        detailsScroll.viewTreeObserver.addOnScrollChangedListener { updateScrollIndicators() }
        detailsScroll.viewTreeObserver.addOnGlobalLayoutListener { updateScrollIndicators() }
        // The block given for scrollButton scrolls down by 80% of the viewport, for example 400 px
        // for a scroll view 500 px tall.
        com.bumptech.glide.c_2.t(scrollButton) { detailsScroll.smoothScrollBy(0, (detailsScroll.height * 0.8).toInt()) }
        (offerContainer.findViewById<View>(R.id.offer_pickup_icon) as ImageView).setImageDrawable(State2.A.getDrawable(context, R.dimen.size_L))
        (offerContainer.findViewById<View>(R.id.offer_dropoff_icon) as ImageView).setImageDrawable(State2.B.getDrawable(context, R.dimen.size_L))

        val notesView = offerContainer.findViewById<View>(R.id.offer_notes_text)
        notesView.isSelected = false
        val customerNameView = offerContainer.findViewById<View>(R.id.offer_customer_name)
        customerNameView.isSelected = false
        val pickupView = offerContainer.findViewById<View>(R.id.offer_pickup_text)
        pickupView.isSelected = false
        val multiStopView = offerContainer.findViewById<View>(R.id.offer_stop_text)
        multiStopView.isSelected = false
        val dropoffView = offerContainer.findViewById<View>(R.id.offer_dropoff_text)
        dropoffView.isSelected = false
        // All five views are deselected now and selected together 3 s later, posted through
        // notesView, so anything that reacts to selection waits that long.
        notesView.postDelayed({
            notesView.isSelected = true
            customerNameView.isSelected = true
            pickupView.isSelected = true
            multiStopView.isSelected = true
            dropoffView.isSelected = true
        }, 3_000L)

    }

    fun updateScrollIndicators() {
        // Clamping at 0 guards against content shorter than the viewport. When maxScroll is 0, both
        // gradients stay hidden.
        val maxScroll = (details.height - detailsScroll.height).coerceAtLeast(0)
        val ratio = if (maxScroll > 0) detailsScroll.scrollY.coerceIn(
            0, maxScroll
        ) / maxScroll.toFloat() else 0f
        // Example: details of 1000 px in a 400 px viewport give maxScroll 600. At scrollY 75 the
        // ratio is 0.125, so the top alpha is 0.5 and the bottom alpha stays 1. Each gradient
        // fades only within the quarter of the range nearest its own end.
        val topGradientRatio = if (maxScroll > 0) (4 * ratio).coerceIn(
            0f, 1f
        ) else 0f
        val bottomGradientRatio = if (maxScroll > 0) (4 * (1 - ratio)).coerceIn(
            0f, 1f
        ) else 0f
        topGradient.alpha = topGradientRatio
        bottomGradient.alpha = bottomGradientRatio
        // A bottom alpha of 0 means the end has been reached or nothing scrolls. The fade-out is
        // skipped while panelState is HIDING or the button is not visible.
        if (bottomGradientRatio == 0f) {
            if (panelState != ScrollButtonState.HIDING && scrollButton.visibility == View.VISIBLE) {
                scrollButton
                    .animate()
                    .alpha(0f)
                    .setDuration(300)
                    .setInterpolator(HintAnimationSpec(1))
                    .withStartAction(ScrollButtonAction(this, 1))
                    .withEndAction(ScrollButtonAction(this, 0))
                    .start()
            }
        } else {
            // At any other position the button fades back in, unless panelState is already
            // SHOWING.
            if (panelState != ScrollButtonState.SHOWING) {
                scrollButton
                    .animate()
                    .alpha(1f)
                    .setDuration(300)
                    .setInterpolator(HintAnimationSpec(1))
                    .withStartAction(ScrollButtonAction(this, 3))
                    .withEndAction(ScrollButtonAction(this, 2))
                    .start()
            }
        }
    }

    /** A tap on the offer's expander: scrolls the details on by one step, as the scroll button does. */
    fun dispatch() {
        detailsScroll.smoothScrollBy(0, (detailsScroll.height * 0.8).toInt())
    }
}
