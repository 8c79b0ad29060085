/*
 * Edit text with a clear icon at the end edge, shown only while focused with non-empty text, that
 * clears the text when released on. The view registers itself as its own touch and focus listener;
 * listeners set from outside are only stored and receive the events it does not consume.
 */
package com.lanviren.taxi.design.customviews

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

import app.theme2.RegistryHolder

import com.lanviren.taxi.driver.samtaxisaudi.R

import ui.views.EditTextWatcher
import ui.views.LayoutAwareEditText

open class ClearableEditText(context: Context, attrs: AttributeSet) : LayoutAwareEditText(context, attrs),
    View.OnTouchListener,
    View.OnFocusChangeListener {
    companion object {
        const val NO_FLAGS = 0
    }

    /**
     * Taken from the end compound drawable or ic_cancel_text; its bounds are set because
     * setCompoundDrawablesRelative uses the drawable's existing bounds.
     */
    private val clearIcon: Drawable?

    protected var clearIconShown : Boolean

    private var userFocusChangeListener: OnFocusChangeListener? = null

    private var userTouchListener: OnTouchListener? = null

    init {
        // Calls super so this view stays registered; the overridden setters only store outside
        // listeners.
        super.setOnTouchListener(this)
        super.setOnFocusChangeListener(this)

        clearIcon = compoundDrawablesRelative[2] ?: resources.getDrawable(R.drawable.ic_cancel_text, null)
        clearIcon?.apply {
            setBounds(0, 0, intrinsicWidth, intrinsicHeight)

            setTintList(RegistryHolder.registry.getSurfaceVariantColors(this@ClearableEditText.context))
        }

        addTextChangedListener(EditTextWatcher(this, 0))

        // Set to true first so the next call does not return early and the icon is actually
        // removed.
        clearIconShown = true

        setClearIconVisible(false)
    }

    internal fun setClearIconVisible(visible: Boolean) {
        // Return if visible status is the same as wanted visibility
        if (clearIconShown == visible) return

        // Set visibility status
        clearIconShown = visible

        setCompoundDrawablesRelative(null, null, if (visible) clearIcon else null, null)
    }

    final override fun onFocusChange(v: View, hasFocus: Boolean) {
        // The outside focus listener is notified after the icon state is updated.
        setClearIconVisible(
            hasFocus && !text.isNullOrEmpty()
        )

        userFocusChangeListener?.onFocusChange(v, hasFocus)
    }

    @SuppressLint("ClickableViewAccessibility")
    final override fun onTouch(v: View, event: MotionEvent): Boolean {
        // Return if visibility is not equal to VISIBLE
        if (!clearIconShown) {
            // Return user touch listener
            return userTouchListener?.onTouch(v, event) ?: false
        }

        val topIcon = clearIcon!!

        // Decide if we will handle this touch event
        val ContundTouched =
            if (layoutDirection == View.LAYOUT_DIRECTION_LTR)
                (event.x > ((width - paddingRight) - topIcon.intrinsicWidth))
            else
                (event.x < (paddingLeft + topIcon.intrinsicWidth))

        // In LTR the touch counts when x exceeds width minus right padding minus icon width, e.g.
        // 400 - 16 - 48 = 336; in RTL when x is below left padding plus icon width. Every action
        // there is consumed; only ACTION_UP clears.
        when {
            ContundTouched -> {
                when (event.action) {
                    MotionEvent.ACTION_UP -> {
                        setText("")
                    }
                }
                return true
            }
            else -> {
                // Notify the user
                return userTouchListener?.onTouch(v, event) ?: false
            }
        }
    }

    /**
     * Stored rather than passed to super, so onFocusChange keeps running and forwards to it.
     */
    override fun setOnFocusChangeListener(focusChangeListener: OnFocusChangeListener) {
        userFocusChangeListener = focusChangeListener
    }

    override fun setOnTouchListener(touchListener: OnTouchListener) {
        userTouchListener = touchListener
    }
}
