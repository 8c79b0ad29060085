/*
 * Horizontal layout inflated from details_button with a main text, a space and a details text,
 * colored by the registry's checkbox colors. The constructor reads enabled state and both texts
 * from StyleableIds.attrsSwitch; onMeasure then re-measures the texts so they share the width left
 * after padding and the space.
 */
package com.lanviren.taxi.design.customviews

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.Space
import android.widget.TextView

import app.theme2.RegistryHolder

import com.bumptech.glide.e_2
import com.lanviren.taxi.driver.samtaxisaudi.R

import styleable.StyleableIds

class DetailsButton : LinearLayout {
    private val mainText: TextView
    private val space: Space
    private val detailsText: TextView

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        e_2.e(this)
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val layout = inflater.inflate(R.layout.details_button, this)
        mainText = layout.findViewById(R.id.details_button_main_text)
        val registry = RegistryHolder.registry
        mainText.setTextColor(registry.getCheckboxColors(context))
        space = layout.findViewById(R.id.details_button_space)
        detailsText = layout.findViewById(R.id.details_button_details_text)
        detailsText.setTextColor(registry.getCheckboxColors(context))
        isFocusable = true
        // Index 0 is the enabled flag, default true; index 2 the main text and index 1 the details
        // text, either may be null.
        val a = context.obtainStyledAttributes(attrs, StyleableIds.attrsSwitch, 0, 0)
        isEnabled = a.getBoolean(0, true)
        setMainText(a.getString(2))
        setDetailsText(a.getString(1))

        a.recycle()
    }

    /**
     * super.onMeasure runs first to supply measuredWidth and the space width; only the texts are
     * re-measured afterwards. For width 300, padding 20 per side and space 20, fullWidth is 240
     * and each half 120: a main text of 80 leaves details exactly 160, a details text of 90 beside
     * a wider main gives the main 150, and if both exceed 120 each gets exactly 120.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val fullWidth: Int = measuredWidth - (paddingLeft + paddingRight) - space.measuredWidth
        val widthPerPart = fullWidth / 2
        mainText.measure(MeasureSpec.UNSPECIFIED, MeasureSpec.UNSPECIFIED)
        if (mainText.measuredWidth <= widthPerPart) {
            detailsText.measure(
                MeasureSpec.makeMeasureSpec(
                    fullWidth - mainText.measuredWidth,
                    MeasureSpec.EXACTLY
                ),
                MeasureSpec.UNSPECIFIED
            )
        } else {
            detailsText.measure(MeasureSpec.UNSPECIFIED, MeasureSpec.UNSPECIFIED)
            if (detailsText.measuredWidth <= widthPerPart) {
                mainText.measure(
                    MeasureSpec.makeMeasureSpec(
                        fullWidth - detailsText.measuredWidth,
                        MeasureSpec.EXACTLY
                    ),
                    MeasureSpec.UNSPECIFIED
                )
            } else {
                // Only here do the texts get the parent's heightMeasureSpec; the other cases
                // measure height as UNSPECIFIED.
                mainText.measure(
                    MeasureSpec.makeMeasureSpec(
                        widthPerPart,
                        MeasureSpec.EXACTLY
                    ), heightMeasureSpec
                )
                detailsText.measure(
                    MeasureSpec.makeMeasureSpec(
                        widthPerPart,
                        MeasureSpec.EXACTLY
                    ), heightMeasureSpec
                )
            }
        }
    }

    fun setDetailsText(text: String?) {
        detailsText.text = text
    }

    /**
     * Passes the enabled state on to both texts.
     */
    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        mainText.isEnabled = enabled
        detailsText.isEnabled = enabled
    }

    fun setMainText(mainText: String?) {
        this.mainText.text = mainText
    }
}
