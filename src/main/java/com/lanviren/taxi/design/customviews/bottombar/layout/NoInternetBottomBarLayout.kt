/*
 * Bottom bar showing a no-connection message with an optional action button. The base view drives
 * it through updateBounds to fade the contents in and updateState to fade them out. Both
 * animations touch the action only while it is VISIBLE, so setAction has to run before
 * updateBounds for the action to fade in with the text.
 */
package com.lanviren.taxi.design.customviews.bottombar.layout

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView
import app.bottombar.BaseLinearView
import app.bottombar.NoInternetViewFinder
import com.google.android.material.datepicker.n_2
import app.listener.ClickHandler

class NoInternetBottomBarLayout(
    context: Context,
    attrs: AttributeSet?
) : BaseLinearView(context, attrs) {

    companion object {
        const val DEFAULT_VALUE = 0
    }

    private val textView: TextView by lazy(NoInternetViewFinder(this, 0))
    private val actionView: TextView by lazy(NoInternetViewFinder(this, 1))

    override fun updateBounds(y: Int, duration: Int) {
        // Alpha is reset to 0 so the fade always starts from invisible, and it begins after y ms.
        // For example, y = 200 and duration = 300 leave the text fully opaque at 500 ms.
        textView.alpha = 0f
        textView.animate()
            .alpha(1f)
            .setDuration(duration.toLong())
            .setStartDelay(y.toLong())
            .start()

        if (actionView.visibility == VISIBLE) {
            actionView.alpha = 0f
            actionView.animate()
                .alpha(1f)
                .setDuration(duration.toLong())
                .setStartDelay(y.toLong())
                .start()
        }
    }

    override fun updateState(duration: Int) {
        textView.alpha = 1f
        // The fade-out starts at once because the delay is DEFAULT_VALUE, which is 0.
        textView.animate()
            .alpha(0f)
            .setDuration(duration.toLong())
            .setStartDelay(DEFAULT_VALUE.toLong())
            .start()

        if (actionView.visibility == VISIBLE) {
            actionView.alpha = 1f
            actionView.animate()
                .alpha(0f)
                .setDuration(duration.toLong())
                .setStartDelay(DEFAULT_VALUE.toLong())
                .start()
        }
    }

    fun setAction(text: String?, action: ClickHandler?) {
        // A null or empty text hides the action and drops its click listener, so a gone action
        // keeps no handler.
        if (text?.isNotEmpty() == true) {
            actionView.visibility = VISIBLE
            actionView.text = text
            actionView.setOnClickListener(n_2(action, 1))
        } else {
            actionView.visibility = GONE
            actionView.setOnClickListener(null)
        }
    }

    fun setText(text: String) {
        textView.text = text
    }
}
