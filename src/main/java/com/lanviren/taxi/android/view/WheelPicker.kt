package com.lanviren.taxi.android.view

import android.content.Context
import android.util.AttributeSet
import android.widget.NumberPicker
import app.ui4.VoidCallback

/**
 * A wheel of items (each shown by its toString) that the user turns to pick one, on the
 * platform's number picker. The listener is told when the user picks an item, and when the code
 * turns the wheel with animation.
 */
class WheelPicker @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : NumberPicker(context, attrs) {
    private var listener: VoidCallback? = null

    var data: List<*> = emptyList<Any?>()
        private set

    init {
        wrapSelectorWheel = false
        setOnValueChangedListener { _, _, _ -> listener?.onComplete() }
    }

    /** Shows the items; the selected position stays where it was, within the new range. */
    fun setData(items: List<*>) {
        val position = value
        displayedValues = null
        minValue = 0
        maxValue = maxOf(items.size - 1, 0)
        displayedValues = if (items.isEmpty()) arrayOf("") else items.map { it.toString() }.toTypedArray()
        data = items
        value = position.coerceIn(minValue, maxValue)
    }

    val currentItemPosition: Int
        get() = value

    fun setCurrentItem(position: Int, animated: Boolean) {
        val previous = value
        value = position.coerceIn(minValue, maxValue)
        if (animated && value != previous) {
            listener?.onComplete()
        }
    }

    fun setOnItemSelectedListener(listener: VoidCallback?) {
        this.listener = listener
    }
}
