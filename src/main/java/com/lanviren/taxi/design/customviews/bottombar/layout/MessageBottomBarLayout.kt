/*
 * Bottom bar that slides up into place to show a message and slides back down to hide it, with its
 * background set to a positive or negative accent color.
 */
package com.lanviren.taxi.design.customviews.bottombar.layout

import android.content.Context
import android.util.AttributeSet
import android.view.animation.DecelerateInterpolator
import androidx.appcompat.widget.AppCompatTextView
import app.bottombar.BaseLinearView
import com.lanviren.taxi.driver.samtaxisaudi.R
import app.deferred.RunnableWrapper

class MessageBottomBarLayout(context: Context, attrs: AttributeSet?) :
    BaseLinearView(context, attrs) {

    companion object {
        const val DEFAULT_VALUE = 0
    }

    @Suppress("UNCHECKED_CAST")
    private val textView: AppCompatTextView by lazy(RunnableWrapper(this, 16)) as Lazy<AppCompatTextView>

    override fun updateBounds(y: Int, duration: Int) {
        // The bar starts one full height below its resting place and decelerates to offset 0; the
        // y argument is not used here.
        translationY = height.toFloat()
        animate()
            .translationY(DEFAULT_VALUE.toFloat())
            .setInterpolator(DecelerateInterpolator())
            .setDuration(duration.toLong())
            .startDelay
    }

    override fun updateState(duration: Int) {
        translationY = DEFAULT_VALUE.toFloat()
        // Reverse of updateBounds: moves from offset 0 down by its own height over duration ms.
        animate()
            .translationY(height.toFloat())
            .setInterpolator(DecelerateInterpolator())
            .setDuration(duration.toLong())
            .start()
    }

    fun setSuccess(success: Boolean) {
        setBackgroundColor(context.getColor(if (success) R.color.accent_positive else R.color.accent_negative))
    }

    fun setText(text: String?) {
        textView.text = text
    }
}
