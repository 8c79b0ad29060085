/*
 * An indicator-capable image view whose tint starts as the registry's surface color state list;
 * either setTint overload replaces it with one color or a whole state list.
 */
package com.lanviren.taxi.design.customviews

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import app.theme2.RegistryHolder

class ImageViewForTextButton(context: Context, attrs: AttributeSet?) :
        ImageViewWithIndicator(context, attrs, 0) {

    init {
        imageTintList = RegistryHolder.registry.getSurfaceColors(context)
    }

    fun setTint(color: Int) {
        imageTintList = ColorStateList.valueOf(color)
    }

    fun setTint(colorStateList: ColorStateList) {
        imageTintList = colorStateList
    }
}
