package selectors

import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.graphics.drawable.StateListDrawable

/**
 * Builds a state selector entry by entry, the first matching entry winning: kind 1 a
 * ColorStateList of colours, kind 0 a StateListDrawable of drawables. An entry is for the
 * disabled state (enabled = false), the pressed state (pressed = true), or any state.
 */
class SelectorBuilder(val kind: Int) {
    private val states = ArrayList<IntArray>()
    private val colors = ArrayList<Int>()
    private val drawables = ArrayList<Drawable>()

    fun add(color: Int, enabled: Boolean = true, pressed: Boolean = false) {
        states += stateSet(enabled, pressed)
        colors += color
    }

    fun add(drawable: Drawable, enabled: Boolean = true, pressed: Boolean = false) {
        states += stateSet(enabled, pressed)
        drawables += drawable
    }

    fun build(): Any = if (kind == 1) {
        ColorStateList(states.toTypedArray(), colors.toIntArray())
    } else {
        StateListDrawable().apply {
            states.zip(drawables).forEach { (state, drawable) -> addState(state, drawable) }
        }
    }

    private fun stateSet(enabled: Boolean, pressed: Boolean): IntArray = when {
        !enabled -> intArrayOf(-android.R.attr.state_enabled)
        pressed -> intArrayOf(android.R.attr.state_pressed)
        else -> intArrayOf()
    }
}
