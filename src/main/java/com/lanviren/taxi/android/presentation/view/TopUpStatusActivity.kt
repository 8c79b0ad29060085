/*
 * Payment status sheet. onCreate marks the activity as a sheet, sets top_up_status, then paints
 * the background view with a rectangular gradient built from the theme's primary palette. Five
 * lazy fields, indices 0 to 4, are built when first read.
 */
package com.lanviren.taxi.android.presentation.view

import android.graphics.drawable.PaintDrawable
import android.graphics.drawable.shapes.RectShape
import android.os.Bundle
import android.view.View
import com.bumptech.glide.e_2
import com.lanviren.taxi.driver.samtaxisaudi.R
import app.view2.GradientShaderFactory
import forms.FormActivity
import views.TopUpStatusViewFactory as TopUpStatusLookup
import app.util.ActivityUtils.setContentLayout
import app.map.config.MapDelegate
import app.theme2.ThemeColors

public class TopUpStatusActivity : FormActivity(), MapDelegate {

    @JvmField val statusLazy: Lazy<Any?> = lazy(LazyThreadSafetyMode.NONE,
            TopUpStatusLookup(this, 0))

    @JvmField val amountLazy: Lazy<Any?> = lazy(LazyThreadSafetyMode.NONE,
            TopUpStatusLookup(this, 1))

    @JvmField val dateLazy: Lazy<Any?> = lazy(LazyThreadSafetyMode.NONE,
            TopUpStatusLookup(this, 2))

    @JvmField val referenceLazy: Lazy<Any?> = lazy(LazyThreadSafetyMode.NONE,
            TopUpStatusLookup(this, 3))

    @JvmField val actionLazy: Lazy<Any?> = lazy(LazyThreadSafetyMode.NONE,
            TopUpStatusLookup(this, 4))

    override public fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        useSheet = true
        setContentLayout(this, R.layout.top_up_status)
        // The result is declared as a non-null View, so if the layout lacks this id, the
        // platform-type null throws at this assignment.
        val view: View = findViewById(R.id.top_up_status_background)
        e_2.f(view, true, true, true, true)

        val themeColors = ThemeColors.from(this)
        // ShapeDrawable calls its shader factory with the new width and height whenever its bounds
        // change, so the gradient is rebuilt to fit the view. Palette entries 1 and 2 are read,
        // and the palette is resolved once for each entry.
        val drawable = PaintDrawable()
        drawable.apply {
            shape = RectShape()
            // Gradient between the first two colours of the primary palette
            shaderFactory = GradientShaderFactory(intArrayOf(themeColors
                    .resolvePrimaryPalette().colorAt(1),
                    themeColors
                            .resolvePrimaryPalette().colorAt(2)))
        }
        view.background = drawable
    }
}
