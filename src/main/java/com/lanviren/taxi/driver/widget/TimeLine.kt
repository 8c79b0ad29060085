/*
 * A horizontal progress bar that fills over a given time, driven by a ValueAnimator.
 * animateProgress cancels any running animator, sets max to the duration in milliseconds, records
 * the start time, and runs 0..max with updates handled by TimeLineUpdateListener. Detaching
 * cancels the animator. While disabled, progress writes become a reset to 0.
 */
package com.lanviren.taxi.driver.widget

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.widget.ProgressBar

import androidx.core.content.res.ResourcesCompat

import com.lanviren.taxi.driver.samtaxisaudi.R

import ui.widget.TimeLineUpdateListener

class TimeLine(context: Context, attrs: AttributeSet?) :
    ProgressBar(context, attrs, 0, android.R.style.Widget_ProgressBar_Horizontal) {
    companion object {
        const val DEFAULT_VALUE = 0
    }

    private var animator: ValueAnimator? = null
    var startTime: Long = DEFAULT_VALUE.toLong()

    /**
     * Uses the progressDrawable from XML attributes if present, otherwise the bundled default
     * drawable; the TypedArray is recycled right after reading.
     */
    init {
        val attr = intArrayOf(android.R.attr.progressDrawable)
        val themedContext = context
        val typedArray = themedContext.obtainStyledAttributes(attrs, attr, DEFAULT_VALUE, DEFAULT_VALUE)
        var drawable = typedArray.getDrawable(DEFAULT_VALUE)
        typedArray.recycle()
        if (drawable == null) {
            val res = resources
            drawable = ResourcesCompat.getDrawable(res, R.drawable.timeline_progress_default, null)
        }
        this.progressDrawable = drawable
    }

    /**
     * Max equals the duration in milliseconds, so a 30000 ms run steps animator values through
     * 0..30000 over 30 s. The previous animator is stopped first so two runs never update the bar
     * at once.
     */
    fun animateProgress(durationVal: Long, progressLimitVal: Long) {
        val prev = animator
        if (prev != null) {
            prev.cancel()
            prev.removeAllUpdateListeners()
        }
        val max = durationVal.toInt()
        this.max = max
        // Wall-clock start of the current run, readable by other code.
        startTime = System.currentTimeMillis()
        val duration = durationVal
        val progressLimit = progressLimitVal
        val animator: ValueAnimator = ValueAnimator.ofInt(DEFAULT_VALUE, this.max)
        animator.removeAllUpdateListeners()
        animator.addUpdateListener(
            TimeLineUpdateListener(
                this,
                duration,
                progressLimit,
                animator,
            ),
        )
        animator.setIntValues(DEFAULT_VALUE, this.max)
        animator.setDuration(duration)
        animator.start()
        this.animator = animator
    }

    /**
     * Stops the animator so it does not keep updating a detached view.
     */
    override fun onDetachedFromWindow() {
        val prev = animator
        if (prev != null) {
            prev.cancel()
            prev.removeAllUpdateListeners()
        }
        super.onDetachedFromWindow()
    }

    /**
     * While disabled, any requested value is replaced by a reset to 0 through the two-argument
     * overload with animate true.
     */
    @Synchronized
    override fun setProgress(value: Int) {
        if (isEnabled) {
            super.setProgress(value)
        } else {
            setProgress(DEFAULT_VALUE, true)
        }
    }
}
