/*
 * Styles the preorder offer screen. createStyle supplies its two layouts and two theme colours as
 * ScreenCreationParams, and four parts come from PreorderOfferViewFactory lazies.
 */
package com.lanviren.taxi.driver.view

import com.lanviren.taxi.driver.samtaxisaudi.R
import kotlin.LazyThreadSafetyMode.NONE
import app.booking.PreBookingView
import app.driver.ui2.BaseTouchActivity
import app.driver.ui2.PreorderOfferViewFactory
import app.driver.ui2.ScreenCreationParams
import app.theme2.ThemeColors

class DriverPreorderOfferActivity : BaseTouchActivity(),  PreBookingView {

    /**
     * The standard lazy in NONE mode runs the factory once on first read with no locking, so reads
     * must stay on one thread.
     */
    val headerLazy = lazy(NONE, PreorderOfferViewFactory(this, 0))
    val listLazy = lazy(NONE, PreorderOfferViewFactory(this, 1))
    val footerLazy = lazy(NONE, PreorderOfferViewFactory(this, 2))
    val buttonLazy = lazy(NONE, PreorderOfferViewFactory(this, 3))

    /**
     * The third argument is the theme surface's main value, held in the variable secondary1, and
     * the fourth is shade 9 of the content colour. Both are read from the current theme on each
     * call.
     */
    override fun createStyle(): ScreenCreationParams {
        val themeColors = ThemeColors.from(this)
        val uiLayouts = R.layout.driver_preorder_offer
        val uiContainer = R.layout.driver_preorder_offer_container_header
        val secondary1 = themeColors.surface
        val accent = themeColors.content.shade(9)
        return ScreenCreationParams(uiLayouts, uiContainer, secondary1.main, accent)
    }

    companion object {
        /** Read by the view factory before it builds a binding; it is always 0. */
        const val DEFAULT_ZERO = 0
    }
}
