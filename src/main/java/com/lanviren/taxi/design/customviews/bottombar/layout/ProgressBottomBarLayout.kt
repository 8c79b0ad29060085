/*
 * Bottom bar showing a text label next to an InfinityProgress indicator, with both views looked up
 * lazily on first use. updateBounds fades both in together after a delay of y ms, and updateState
 * fades both out at once.
 */
package com.lanviren.taxi.design.customviews.bottombar.layout

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView
import app.bottombar.BaseLinearView
import app.bottombar.ProgressViewFinder
import com.lanviren.taxi.design.customviews.InfinityProgress

class ProgressBottomBarLayout(context: Context, attrs: AttributeSet?) :
    BaseLinearView(context, attrs) {

    companion object {
        const val DEFAULT_VALUE = 0
    }

    private val textView: TextView by lazy(ProgressViewFinder(this, 0) as () -> TextView)
    private val progressView: InfinityProgress by lazy(ProgressViewFinder(this, 1) as () -> InfinityProgress)

    override fun updateBounds(y: Int, duration: Int) {
        // Both views share the same duration and delay, so they become visible in step. Alpha is
        // forced to 0 first, so a repeated call restarts from invisible.
        textView.alpha = 0f
        textView.animate()
            .alpha(1f)
            .setDuration(duration.toLong())
            .setStartDelay(y.toLong())
            .start()
        progressView.alpha = 0f
        progressView.animate()
            .alpha(1f)
            .setDuration(duration.toLong())
            .setStartDelay(y.toLong())
            .start()
    }

    override fun updateState(duration: Int) {
        // Starting from alpha 1 with zero delay means a call in the middle of a fade-in snaps to
        // opaque before fading out.
        textView.alpha = 1f
        textView.animate()
            .alpha(0f)
            .setDuration(duration.toLong())
            .setStartDelay(DEFAULT_VALUE.toLong())
            .start()
        progressView.alpha = 1f
        progressView.animate()
            .alpha(0f)
            .setDuration(duration.toLong())
            .setStartDelay(DEFAULT_VALUE.toLong())
            .start()
    }

    fun setText(text: String) {
        textView.text = text
    }
}
