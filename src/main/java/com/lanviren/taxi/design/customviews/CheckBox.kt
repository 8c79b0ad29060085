/*
 * Gives the check box its look through a background StateListDrawable: checked shows a
 * secondary-palette outline with an inset fill of the same color, every other state a
 * technical-palette outline, and the default button drawable is removed.
 */
package com.lanviren.taxi.design.customviews

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.InsetDrawable
import android.graphics.drawable.LayerDrawable
import android.graphics.drawable.StateListDrawable
import android.util.AttributeSet

import app.theme2.ThemeColors

import com.lanviren.taxi.driver.samtaxisaudi.R

import p.o_2

class CheckBox(context: Context, attrs: AttributeSet?): o_2(context, attrs) {
    init {
        val cornerRadius = resources.getDimension(R.dimen.checkbox_corner_radius)
        // The fill sits inside the stroke, so its corners shrink by one stroke width and it is
        // inset by two; a 6 px corner and 1 px stroke give 5 px inner corners and a 2 px gap.
        val innerCornerRadius = cornerRadius - resources.getDimension(R.dimen.contour_size_S)
        val strokeWidth = resources.getDimensionPixelSize(R.dimen.contour_size_S)
        val insetSize = strokeWidth * 2
        // Eight values, an x and y radius for each corner.
        val radii = FloatArray(8) { cornerRadius }
        val innerRadii = FloatArray(8) { innerCornerRadius }

        val checkedOutline = GradientDrawable().apply {
            shape = GradientDrawable.RECTANGLE
            setColor(Color.TRANSPARENT)
            setStroke(strokeWidth, ThemeColors.paletteCache.getColors(this@CheckBox.context).resolveSecondaryPalette().shade(2))
            cornerRadii = radii
        }

        val normalOutline = GradientDrawable().apply {
            shape = GradientDrawable.RECTANGLE
            setStroke(strokeWidth, ThemeColors.paletteCache.getColors(this@CheckBox.context).technicalPalette.shade(6))
            cornerRadii = radii
        }

        val checkBox = GradientDrawable().apply {
            shape = GradientDrawable.RECTANGLE
            setColor(ThemeColors.paletteCache.getColors(this@CheckBox.context).resolveSecondaryPalette().shade(2))
            cornerRadii = innerRadii
        }

        val insetCheckBox = InsetDrawable(checkBox, insetSize, insetSize, insetSize, insetSize)

        // The outline is drawn first, the inset fill over it.
        val checkedDrawable = LayerDrawable(arrayOf(checkedOutline, insetCheckBox))

        // A StateListDrawable uses the first matching entry, and the empty set matches every
        // state, so the checked entry must come first.
        val state = StateListDrawable().apply {
            addState(intArrayOf(android.R.attr.state_checked), checkedDrawable)
            addState(intArrayOf(), normalOutline)
        }

        buttonDrawable = null
        background = state.constantState?.newDrawable()
    }
}
