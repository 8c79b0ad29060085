/*
 * Text view that reads an alignment integer from attribute 0 of StyleableIds.attrsButtonText,
 * defaulting to 0, recycles the array and takes its text color from the registry's surface colors.
 */
package com.lanviren.taxi.design.customviews

import android.content.Context
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatTextView

import app.theme2.RegistryHolder

import styleable.StyleableIds

open class ButtonText @JvmOverloads constructor(context: Context, attrs: AttributeSet?, def: Int = 0): AppCompatTextView(context, attrs, 0) {

    val alignment: Int

    init {
        val a = context.obtainStyledAttributes(attrs, StyleableIds.attrsButtonText, 0, 0)
        alignment = a.getInt(0, 0)
        a.recycle()

        setTextColor(RegistryHolder.registry.getSurfaceColors(context))
    }
}
