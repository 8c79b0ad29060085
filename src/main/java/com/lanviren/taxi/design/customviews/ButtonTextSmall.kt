/*
 * Smaller ButtonText with the text_04_B1 appearance and start alignment unless another was given.
 */
package com.lanviren.taxi.design.customviews

import android.content.Context
import android.util.AttributeSet

import app.theme2.RegistryHolder

import com.lanviren.taxi.driver.samtaxisaudi.R

class ButtonTextSmall(context: Context, attrs: AttributeSet?): ButtonText(context, attrs) {
    init {
        val colorStateList = RegistryHolder.registry.getSurfaceColors(this.context)
        // setTextAppearance can replace the text color when the style defines one, so the surface
        // colors fetched here are applied again last.
        setTextAppearance(R.style.text_04_B1)
        // gravity
        val gravity = alignment
        // 0 or 1 becomes TEXT_ALIGNMENT_VIEW_START; any other value is used as a View text
        // alignment constant, e.g. 4 gives TEXT_ALIGNMENT_CENTER.
        setTextAlignment(if (gravity == 0 || gravity == 1) {
            TEXT_ALIGNMENT_VIEW_START
        } else {
            gravity
        })
        // text colors
        setTextColor(colorStateList)
    }
}
