/*
 * Shows the driver's credit info screen. It keeps five lazy values from CreditInfoInitializer,
 * with indexes 0 to 4, plus a lazily bound date label. onCreate also gives the wallet card a
 * rounded, single-colour background that follows the night mode.
 */
package com.lanviren.taxi.driver.view.account

import android.content.res.Configuration
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.View
import cache.ParcelReader
import com.lanviren.taxi.driver.samtaxisaudi.R
import app.credit.CreditInfoViewFactory as CreditInfoInitializer
import forms.FormActivity
import payment.CreditView
import app.theme2.ThemeColors
import app.ui5.UiSupport

class DriverCreditInfoActivity : FormActivity(), CreditView {
    /**
     * These are delegated with by, so each initializer runs on the first read of its property and
     * never before.
     */
    val lazyFirst by lazy(LazyThreadSafetyMode.NONE, CreditInfoInitializer(this, 0))

    val lazySecond by lazy(LazyThreadSafetyMode.NONE, CreditInfoInitializer(this, 1))

    val lazyThird by lazy(LazyThreadSafetyMode.NONE, CreditInfoInitializer(this, 2))

    val lazyFourth by lazy(LazyThreadSafetyMode.NONE, CreditInfoInitializer(this, 3))

    val lazyFifth by lazy(LazyThreadSafetyMode.NONE, CreditInfoInitializer(this, 4))

    /**
     * This is kept as a Lazy rather than delegated, so getDateLabel reads value and the binding is
     * only created on the first call.
     */
    val dateLabelLazy = lazy(LazyThreadSafetyMode.NONE) { app.ui.widgets.TextViewBinding(this, R.id.credit_info_date) }

    override fun getDateLabel(): app.ui.widgets.TextViewBinding = dateLabelLazy.value

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout must be in place before findViewById below, or the wallet card would not be
        // found.
        UiSupport.setToolbarContent(this, R.layout.credit_info)


        val walletBackground = findViewById<View>(R.id.credit_info_wallet_card)
        val gradientDrawable = GradientDrawable()
        gradientDrawable.shape = GradientDrawable.RECTANGLE
        // Masking keeps only the night bits of uiMode, so other mode flags don't affect the
        // comparison.
        val nightMode = resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK
        val colorPalette =
            if (nightMode == Configuration.UI_MODE_NIGHT_YES) ThemeColors.paletteCache.getColors(
                this
            ).darkPalette else ThemeColors.paletteCache.getColors(this)
                .resolvePrimaryPalette()
        // In night mode this gives darkPalette.colorAt(3), and otherwise
        // resolvePrimaryPalette().colorAt(2).
        val correctShade = if (nightMode == Configuration.UI_MODE_NIGHT_YES) 3 else 2
        gradientDrawable.setColor(colorPalette.colorAt(correctShade))
        // GradientDrawable takes eight values, an x and y radius for each of the four corners, so
        // all eight get the same dimension here.
        val radius = FloatArray(8)
        // The corner radius is cached after the first lookup.
        for (i in 0..7) radius[i] = ParcelReader.cornerRadiusCache
            ?: resources.getDimension(R.dimen.card_corner_radius).also { ParcelReader.cornerRadiusCache = it }
        gradientDrawable.cornerRadii = radius
        // This replaces any background the layout gave the card.
        walletBackground.background = gradientDrawable
    }

}
