package status

import android.animation.ArgbEvaluator
import android.animation.ValueAnimator
import android.view.View
import android.widget.TextView

/**
 * Draws the payment screen's waiting status: while the screen is started and a payment is awaited,
 * the status text pulses between the primary and secondary colours; otherwise it rests in the
 * primary colour. refresh and update draw the current state at once.
 */
class PaymentStatusController {
    var primaryColor = 0
    var secondaryColor = 0
    var statusView: View? = null
    var isStarted = false
    var showWaitingStatus = false
    private var pulse: ValueAnimator? = null
    private var pulseView: View? = null

    fun refresh() {
        val text = statusView as TextView?
        if (text != null && isStarted && showWaitingStatus) {
            if (pulse == null || pulseView !== text) {
                pulse?.cancel()
                pulseView = text
                pulse = ValueAnimator.ofObject(ArgbEvaluator(), primaryColor, secondaryColor).apply {
                    duration = PULSE_MS
                    repeatCount = ValueAnimator.INFINITE
                    repeatMode = ValueAnimator.REVERSE
                    addUpdateListener { text.setTextColor(it.animatedValue as Int) }
                    start()
                }
            }
        } else {
            pulse?.cancel()
            pulse = null
            text?.setTextColor(primaryColor)
        }
    }

    fun update() = refresh()

    private companion object {
        const val PULSE_MS = 800L
    }
}
