/*
 * Positions up to three children found by id: a start image button, an end text button and a
 * title, all done inside onLayout. Children whose visibility is GONE are skipped. The start button
 * sits at one edge at its fixed size. The end button takes the remaining width and is auto-sized
 * to pick a font size, then narrowed to its first line plus padding with that size kept. The title
 * gets the space between the buttons, is trimmed to its first line and is centered in the box
 * without leaving that space. The order matters, because the end button's width depends on the
 * start button and the title's bounds depend on both buttons' final positions.
 */
package com.lanviren.taxi.design.customviews.toolbar

import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.widget.TextViewCompat

import com.lanviren.taxi.driver.samtaxisaudi.R

import kotlin.math.max
import kotlin.math.min

class SmartAlignToolbar(context: Context, attrs: AttributeSet?) :
    ViewGroup(context, attrs) {
    companion object {
        const val INITIAL_STATE = 0
    }

    /**
     * These lookups are lazy and use !!, so a missing id throws the first time onLayout reads it.
     */
    private val startButton: ImageButton by lazy { findViewById<ImageButton>(R.id.toolbar_start_button)!! }
    private val title: AppCompatTextView by lazy { findViewById<AppCompatTextView>(R.id.toolbar_title)!! }
    private val endButton: AppCompatTextView by lazy { findViewById<AppCompatTextView>(R.id.toolbar_end_button)!! }
    /**
     * Pixel value. It is used as padding on both sides of the end button's text, and as the
     * title's edge inset where a button is absent.
     */
    private val basePadding: Float by lazy { resources.getDimension(R.dimen.padding_base) }
    /**
     * The auto-size limits are applied as pixel values (COMPLEX_UNIT_PX).
     */
    private val textAutoSizeMin: Int by lazy { resources.getInteger(R.integer.textAutoSize_min) }
    private val textAutoSizeMax: Int by lazy { resources.getInteger(R.integer.textAutoSize_max) }
    private val textAutoSizeStep: Int by lazy { resources.getInteger(R.integer.textAutoSize_step) }

    override fun onLayout(changed: Boolean, boxLeft: Int, boxTop: Int, boxRight: Int, boxBottom: Int) {
        // isRtl is true exactly when the layout direction is LTR. In that case the start button
        // goes to the left edge and the end button to the right edge.
        val isRtl = layoutDirection == View.LAYOUT_DIRECTION_LTR
        val boxWidth = boxRight - boxLeft
        val boxHeight = boxBottom - boxTop

        val startButton = startButton.takeIf { it.visibility != View.GONE }
        val title = title.takeIf { it.visibility != View.GONE }
        val endButton = endButton.takeIf { it.visibility != View.GONE }

        // layout start button
        if (startButton != null) {
            // The width and height in layoutParams are used directly as EXACTLY sizes, so they
            // must be fixed pixel sizes.
            startButton.measure(
                MeasureSpec.makeMeasureSpec(startButton.layoutParams.width, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(startButton.layoutParams.height, MeasureSpec.EXACTLY))

            val marginStart = (startButton.layoutParams as? MarginLayoutParams)?.marginStart ?: 0
            val topMargin = (startButton.layoutParams as? MarginLayoutParams)?.topMargin ?: 0
            val childRight = startButton.measuredWidth
            val childBottom = startButton.measuredHeight

            if (isRtl) {
                startButton.layout(
                    marginStart,
                    topMargin,
                    childRight + marginStart,
                    childBottom + topMargin)
            } else {
                startButton.layout(
                    boxWidth - childRight - marginStart,
                    topMargin,
                    boxWidth - marginStart,
                    childBottom + topMargin)
            }
        }

        // layout end button
        if (endButton != null) {
            // This is the box width minus the start button and its horizontal margins. For
            // example, 400 − (48 + 8 + 8) = 336. It reads startButton.width from the layout just
            // done above.
            val endButtonMaxWidth = boxWidth - (
                    if (startButton != null)
                        startButton.width
                            .plus((startButton.layoutParams as? MarginLayoutParams)?.marginStart ?: 0)
                            .plus((startButton.layoutParams as? MarginLayoutParams)?.marginEnd ?: 0)
                    else
                        0
            )

            endButton.measure(
                MeasureSpec.makeMeasureSpec(endButtonMaxWidth, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(boxHeight, MeasureSpec.EXACTLY))
            // A provisional layout at the full width gives the view a size to fit its text into
            // while auto-sizing.
            endButton.layout(
                0,
                0,
                endButtonMaxWidth,
                boxHeight)

            var endButtonMeasuredWidth: Int

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
                endButton.setAutoSizeTextTypeUniformWithConfiguration(
                    textAutoSizeMin, textAutoSizeMax,
                    textAutoSizeStep, TypedValue.COMPLEX_UNIT_PX
                )
            } else {
                TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(
                    endButton, textAutoSizeMin, textAutoSizeMax,
                    textAutoSizeStep, TypedValue.COMPLEX_UNIT_PX
                )
            }

            // This captures the font size the auto-size pass chose, so it can be pinned after
            // auto-size is switched off.
            val textSize = endButton.textSize

            if ((endButton.layout?.lineCount ?: 0) > 0) {
                val lineEndButtonWidth = endButton.layout.getLineWidth(0)

                val pading = basePadding
                // The first line's width plus padding on each side, rounded up, plus 1. For
                // example, a 120.3 px line with 16 px padding gives ceil(152.3) + 1 = 154.
                endButtonMeasuredWidth = Math.ceil((lineEndButtonWidth + pading * 2).toDouble()).toInt() + 1
            } else
                endButtonMeasuredWidth = endButtonMaxWidth

            if (endButtonMeasuredWidth > endButtonMaxWidth)
                endButtonMeasuredWidth = endButtonMaxWidth

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
                // Switching auto-size off and setting the saved size back keeps the narrower
                // measure below from resizing the text.
                endButton.setAutoSizeTextTypeWithDefaults(TextView.AUTO_SIZE_TEXT_TYPE_NONE)
            } else {
                TextViewCompat.setAutoSizeTextTypeWithDefaults(endButton, TextViewCompat.AUTO_SIZE_TEXT_TYPE_NONE)
            }
            endButton.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
            endButton.measure(
                MeasureSpec.makeMeasureSpec(endButtonMeasuredWidth, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(boxHeight, MeasureSpec.EXACTLY))
            if (isRtl) {
                endButton.layout(
                    boxWidth - endButtonMeasuredWidth,
                    0,
                    boxWidth,
                    boxHeight)
            } else {
                endButton.layout(
                    0,
                    0,
                    endButtonMeasuredWidth,
                    boxHeight)
            }
        }

        // layout title
        if (title != null) {
            // Each boundary is the inner edge of the neighbouring button, or basePadding from the
            // box edge when that button is absent. On the isRtl side, the start button's right
            // edge plus its rightMargin is used.
            val titleLeftBoundary = if (isRtl) {
                startButton?.let { it.right + ((it.layoutParams as? MarginLayoutParams)?.rightMargin ?: 0) }
                    ?: basePadding.toInt()
            } else {
                endButton?.right ?: basePadding.toInt()
            }

            val titleRightBoundary = if (isRtl) {
                endButton?.left ?: (boxWidth - basePadding.toInt())
            } else {
                startButton?.let { it.left - ((it.layoutParams as? MarginLayoutParams)?.leftMargin ?: 0) }
                    ?: (boxWidth - basePadding.toInt())
            }

            val maxTitleWidth = titleRightBoundary - titleLeftBoundary

            // This first measure, at the full width, only produces a text layout whose first line
            // width sets the final width.
            title.measure(
                MeasureSpec.makeMeasureSpec(maxTitleWidth, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(boxHeight, MeasureSpec.EXACTLY))

            val lineTitleWidth =
                if ((title.layout?.lineCount ?: 0) > 0)
                    // Rounded up plus 1, then clamped to the available width. A title with no
                    // lines gets width 0.
                    Math.ceil(title.layout.getLineWidth(0).toDouble()).toInt().toFloat().toInt() + 1
                else
                    0
            var titleMeasuredWidth = lineTitleWidth
            if (titleMeasuredWidth > maxTitleWidth)
                titleMeasuredWidth = maxTitleWidth

            title.measure(
                MeasureSpec.makeMeasureSpec(titleMeasuredWidth, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(boxHeight, MeasureSpec.EXACTLY))

            // center the title, shifting it to stay between its boundaries
            val halfTitleWidth = titleMeasuredWidth / 2
            val halfBoxWidth = boxWidth / 2
            // The title is centered in the whole box, then shifted to stay within its boundaries.
            // For example, in a 400 px box a 100 px title starts at 150. With a left boundary of
            // 180 it starts at 180 instead, and with a right boundary of 220 it starts at 120.
            val rightOverflow = min(titleRightBoundary - (halfBoxWidth + halfTitleWidth), 0)
            val left = max(titleLeftBoundary - (halfBoxWidth - halfTitleWidth), 0) + rightOverflow - halfTitleWidth + halfBoxWidth

            title.layout(
                left,
                0,
                titleMeasuredWidth + left,
                boxHeight)
        }
    }

    /**
     * Returning MarginLayoutParams is what makes the `as? MarginLayoutParams` casts in onLayout
     * find XML margins. Without it, those casts would fall back to 0.
     */
    override fun generateLayoutParams(attrs: AttributeSet): ViewGroup.LayoutParams {
        return MarginLayoutParams(context, attrs)
    }
}
