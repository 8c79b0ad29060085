/*
 * Draws a second hint, right-aligned and in a theme color, along the bottom of a clearable edit
 * text. When the clear icon is shown, the hint is shifted left so it ends before that icon.
 * Setting secondHintText triggers a redraw. onDraw borrows the view's own paint for the hint and
 * puts its color and alignment back afterwards, so the next pass of the main text is unaffected.
 */
package com.lanviren.taxi.design.customviews

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import com.lanviren.taxi.driver.samtaxisaudi.R
import app.theme2.ThemeColors

class DoubleHintClearableEditText(context: Context, attrs: AttributeSet) : ClearableEditText(context, attrs) {

    private val iconSpacing = resources.getDimension(R.dimen.size_XS)
    private val secondHintColor = ThemeColors.from(context).technicalPalette.color(5)
    private val fontMetrics = Paint.FontMetrics()

    var secondHintText: String? = null
        set(value) {
            field = value
            invalidate()
        }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val prevColor = paint.color
        val prevAlign = paint.textAlign
        paint.color = secondHintColor
        paint.textAlign = Paint.Align.RIGHT

        val clearIcon = compoundDrawables[2]

        // Index 2 of compoundDrawables is the right drawable. For example, a 48px icon with 8px
        // iconSpacing moves the hint's right edge 56px to the left.
        val clearIconComplexSpace: Float =
            if (clearIconShown) clearIcon!!.intrinsicWidth.toFloat() + iconSpacing else 0F
        paint.getFontMetrics(fontMetrics)
        // The baseline sits so that the font's lowest descent lands on the bottom padding edge.
        val y: Float = canvas.height.toFloat() - paddingBottom - fontMetrics.bottom
        val x: Float = canvas.width.toFloat() - paddingRight - clearIconComplexSpace
        // A null hint draws an empty string, so nothing is visible.
        canvas.drawText(secondHintText ?: "", x, y, paint)
        paint.color = prevColor
        paint.textAlign = prevAlign
    }
}
